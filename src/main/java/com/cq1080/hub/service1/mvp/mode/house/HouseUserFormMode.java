/*
 * A name and type pair for a wheel picker. getWheelText returns name, and both public fields can
 * still be changed after construction.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import com.zyyoona7.wheel.IWheelEntity;

public class HouseUserFormMode implements IWheelEntity {
    public HouseUserFormMode(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String name;
    public String type;

    @Override
    public String getWheelText() {
        return name;
    }
}
