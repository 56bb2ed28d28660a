/*
 * Bottom-anchored wheel dialog for choosing between two payment frequencies, with prices taken
 * from the PayRentPriceMethodBean passed in. initView builds one PayWayMode entry for each
 * frequency and preselects the first. onClick closes the dialog for either button. Only the submit
 * button passes the selected PayWayMode to the OnPayWayListener.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.house.OnPayWayListener;
import com.cq1080.hub.service1.mvp.mode.house.PayWayMode;
import com.cq1080.hub.service1.mvp.mode.tool.PayRentPriceMethodBean;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 交纳方式选择
 */
public class DialogPayWay extends BaseDialog implements View.OnClickListener {
    private WheelView<PayWayMode> wheelView;
    /**
     * Source of the month and season prices. It is read in initView, so it must be non-null by
     * then or the price getters fail.
     */
    private PayRentPriceMethodBean payRentPriceMethodBean;
    private OnPayWayListener payWayListener;

    public DialogPayWay(Context context, PayRentPriceMethodBean payRentPriceMethodBean, OnPayWayListener payWayListener) {
        super(context);
        this.payRentPriceMethodBean = payRentPriceMethodBean;
        this.payWayListener = payWayListener;
    }

    @Override
    public void initView() {
        wheelView = findViewById(R.id.pay_way_wheel_view);
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        // The add order fixes the wheel positions: index 0 is the MONTH entry and index 1 the
        // SEASON entry, so preselecting position 0 below picks monthly payment.
        List<PayWayMode> list = new ArrayList<>();
        list.add(new PayWayMode("月付", payRentPriceMethodBean.getMonthPayPrice(), "MONTH"));
        list.add(new PayWayMode("季付", payRentPriceMethodBean.getSeasonPayPrice(), "SEASON"));
        wheelView.setData(list);
        wheelView.setSelectedItemPosition(0);
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means cancel and submit both close the dialog; only submit goes on to
        // report a choice.
        dismiss();
        if (view.getId() == R.id.submit_button) {
            payWayListener.onPayWayCallBack(wheelView.getSelectedItemData());
        }
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_pay_way;
    }

    @Override
    public double proportion() {
        return 1;
    }
}
