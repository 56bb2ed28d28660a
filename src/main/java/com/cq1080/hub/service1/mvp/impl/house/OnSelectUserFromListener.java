/*
 * Callback interface whose single method receives one HouseUserFormMode value at once.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.house.HouseUserFormMode;

public interface OnSelectUserFromListener {
    void onSelectUserFromCallBack(HouseUserFormMode houseUserFormMode);
}
