/*
 * Detail screen for a leased or booked room that shows the contract holder and the lease period
 * and drives contract actions. initDetailData fills the owner fields from the contract. onClick
 * opens the contract, the change-house screen or a void-contract dialog, and the last two are
 * allowed only when the contract status permits. Confirming the dialog calls onContractAgree,
 * which hands the entered details to ContractController to check the tenant out. getLiveInstance
 * chooses between this class and its two subclasses.
 */
package com.cq1080.hub.service1.ui.fragment.house.detail;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.contract.DialogVoidContract;
import com.cq1080.hub.service1.mvp.controller.contract.ContractController;
import com.cq1080.hub.service1.mvp.controller.user.IdentityController;
import com.cq1080.hub.service1.mvp.impl.contract.DialogContractAgreeListener;
import com.cq1080.hub.service1.mvp.mode.house.ContractVOBean;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.ui.act.contract.ContractContentAct;
import com.cq1080.hub.service1.ui.act.house.ChangeHouseAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xy.baselib.utils.ToastUtils;

public class HouseDetailRentReserveFragment extends HouseDetailBaseFragment implements View.OnClickListener, DialogContractAgreeListener<ContractVOBean> {

    /**
     * Created in initView after super.initView, so it exists only after the arguments have been
     * applied.
     */
    private DialogVoidContract<ContractVOBean> voidContractDialog;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_house_detail_rent_reserve_show;
    }

    @Override
    public void initView() {
        super.initView();

        // The fragment itself is the dialog's listener, so confirming the dialog lands in
        // onContractAgree.
        voidContractDialog = new DialogVoidContract<>(getContext(), HouseDetailRentReserveFragment.this);

        view.findViewById(R.id.look_contract_button).setOnClickListener(this);
    }

    @Override
    public void initDetailData(HouseDetailMode mode) {

        super.initDetailData(mode);

        if (mode.getContractVO() == null) return;

        TextView ownerNameTv = view.findViewById(R.id.owner_name_tv);
        TextView ownerPhoneTv = view.findViewById(R.id.owner_phone_tv);
        TextView ownerIdentityTv = view.findViewById(R.id.owner_identity_tv);
        TextView rentTimeTv = view.findViewById(R.id.rent_time_tv);

        ownerNameTv.setText(mode.getContractVO().getUserName());
        ownerPhoneTv.setText(mode.getContractVO().getUserPhone());
        ownerIdentityTv.setText(IdentityController.getIdentity(mode.getContractVO().getUserIdentity()));

        // Start and end are parsed from strings to long and formatted by AppUtils.getTimeDay, then
        // joined with a hyphen; Long.valueOf throws NumberFormatException if either value is not a
        // number.
        rentTimeTv.setText(AppUtils.getTimeDay(Long.valueOf(mode.getContractVO().getTimeStart())) + "-" + AppUtils.getTimeDay(Long.valueOf(mode.getContractVO().getTimeEnd())));
    }

    @Override
    public void onClick(View v) {

        // Only the contract button guards against a missing contract. Subclasses call this method
        // first and then handle their own buttons.
        if (v.getId() == R.id.look_contract_button) {

            if (detailMode == null || detailMode.getContractVO() == null) return;

            ContractContentAct.openAct(getContext(), detailMode.getContractVO().getId());

        } else if (v.getId() == R.id.change_house_button) {

            // Change-house and check-out are allowed only when the contract is EFFECTIVE and its
            // expand status is NORMAL; otherwise a toast explains the refusal.
            if (checkContractStatus()) {
                ChangeHouseAct.openAct(getContext(), detailMode);
            } else {
                ToastUtils.INSTANCE.show(getContext(), "该房源不能换房");
            }

        } else if (v.getId() == R.id.out_house_button) {

            if (checkContractStatus()) {
                voidContractDialog.show(detailMode.getContractVO());
            } else {
                ToastUtils.INSTANCE.show(getContext(), "该房源不能退房");
            }

        }
    }

    /**
     * Both codes must match exactly, and equals is called on the status values, so the contract
     * and both statuses must be non-null.
     */
    private boolean checkContractStatus() {
        return detailMode.getContractVO().getContractStatus().equals("EFFECTIVE")
                && detailMode.getContractVO().getContractExpandStatus().equals("NORMAL");
    }

    @Override
    public void onContractAgree(ContractVOBean bean, String userName, String phone, String cardNo, String hint) {

        // The bean id is parsed to Integer before the call, and this fragment is passed along to
        // ContractController.
        ContractController.actionCheckOutRoom(getContext(), Integer.valueOf(bean.getId()), userName, this
                , phone, cardNo, hint);

    }

    /**
     * This class is returned when there is no contract or when the status is null or BOOKING.
     * Otherwise, isInRoom picks the live class when true and the live-un class when false; for
     * example, ARRIVAL with isInRoom false gives HouseDetailRentLiveUnFragment. The caller sets
     * the arguments.
     */
    public static final Fragment getLiveInstance(String status, HouseDetailMode mode) {

        if (null == mode || mode.getContractVO() == null) {
            return new HouseDetailRentReserveFragment();
        }

        if (status == null || status.equals("BOOKING")) {
            return new HouseDetailRentReserveFragment();
        } else {
            if (mode.getContractVO().isInRoom()) {
                return new HouseDetailRentLiveFragment();
            } else {
                return new HouseDetailRentLiveUnFragment();
            }
        }
    }
}
