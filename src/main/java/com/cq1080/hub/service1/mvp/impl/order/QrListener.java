/*
 * Callback pair: QrCallBack delivers a String result, and QrError signals failure.
 */
package com.cq1080.hub.service1.mvp.impl.order;

public interface QrListener {
    void QrCallBack(String houseCommission);
    void QrError();
}
