/*
 * Bottom-anchored dialog for changing a room's status among four fixed states. initView lists the
 * states as HouseTypeMode label and code pairs, then preselects the one whose code equals the
 * room's current status. On submit, the room, the chosen state and the listener go to
 * RoomController.changeRoomStatus, which carries out the change.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnHouseChangeStatusListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseTypeMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;

/**
 * 改变房间状态对话框
 */
public class HouseChangeStatusDialog extends BaseDialog implements View.OnClickListener {
    private OnHouseChangeStatusListener listener;
    private WheelView<HouseTypeMode> wheelView;
    /**
     * The room being edited. Its current status drives the preselection, and it is passed to the
     * status change as given.
     */
    private RoomMode roomMode;


    public HouseChangeStatusDialog(Context context, RoomMode roomMode, OnHouseChangeStatusListener listener) {
        super(context);
        this.listener = listener;
        this.roomMode = roomMode;
    }

    @Override
    public void initView() {
        findViewById(R.id.submit_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
        wheelView = findViewById(R.id.content_view);
        // List order is wheel order: DIRTY at 0, VACANT at 1, LOCK at 2, BAD at 3.
        ArrayList<HouseTypeMode> list = new ArrayList<>();
        list.add(new HouseTypeMode("待清洁", "DIRTY"));
        list.add(new HouseTypeMode("空房", "VACANT"));
        list.add(new HouseTypeMode("锁房", "LOCK"));
        list.add(new HouseTypeMode("维修房", "BAD"));
        wheelView.setData(list);

        // The linear search returns at the first code match, so a VACANT status selects index 1. A
        // status matching none of the four codes leaves the wheel's default selection.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getValue().equals(roomMode.getRoomStatus())) {
                wheelView.setSelectedItemPosition(i);
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the status change starts; cancel does nothing further.
        dismiss();
        if (view.getId() == R.id.submit_button) {
            HouseTypeMode houseTypeMode = wheelView.getSelectedItemData();
            // The listener is handed to the controller rather than called here, so this dialog
            // does not report the result itself.
            RoomController.changeRoomStatus(roomMode, houseTypeMode, listener);
        }
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_house_change_status;
    }

    @Override
    public double proportion() {
        return 1;
    }
}
