/*
 * Callback interface whose single method receives one PayWayMode value.
 */
package com.cq1080.hub.service1.mvp.impl.house;

import com.cq1080.hub.service1.mvp.mode.house.PayWayMode;

public interface OnPayWayListener {
    void onPayWayCallBack(PayWayMode payWayMode);
}
