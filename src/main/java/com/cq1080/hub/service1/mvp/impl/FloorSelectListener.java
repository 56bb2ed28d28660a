/*
 * Callback interface whose single method receives one int value named start.
 */
package com.cq1080.hub.service1.mvp.impl;

public interface FloorSelectListener {
    void onFloorSelect(int start);
}
