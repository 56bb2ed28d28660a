/*
 * Bottom wheel picker for a work status with two fixed choices, each a WorkStatusMode built from
 * two strings. show(String) preselects the entry matching the given code, and submit passes the
 * selected WorkStatusMode to the WorkStatusListener.
 */
package com.cq1080.hub.service1.dialog.mine;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogWorkStatusBinding;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.cq1080.hub.service1.mvp.impl.WorkStatusListener;
import com.cq1080.hub.service1.mvp.mode.tool.PayRentPriceMethodBean;
import com.cq1080.hub.service1.mvp.mode.tool.WorkStatusMode;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogWorkStatus extends AppBaseDialog<DialogWorkStatusBinding> implements View.OnClickListener {

    private PayRentPriceMethodBean payRentPriceMethodBean;
    private WorkStatusListener payWayListener;
    private WheelView<WorkStatusMode> wheelView;

    public DialogWorkStatus(Context context, WorkStatusListener payWayListener) {
        super(context);
        this.payRentPriceMethodBean = payRentPriceMethodBean;
        this.payWayListener = payWayListener;
    }

    @Override
    protected DialogWorkStatusBinding getBind() {
        return DialogWorkStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        wheelView = binding.workStatusWheelView;

        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);

        // Order matters: position 0 is AT_WORK and position 1 is OFF_WORK, and show(String) relies
        // on this.
        List<WorkStatusMode> dataList = new ArrayList<>();
        dataList.add(new WorkStatusMode("上班", "AT_WORK"));
        dataList.add(new WorkStatusMode("下班", "OFF_WORK"));

        wheelView.setData(dataList);
    }

    public void show(String value) {
        // super.show() runs before the selection is set; wheelView is assigned only in initView.
        super.show();

        // Only the exact string AT_WORK selects position 0; null, OFF_WORK or any other value
        // falls to position 1. Example: show(null) opens with OFF_WORK selected.
        if (value != null && value.equals("AT_WORK")) {
            wheelView.setSelectedItemPosition(0);
        } else {
            wheelView.setSelectedItemPosition(1);
        }
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public double proportion() {
        return 1.0f;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.submit_button) {
            // Passes the selected WorkStatusMode object as built in initView; cancel only
            // dismisses.
            payWayListener.onWorkStatus(wheelView.getSelectedItemData());
        }
    }
}
