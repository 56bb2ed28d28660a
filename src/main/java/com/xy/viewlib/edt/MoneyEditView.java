/*
 * Decimal-keypad EditText whose filter checks each edit against the whole text it would produce.
 */
package com.xy.viewlib.edt;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Money input: digits with at most one '.' and two decimals.
 */
public class MoneyEditView extends AppCompatEditText {

    public MoneyEditView(Context context) {
        super(context);
        init();
    }

    public MoneyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Builds the text the edit would give: what lies before dstart, the new input, then
            // what lies after dend.
            String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // A null result keeps the edit and an empty one drops it: with 12.3, typing 4 gives
            // 12.34 and passes, while another 5 would give 12.345 and is refused; a lone dot also
            // passes.
            return text.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        }});
    }

    /**
     * The amount typed, 0 when empty.
     */
    public double getMoney() {
        try {
            // A lone dot or empty text throws and yields 0; "1." parses as 1.0.
            return Double.parseDouble(String.valueOf(getText()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
