/*
 * Lets the user pick a store and then a room, by opening picker screens for a result and reading
 * the returned selection in onActivityResult. The chosen store, unit id, floor id and room are
 * kept in fields, and the getters expose them. The host activity must pass its own
 * onActivityResult calls on to this controller. A new store result clears the unit, floor and
 * room, because the room picker is always opened with the current store.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.ui.act.tools.RoomSelectAct;

import java.io.Serializable;

/**
 * 选择房屋
 */
public class HouseSelectController implements View.OnClickListener{
    //选择门店的requestCode
    protected final int storeRequestCode = 100;
    //门店数据
    protected HouseSelectMode storeMode;
    //房间号数据
    private RoomMode roomMode;
    private Activity activity;
    /**
     * 门店view
     */
    protected TextView storeNameTv;
    /**
     * 房间号view
     */
    protected TextView roomNameTv;
    /**
     * 门店button
     */
    private View storeButton;
    /**
     * 房间号button
     */
    private View roomButton;
//    是否签约，传给房间选择页
    private boolean isSignUp = false;

//    房间状态，传给房间选择页
    private String roomStatus = null;
    /**
     * 选择房间的requestCode
     */
    private static final int roomCode = 101;
//    unit id
    private long unitId,floorId;
    private EditText moneyEdt;

    /**
     * Registers this object as the click listener of both buttons, so both views must already
     * exist. isSignUp and roomStatus are never changed here and are only passed on to the room
     * picker.
     */
    public HouseSelectController(Activity activity, TextView storeNameTv, TextView roomNameTv, View storeButton, View roomButton, EditText moneyEdt, boolean isSignUp, String roomStatus) {
        this.activity = activity;
        this.storeNameTv = storeNameTv;
        this.roomNameTv = roomNameTv;
        this.storeButton = storeButton;
        this.roomButton = roomButton;
        this.isSignUp = isSignUp;
        this.roomStatus = roomStatus;
        this.moneyEdt = moneyEdt;
        this.storeButton.setOnClickListener(this);
        this.roomButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the store button is matched by id. Any other click opens the room picker with the
        // current store, unit, floor and the chosen room's id, or null when no room is chosen yet.
        if(view.getId() == storeButton.getId()) {
//            选择门店
            SelectStoreAct.openAct(activity,storeMode,storeRequestCode);
        }  else {
//            选择房间
            RoomSelectAct.openAct(activity,storeMode,unitId,floorId,roomMode == null ? null : roomMode.getId(),roomCode,isSignUp,roomStatus);
        }
    }

    /**
     * 回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // -1 is Activity.RESULT_OK, so a cancelled pick keeps the current selection unchanged.
        if(resultCode != -1) {
            return;
        }

        if(data == null) {
            return;
        }
//        选择门店
        if(requestCode == storeRequestCode) {
//            刷新门店，
            unitId = 0L;
            floorId = 0L;
            roomMode = null;
            roomNameTv.setText("");
            // The room state is cleared before the payload is checked. A store result with a
            // missing or wrong-typed DATA extra therefore still clears the room and keeps the
            // previous store.
            Serializable serializable = data.getSerializableExtra("DATA");
            if(serializable == null) {
                return;
            }

            // A payload that is not a HouseSelectMode leaves both the store name and storeMode as
            // they were.
            if(!(serializable instanceof HouseSelectMode)) {
                return;
            }
            storeNameTv.setText(((HouseSelectMode) serializable).getName());
            storeMode = (HouseSelectMode) serializable;
        }
//        选择房间号
        else if(requestCode == roomCode){
            // Missing extras fall back to 0, the same value used for "nothing chosen" after a
            // store change.
            unitId = data.getLongExtra("UnitId",0);
            floorId = data.getLongExtra("FloorId",0);
            roomMode = (RoomMode) data.getSerializableExtra("DATA");
            roomNameTv.setText(roomMode.getName());
            // moneyEdt is optional. When it is given, it is filled with the room's minimum price,
            // turned into text by string concatenation.
            if(moneyEdt != null) {
                moneyEdt.setText(roomMode.getPriceMin()+"");
            }
        }
    }

    /**
     * storeMode stays null until a store result arrives. The unit and floor read 0, and the room
     * reads null, until a room is picked or after a store change.
     */
    public HouseSelectMode getStoreMode() {
        return storeMode;
    }

    public long getUnitId() {
        return unitId;
    }

    public long getFloorId() {
        return floorId;
    }

    public RoomMode getRoomMode() {
        return roomMode;
    }

}
