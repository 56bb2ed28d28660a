/*
 * Callback interface whose single method receives one WorkStatusMode value.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.tool.WorkStatusMode;

public interface WorkStatusListener {
    void onWorkStatus(WorkStatusMode workStatusMode);
}
