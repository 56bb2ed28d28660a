/*
 * Callback that hands an implementer a List of SignMode items.
 */
package com.cq1080.hub.service1.mvp.impl.sign;

import com.cq1080.hub.service1.mvp.mode.sign.SignMode;

import java.util.List;

public interface OnSignListListener {
    void onSignCallBack(List<SignMode> page);
}
