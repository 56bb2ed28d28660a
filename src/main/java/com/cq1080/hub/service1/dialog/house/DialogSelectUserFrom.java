/*
 * Bottom sheet for picking where a house customer came from. A wheel lists fixed source entries,
 * and submit passes the selected entry object to the listener given at construction. Cancel and
 * submit both close the dialog; only submit reports a choice.
 */
package com.cq1080.hub.service1.dialog.house;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogSelectHouseUserFromBinding;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.cq1080.hub.service1.mvp.impl.house.OnSelectUserFromListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseUserFormMode;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectUserFrom extends AppBaseDialog<DialogSelectHouseUserFromBinding> implements View.OnClickListener {
    /**
     * The wheel holds HouseUserFormMode items rather than strings, so the callback receives the
     * whole entry, including its uppercase constant.
     */
    private WheelView<HouseUserFormMode> wheelView;
    private OnSelectUserFromListener listener;

    public DialogSelectUserFrom(Context context, OnSelectUserFromListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected DialogSelectHouseUserFromBinding getBind() {
        return DialogSelectHouseUserFromBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        wheelView = binding.contentView;
        binding.cancelButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        List<HouseUserFormMode> reasons = new ArrayList<>();

        // Each entry pairs a Chinese text with an uppercase constant. The whole object reaches the
        // listener, so changing either string changes what the callback receives.
        reasons.add(new HouseUserFormMode("APP", "APP"));
        reasons.add(new HouseUserFormMode("58经纪人", "FIFTY_EIGHT_BROKER"));
        reasons.add(new HouseUserFormMode("58品牌馆", "FIFTY_EIGHT_BRAND_PAVILION"));
        reasons.add(new HouseUserFormMode("贝壳", "SHELL"));
        reasons.add(new HouseUserFormMode("闲鱼", "IDLE_FISH"));
        reasons.add(new HouseUserFormMode("官网", "OFFICIAL_WEBSITE"));
        reasons.add(new HouseUserFormMode("公众号", "THE_PUBLIC"));
        reasons.add(new HouseUserFormMode("朋友圈", "CIRCLE_OF_FRIENDS"));
        reasons.add(new HouseUserFormMode("线下", "OFFLINE"));
        reasons.add(new HouseUserFormMode("老带新", "OLD_WITH_NEW"));
        reasons.add(new HouseUserFormMode("朋友介绍", "FRIEND_INTRODUCED"));
        reasons.add(new HouseUserFormMode("中介公司", "AGENCY"));
        // There are thirteen entries in all, shown in this order, with the catch-all option last.
        reasons.add(new HouseUserFormMode("其他", "OTHER"));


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
        // The dialog closes before reporting, so the listener runs after dismissal. It must be
        // non-null whenever submit is pressed.
        dismiss();
        if (v.getId() == R.id.submit_button) {
            listener.onSelectUserFromCallBack(wheelView.getSelectedItemData());
        }
    }
}
