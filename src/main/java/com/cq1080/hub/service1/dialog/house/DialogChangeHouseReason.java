/*
 * Bottom sheet that offers a fixed list of reasons for changing a house in a wheel. Submitting
 * hands the selected text to the listener given at construction.
 */
package com.cq1080.hub.service1.dialog.house;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogHouseChangeReasonBinding;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.cq1080.hub.service1.mvp.impl.house.OnChangeHouseReasonListener;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogChangeHouseReason extends AppBaseDialog<DialogHouseChangeReasonBinding> implements View.OnClickListener {
    private WheelView<String> wheelView;
    private OnChangeHouseReasonListener listener;

    public DialogChangeHouseReason(Context context, OnChangeHouseReasonListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected DialogHouseChangeReasonBinding getBind() {
        return DialogHouseChangeReasonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.cancelButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        wheelView = binding.contentView;
        // The reasons are hard-coded here, so adding one means adding a string in this method. The
        // wheel shows the items in insertion order.
        List<String> reasons = new ArrayList<>();
        reasons.add("房屋漏水");
        reasons.add("其他");
        wheelView.setData(reasons);
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        // Every click closes the dialog first. Only the submit button then reports the wheel's
        // current item, so cancel returns nothing to the listener. A listener must be supplied,
        // because submit calls it directly.
        dismiss();
        if (v.getId() == R.id.submit_button) {
            listener.onChangeHouseReasonCallBack(wheelView.getSelectedItemData());
        }
    }
}
