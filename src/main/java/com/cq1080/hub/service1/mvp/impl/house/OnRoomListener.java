/*
 * Extends BaseImpl and adds one callback receiving a list of RoomMode items plus an int count.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.xy.baselib.mvp.impl.BaseImpl;

import java.util.List;

public interface OnRoomListener extends BaseImpl {
    void onRoomCallBack(List<RoomMode> roomModes, int count);
}
