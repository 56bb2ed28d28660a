/*
 * Callback interface whose single method receives one RentPricesBean value.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.tool.RentPricesBean;

public interface OnRentTimeListener {
    void onRentTimeCallBack(RentPricesBean rentPricesBean);
}
