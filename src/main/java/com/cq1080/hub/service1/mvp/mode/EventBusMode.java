/*
 * Holds one int type code set by the constructor; the field stays public and mutable.
 */
package com.cq1080.hub.service1.mvp.mode;

public class EventBusMode {
    public int type;

    public EventBusMode(int type) {
        this.type = type;
    }
}
