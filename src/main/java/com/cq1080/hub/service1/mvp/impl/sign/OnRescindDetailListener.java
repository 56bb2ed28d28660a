/*
 * Callback receiving one RescindMode result; like the order detail callback, it extends BaseImpl.
 */
package com.cq1080.hub.service1.mvp.impl.sign;

import com.cq1080.hub.service1.mvp.mode.sign.RescindMode;
import com.xy.baselib.mvp.impl.BaseImpl;

public interface OnRescindDetailListener extends BaseImpl {
    void onRescindCallBack(RescindMode page);
}
