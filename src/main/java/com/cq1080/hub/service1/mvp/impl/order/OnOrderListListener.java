/*
 * Callback that hands an implementer a whole List of OrderMode items.
 */
package com.cq1080.hub.service1.mvp.impl.order;

import com.cq1080.hub.service1.mvp.mode.order.OrderMode;

import java.util.List;

public interface OnOrderListListener {
    void onOrderListCallBack(List<OrderMode> page);
}
