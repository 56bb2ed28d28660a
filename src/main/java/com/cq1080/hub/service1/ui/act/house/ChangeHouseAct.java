/*
 * Form for applying to move a tenant to another room. openAct passes a HouseDetailMode, and
 * initView fills the current store, room type, room number, tenant, contract period, payment mode
 * and price from its room and contract parts. initView also checks the first radio option and
 * builds a HouseSelectController bound to the new store and room text views, their buttons and the
 * new price field. Results of activities started from this screen are forwarded to that
 * controller, and the reason dialog writes its choice back into reasonTv. Submit hands the
 * contract id, the whole binding and the controller's chosen store and room to
 * RoomController.submitChangeRoomApply.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityChangeHouseBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.dialog.house.DialogChangeHouseReason;
import com.cq1080.hub.service1.mvp.controller.HouseSelectController;
import com.cq1080.hub.service1.mvp.controller.contract.ContractController;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnChangeHouseReasonListener;
import com.cq1080.hub.service1.mvp.mode.house.ContractVOBean;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.cq1080.hub.service1.utils.AppUtils;

import java.io.Serializable;

/**
 * 换房申请
 */
public class ChangeHouseAct extends AppBaseBindAct<TitleCommonBinding, ActivityChangeHouseBinding> implements View.OnClickListener, OnChangeHouseReasonListener {

    /**
     * Built in initView with this activity as its listener, so each chosen reason arrives at
     * onChangeHouseReasonCallBack.
     */
    private DialogChangeHouseReason dialogChangeHouseReason;
    /**
     * Set only when the DATA extra is a HouseDetailMode. The submit branch reads its contract id,
     * so the screen expects to be opened through openAct with a non-null detail.
     */
    private HouseDetailMode houseDetailMode;
    private HouseSelectController houseSelectController;

    @Override
    protected ActivityChangeHouseBinding getContentBind() {
        return ActivityChangeHouseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TitleCommonBinding getHeadBind() {
        return TitleCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        dialogChangeHouseReason = new DialogChangeHouseReason(this, this);
        headBinding.commonTv.setText("换房申请");
        setGoBackView(headBinding.closeAct);

        // Casts child 0 of the radio group, so the first child in the layout must be a
        // RadioButton. It is checked so that one option is always preselected.
        RadioButton radioButton = (RadioButton) contentBinding.radio.getChildAt(0);
        radioButton.setChecked(true);
        contentBinding.changeHouseReasonButton.setOnClickListener(this);
        contentBinding.updateButton.setOnClickListener(this);

        houseSelectController = new HouseSelectController(this, contentBinding.newHouseTv,
                contentBinding.newRoomTv, contentBinding.newHouseButton,
                contentBinding.newRoomButton, contentBinding.newMoneyEdt, true, "VACANT");

        Serializable object = getIntent().getSerializableExtra("DATA");

        if (object instanceof HouseDetailMode) {
            houseDetailMode = (HouseDetailMode) object;
            RoomMode roomMode = houseDetailMode.getRoomVO();
            ContractVOBean contractVOBean = houseDetailMode.getContractVO();

            contentBinding.storeNameTv.setText(roomMode.getStoreName());
            contentBinding.storeTypeTv.setText(roomMode.getRoomTypeName());
            // Joins floor and name with a hyphen; for example, floor 3 and name "02" give "3-02".
            contentBinding.roomNumberTv.setText(roomMode.getFloor() + "-" + roomMode.getName());
            contentBinding.userInfoTv.setText(contractVOBean.getUserName() + "(" + contractVOBean.getUserPhone() + ")");
            // Both contract bounds go through Long.valueOf before being formatted as days and are
            // joined as "start-end".
            contentBinding.contractInfoTv.setText(AppUtils.getTimeDay(Long.valueOf(contractVOBean.getTimeStart())) + "-" + AppUtils.getTimeDay(Long.valueOf(contractVOBean.getTimeEnd())));
            contentBinding.payWayTv.setText(ContractController.getPayWay(contractVOBean.getPayRentPriceType()));
            // Concatenating with an empty string turns the price into text whatever its numeric
            // type.
            contentBinding.payMoneyTv.setText(contractVOBean.getPrice() + "");
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_house_reason_button://换房理由
                dialogChangeHouseReason.show();
                break;
            case R.id.update_button://提交
                // Passes the whole binding rather than extracted values, together with whatever
                // store and room the selection controller currently holds.
                RoomController.submitChangeRoomApply(this, houseDetailMode.getContractVO().getId(), contentBinding,
                        houseSelectController.getStoreMode(), houseSelectController.getRoomMode());
                break;
        }
    }

    @Override
    public void onChangeHouseReasonCallBack(String result) {
        contentBinding.reasonTv.setText(result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the base handling so that HouseSelectController sees every result this
        // activity receives.
        houseSelectController.onActivityResult(requestCode, resultCode, data);
    }

    public static final void openAct(Context context, HouseDetailMode houseDetailMode) {
        Intent intent = new Intent(context, ChangeHouseAct.class);
        intent.putExtra("DATA", houseDetailMode);
        context.startActivity(intent);
    }
}
