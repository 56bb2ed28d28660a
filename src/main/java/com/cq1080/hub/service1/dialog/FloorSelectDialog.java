/*
 * Bottom-anchored wheel dialog for picking a floor number from a list supplied at show time.
 * show(List) shows the dialog, keeps the list in integers and loads it into the wheel. initView
 * also loads integers, so the wheel receives the list whichever way view setup falls relative to
 * that assignment. Submit passes the chosen Integer to FloorSelectListener as an int.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.FloorSelectListener;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

/**
 * 楼层选择对话框
 */
public class FloorSelectDialog extends BaseDialog implements View.OnClickListener {
    private WheelView<Integer> wheelView;
    private FloorSelectListener listener;
    private List<Integer> integers;

    public FloorSelectDialog(Context context, FloorSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void show(List<Integer> integers) {
        super.show();
        // The list is stored as well as set on the wheel, so a later initView call loads the same
        // floors.
        this.integers = integers;
        wheelView.setData(integers);
    }

    @Override
    public void initView() {
        wheelView = findViewById(R.id.floor_wheel_view);
        wheelView.setData(integers);
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.submit_button) {
            // intValue unboxes the selected Integer for the int callback.
            listener.onFloorSelect(wheelView.getSelectedItemData().intValue());
        }
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_floor_select;
    }

    @Override
    public double proportion() {
        return 1;
    }
}
