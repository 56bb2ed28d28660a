/*
 * Builds a horizontal row of equally wide text options, where checking one recolours every option.
 * selectTag tracks the checked option's tag, and it stays null until some option is checked.
 */
package com.cq1080.hub.service1.view.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.xy.baselib.utils.AppUtil;

/**
 * A row of options of which one is checked; getSelectTag gives the checked option's tag.
 */
public class MultiCheckButton extends LinearLayout {
    /**
     * The tag of the option checked last; it stays null until some option is checked.
     */
    private String selectTag;

    public MultiCheckButton(Context context) {
        this(context, null);
    }

    public MultiCheckButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The view is added before check runs so that its own colour is set too; if several options
     * are added with checked set to true, the last of them ends up checked.
     */
    public void addView(String text, String tag, boolean checked) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTag(tag);
        textView.setGravity(Gravity.CENTER);
        int padding = AppUtil.INSTANCE.dp2px(getContext(), 8);
        textView.setPadding(0, padding, 0, padding);
        // The tag must not be null, since check calls tag.equals and would throw
        // NullPointerException on the tap.
        textView.setOnClickListener(v -> check(tag));
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (checked) {
            check(tag);
        } else {
            textView.setTextColor(AppUtil.INSTANCE.getColor(getContext(), R.color.gray_3333));
        }
    }

    private void check(String tag) {
        selectTag = tag;
        for (int i = 0; i < getChildCount(); i++) {
            // The cast assumes every child is a TextView, which holds as long as children are
            // added only through addView(String, String, boolean).
            TextView child = (TextView) getChildAt(i);
            // Tags are compared by equals, so two options that share a tag are both coloured as
            // checked.
            int color = tag.equals(child.getTag()) ? R.color.orange_e35a : R.color.gray_3333;
            child.setTextColor(AppUtil.INSTANCE.getColor(getContext(), color));
        }
    }

    public String getSelectTag() {
        return selectTag;
    }
}
