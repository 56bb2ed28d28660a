package com.cq1080.hub.service1.mvp.mode;

/**
 * Public mutable pair; the constructor sets both fields at once.
 */
public class ActionReadNumberMode {

    public boolean redStatus;
    public String status;

    public ActionReadNumberMode(boolean redStatus, String status) {
        this.redStatus = redStatus;
        this.status = status;
    }
}
