/*
 * Callback passing an hour and a minute as two ints.
 */
package com.cq1080.hub.service1.mvp.impl.view;

public interface TimeListener {
    void onTimeCallBack(int hour, int minute);
}
