/*
 * Single-method callback passing three int values, in y, m, d order.
 */
package com.cq1080.hub.service1.mvp.impl.view;

public interface DateListener {
    void onTimeCallBack(int y, int m, int d);
}
