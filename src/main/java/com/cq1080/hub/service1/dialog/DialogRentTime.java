/*
 * Bottom-anchored wheel dialog for picking one rent period from a caller-supplied list of
 * RentPricesBean items. initView loads the list and preselects the first item. Submit closes the
 * dialog and hands the chosen item to the OnRentTimeListener when one was given.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.OnRentTimeListener;
import com.cq1080.hub.service1.mvp.mode.tool.RentPricesBean;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择租期
 */
public class DialogRentTime extends BaseDialog implements View.OnClickListener {
    private OnRentTimeListener listener;
    private WheelView<RentPricesBean> contentView;
    /**
     * Starts as an empty list, so a null constructor argument leaves the wheel empty instead of
     * giving it null.
     */
    private List<RentPricesBean> data = new ArrayList<>();

    public DialogRentTime(Context context, List<RentPricesBean> data, OnRentTimeListener listener) {
        super(context);
        this.listener = listener;
        if (data != null) {
            this.data = data;
        }
    }

    @Override
    public void initView() {
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        contentView = findViewById(R.id.content_view);
        contentView.setData(data);
        // Position 0 selects the first rent period in the order the caller supplied.
        contentView.setSelectedItemPosition(0);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.submit_button) {
            // With no listener, submit only closes the dialog.
            if (listener != null) {
                listener.onRentTimeCallBack(contentView.getSelectedItemData());
            }
        }
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_rent_time;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public double proportion() {
        return 1;
    }
}
