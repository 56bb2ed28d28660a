/*
 * Detail screen for rooms whose status is null or not RENT, ARRIVAL or BOOKING. initRoomData shows
 * or hides the send-contract button by the sign-up flag and builds a status dialog bound to
 * roomMode. Tapping the status label opens that dialog, and its callback updates the label and the
 * send-contract button. The two contract buttons open SendContractAct only for a VACANT room that
 * is not already in signing.
 */
package com.cq1080.hub.service1.ui.fragment.house.detail;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.HouseChangeStatusDialog;
import com.cq1080.hub.service1.mvp.impl.house.OnHouseChangeStatusListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseTypeMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.act.house.SendContractAct;
import com.xy.baselib.utils.ToastUtils;

public class HouseDetailRentUnFragment extends HouseDetailBaseFragment implements View.OnClickListener, OnHouseChangeStatusListener {

    private HouseChangeStatusDialog statusDialog;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_house_detail_rent_un;
    }

    @Override
    public void initView() {
        super.initView();

        view.findViewById(R.id.send_contract_button).setOnClickListener(this);
        // The status label is always clickable, but onClick ignores the tap while no dialog has
        // been built.
        view.findViewById(R.id.status_tv).setOnClickListener(this);
        view.findViewById(R.id.open_lock_button).setOnClickListener(this);
        view.findViewById(R.id.new_contract_button).setOnClickListener(this);
    }

    @Override
    public void initRoomData(RoomMode mode) {
        super.initRoomData(mode);

        String status = mode.getRoomStatus();
        // With a null status, the button keeps its layout default and no dialog is created, so
        // status taps do nothing.
        if (status == null) return;

        view.findViewById(R.id.send_contract_button).setVisibility(mode.isSignUp() ? View.GONE : View.VISIBLE);

        // The dialog is built from the roomMode that super stored just above, so this line must
        // follow the super call.
        this.statusDialog = new HouseChangeStatusDialog(getContext(), roomMode, this);
        if (status.equals("VACANT")
                || status.equals("LOCK")
                || status.equals("DIRTY")) {

            view.findViewById(R.id.status_tv).setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {

        // Every click is ignored until initRoomData has stored a RoomMode.
        if (roomMode == null) return;
        String status = roomMode.getRoomStatus();

        switch (v.getId()) {
            case R.id.send_contract_button:
            case R.id.new_contract_button: {

                // A VACANT room with no signing in progress may start a contract, a VACANT room
                // that is signing gets a toast, and every other status is silently ignored.
                if ("VACANT".equals(status) && !roomMode.isSignUp()) {

                    SendContractAct.openAct(getContext(), detailMode);
                } else if ("VACANT".equals(status) && roomMode.isSignUp()) {
                    ToastUtils.INSTANCE.show(getContext(), "正在签约中，不能发起新的签约！");
                }

                break;
            }
            case R.id.open_lock_button: {

                ToastUtils.INSTANCE.show(getContext(), "开锁");

                break;
            }
            case R.id.status_tv: {

                // 当前正在签约中不能修改状态
                if (statusDialog == null || ("VACANT".equals(status) && roomMode.isSignUp())) {
                    return;
                }

                // Reached for any non-null status except VACANT with signing in progress, because
                // the dialog is built whenever the status is non-null.
                this.statusDialog.show();
                break;
            }
        }
    }

    @Override
    public void onHouseChangeStatusCallBack(HouseTypeMode h) {
        // The label takes the chosen option's wheel text. The send-contract button is shown only
        // when the chosen value is VACANT and detailMode is set, and is hidden otherwise, without
        // consulting the sign-up flag.
        statusTv.setText(h.getWheelText());
        // RoomController.changeRoomStatus has already set the new status on roomMode, so onClick
        // decides by it.
        view.findViewById(R.id.send_contract_button).setVisibility(h.getValue().equals("VACANT")
                && null != detailMode ? View.VISIBLE : View.GONE);
    }
}
