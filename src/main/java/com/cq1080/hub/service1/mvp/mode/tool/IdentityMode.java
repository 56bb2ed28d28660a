package com.cq1080.hub.service1.mvp.mode.tool;

import com.zyyoona7.wheel.IWheelEntity;

/**
 * Wheel item: the shown text and the type code sent to the server.
 */
public class IdentityMode implements IWheelEntity {
    private String text;
    private String type;

    public IdentityMode(String text, String type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String getWheelText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
