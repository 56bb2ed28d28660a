/*
 * Extends the inspection form into a room report. Besides store, type, urgency, detail and
 * pictures, the user picks a room through RoomSelectAct; the result fills the room label and
 * prefills the owner's name and phone, and submit sends all of it to OwnerReportingController. The
 * parent's initView and onClick run first, so the shared controls keep working and the parent's
 * submit button calls the overriding submit here.
 */
package com.cq1080.hub.service1.ui.act.action;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.action.OwnerReportingController;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.act.tools.RoomSelectAct;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class OwnerReportingAct extends GardenTourAct {

    private OwnerReportingController controller;
    private TextView roomNameTv;
    private EditText userNameEdt,userPhoneEdt;
    /**
     * Kept distinct from the parent's store code 100 so onActivityResult can tell the two results
     * apart.
     */
    private final static int roomCode = 101;
    private RoomMode roomMode;
    /**
     * Zero means no unit or floor has been chosen. Both values are passed back to RoomSelectAct
     * with the current choice.
     */
    private long unitId,floorId;
    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_owner_reporting;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        controller = new OwnerReportingController(this,this);
        roomNameTv = findViewById(R.id.room_name_tv);
        userNameEdt = findViewById(R.id.user_name_edt);
        userPhoneEdt = findViewById(R.id.user_phone_edt);
        findViewById(R.id.select_room_layout).setOnClickListener(this);
        findViewById(R.id.up_must_tv).setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent handles a store result first, updating storeMode and its label before the
        // room is cleared below.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        if (data == null)
            return;
        if(requestCode == roomCode){
            unitId = data.getLongExtra("UnitId",0L);
            String unitName = data.getStringExtra("UnitName");
            floorId = data.getLongExtra("FloorId",0L);
            roomMode = (RoomMode) data.getSerializableExtra("DATA");
            // The label reads unit-floor-room. For example, unit "A", floor 3 and room "301" give
            // "A-3-301".
            roomNameTv.setText(unitName + "-" + roomMode.getFloor() + "-" + roomMode.getName());
            userNameEdt.setText(roomMode.getUserName());
            userPhoneEdt.setText(roomMode.getUserPhone());
        }else if(requestCode == storeRequestCode){
            // A new store invalidates the chosen room, so unit, floor, room and its label are
            // reset.
            unitId = 0L;
            floorId = 0L;
            roomMode = null;
            roomNameTv.setText("");
        }

    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.select_room_layout://选中房间
                // The current store, unit, floor and room id are handed to the picker, with the
                // room id null when no room is chosen.
                RoomSelectAct.openAct(this,storeMode,unitId,floorId,(roomMode==null)?null:roomMode.getId(),roomCode, false,null);
                break;
        }
    }


    @Override
    public void submit() {
        Object urgency = urgencyTv.getTag();
        String type = typeTv.getText().toString();
        String detail = edit.getText().toString();
        String userName = userNameEdt.getText().toString();
        String userPhone = userPhoneEdt.getText().toString();
        List<LocalMedia> pics = picView.getData();
        // Name and phone are read from the edit fields, so any edits made after the prefill are
        // what gets sent.
        controller.start(storeMode,roomMode,type,urgency,detail,userName,userPhone,pics);
    }
    public String getTitleStr(){return "房间报事";}
    public String typeUrl(){return "http://service.example/api/common/reportRepairType";}
}
