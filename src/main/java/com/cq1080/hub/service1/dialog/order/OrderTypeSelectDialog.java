/*
 * Bottom sheet that lets the user choose an order type. Each button dismisses the dialog; the
 * repair and move buttons then report a fixed type code to the OrderTypeSelectListener.
 */
package com.cq1080.hub.service1.dialog.order;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.order.OrderTypeSelectListener;
import com.xy.baselib.ui.dialog.BaseDialog;

/**
 *
 * 订单类型选择的弹窗
 *
 **/
public class OrderTypeSelectDialog extends BaseDialog implements
        View.OnClickListener {

    private OrderTypeSelectListener listener;

    public OrderTypeSelectDialog(Context context, OrderTypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public double proportion() {
        return 1.0f;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_order_type_select;
    }

    @Override
    public void initView() {
        findViewById(R.id.repair_button).setOnClickListener(this);
        findViewById(R.id.move_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // With no listener the dialog still closes; it just reports nothing.
        if (listener == null) {
            return;
        }

        // cancel_button matches no case, so it only closes the dialog. Example: tapping
        // move_button yields MOVE_HOUSE.
        switch (v.getId()) {
            case R.id.repair_button :
                listener.onOrderTypeSelectCallBack("REPORT_REPAIR");
                break;
            case R.id.move_button :
                listener.onOrderTypeSelectCallBack("MOVE_HOUSE");
                break;
        }
    }
}
