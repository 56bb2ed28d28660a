/*
 * Extends BaseImpl and adds one callback receiving a single HouseDetailMode value.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.xy.baselib.mvp.impl.BaseImpl;

public interface OnRoomDetailListener extends BaseImpl {
    void onRoomCallBack(HouseDetailMode houseDetailMode);
}
