/*
 * Callback interface whose single method receives one string parameter named way.
 */
package com.cq1080.hub.service1.mvp.impl.house;

public interface OnChangeHouseReasonListener {
    void onChangeHouseReasonCallBack(String way);
}
