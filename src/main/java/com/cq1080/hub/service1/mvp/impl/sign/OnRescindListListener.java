/*
 * Callback that hands an implementer a List of RescindMode items.
 */
package com.cq1080.hub.service1.mvp.impl.sign;

import com.cq1080.hub.service1.mvp.mode.sign.RescindMode;

import java.util.List;

public interface OnRescindListListener {
    void onRescindBack(List<RescindMode> page);
}
