/*
 * Single-method callback passing the chosen order type as a String.
 */
package com.cq1080.hub.service1.mvp.impl.order;

public interface OrderTypeSelectListener {
    void onOrderTypeSelectCallBack(String orderType);
}
