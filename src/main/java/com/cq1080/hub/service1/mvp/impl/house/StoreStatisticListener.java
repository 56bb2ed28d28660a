/*
 * Callback interface whose single method receives one StoreStaticMode value.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.room.StoreStaticMode;

public interface StoreStatisticListener {
    void onStoreStatisticCallBack(StoreStaticMode staticMode);
}
