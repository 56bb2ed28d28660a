/*
 * A name and value pair for a wheel picker: getWheelText returns the name and getValue the
 * separate value. There are no setters, so both are fixed once constructed.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import com.zyyoona7.wheel.IWheelEntity;

public class HouseTypeMode implements IWheelEntity {

    public HouseTypeMode(String name, String value) {
        this.name = name;
        this.value = value;
    }

    private String name;
    private String value;

    @Override
    public String getWheelText() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
