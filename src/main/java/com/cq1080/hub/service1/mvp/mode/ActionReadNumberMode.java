package com.cq1080.hub.service1.mvp.mode;

/**
 * Public mutable pair; the constructor sets both fields at once.
 */
public class ActionReadNumberMode {

    public boolean redStatus;
    public String status;
    /** The order list's server type, so each order list takes only its own tabs' dots. */
    public String type;

    public ActionReadNumberMode(boolean redStatus, String status) {
        this.redStatus = redStatus;
        this.status = status;
    }
}
