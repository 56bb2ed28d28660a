/*
 * Callback that passes the chosen UrgencyMode to its implementer.
 */
package com.cq1080.hub.service1.mvp.impl.view;

import com.cq1080.hub.service1.mvp.mode.tool.UrgencyMode;

public interface DialogUrgencySelectListener {
    void onUrgencySelectCallBack(UrgencyMode urgencyMode );
}
