/*
 * Confirmation step before an order is taken on. The caller passes both the OrderController and
 * the OrderMode to show(). On confirm, the dialog calls controller.start with the ACCEPT action
 * for that order. Both are held only as fields, overwritten by each show() call.
 */
package com.cq1080.hub.service1.dialog.order;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogOrderPendBinding;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.cq1080.hub.service1.mvp.controller.OrderController;
import com.cq1080.hub.service1.mvp.mode.order.OrderMode;

/**
 * 确认是否接单的dialog
 **/
public class OrderPendDialog extends AppBaseDialog<DialogOrderPendBinding> implements View.OnClickListener {

    private OrderController orderController;
    private OrderMode orderMode;

    public OrderPendDialog(Context context) {
        super(context);
    }

    public void show(OrderController controller, OrderMode mode) {
        super.show();

        this.orderController = controller;
        this.orderMode = mode;
    }

    @Override
    protected DialogOrderPendBinding getBind() {
        return DialogOrderPendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.cancelButton.setOnClickListener(this);
        binding.goButton.setOnClickListener(this);
    }

    @Override
    public double proportion() {
        return 0.8;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.go_button) {
            // Guards against a confirm with no prior show(controller, mode), or with null
            // arguments; the dialog is already dismissed either way.
            if (orderController == null || orderMode == null) {
                return;
            }
            // Only the order and the ACCEPT action are supplied; the other object arguments are
            // null and the trailing double is 0.0.
            orderController.start(orderMode, null, "ACCEPT", null, 0.0);
        }
    }
}
