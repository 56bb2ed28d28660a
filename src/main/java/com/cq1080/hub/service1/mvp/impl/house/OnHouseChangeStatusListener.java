/*
 * Callback interface whose single method receives one HouseTypeMode value.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.house.HouseTypeMode;

public interface OnHouseChangeStatusListener {
    void onHouseChangeStatusCallBack(HouseTypeMode houseTypeMode);
}
