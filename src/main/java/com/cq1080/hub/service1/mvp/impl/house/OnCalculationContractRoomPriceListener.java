/*
 * Callback interface whose single method receives one CalculationContractRoomPriceMode value,
 * passed as contractRoom.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.house.CalculationContractRoomPriceMode;

public interface OnCalculationContractRoomPriceListener {
    void onCalculationContractRoomPriceCallBack(CalculationContractRoomPriceMode contractRoom);
}
