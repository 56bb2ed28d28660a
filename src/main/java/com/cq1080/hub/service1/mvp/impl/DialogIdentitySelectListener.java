/*
 * Callback interface delivering one chosen tool IdentityMode value through
 * onUrgencySelectCallBack.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.tool.IdentityMode;

public interface DialogIdentitySelectListener {
    void onUrgencySelectCallBack(IdentityMode urgency);
}
