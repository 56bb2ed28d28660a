/*
 * Acts as its own FloorSelectListener for the dialog. When a floor is chosen it shows that floor
 * and then forwards the choice to the outside listener, if one is set.
 */
package com.cq1080.hub.service1.view.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.FloorSelectDialog;
import com.cq1080.hub.service1.mvp.impl.FloorSelectListener;

import java.util.List;

/**
 * Shows the chosen floor; a tap picks another from data in a FloorSelectDialog.
 */
public class FloorView extends AppCompatTextView implements FloorSelectListener {
    /**
     * Set directly by the caller; while it is null or empty, a tap opens no dialog.
     */
    public List<Integer> data;
    private FloorSelectListener listener;

    public FloorView(Context context) {
        this(context, null);
    }

    public FloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_down, 0);
        setOnClickListener(v -> {
            if (data != null && !data.isEmpty()) {
                new FloorSelectDialog(getContext(), this).show(data);
            }
        });
    }

    public void setListener(FloorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFloorSelect(int floor) {
        // The label is the number followed by a floor suffix, for example 3 becomes "3层"; the text
        // is updated before the outside listener is told.
        setText(floor + "层");
        if (listener != null) {
            listener.onFloorSelect(floor);
        }
    }
}
