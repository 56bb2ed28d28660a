package com.cq1080.hub.service1.mvp.mode.tool;

import com.zyyoona7.wheel.IWheelEntity;

/**
 * Wheel item: the shown str and the type code sent to the server.
 */
public class UrgencyMode implements IWheelEntity {
    private String str;
    private String type;

    public UrgencyMode(String str, String type) {
        this.str = str;
        this.type = type;
    }

    @Override
    public String getWheelText() {
        return str;
    }

    public String getStr() {
        return str;
    }

    public String getType() {
        return type;
    }
}
