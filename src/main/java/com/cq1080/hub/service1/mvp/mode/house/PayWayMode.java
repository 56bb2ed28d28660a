/*
 * One payment option for a wheel picker, holding a title returned by getWheelText, an amount and a
 * value. All three are set once in the constructor, since there are no setters.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import com.zyyoona7.wheel.IWheelEntity;

public class PayWayMode implements IWheelEntity {

    private String title;
    private double money;
    private String value;

    public PayWayMode(String title, double money, String value) {
        this.title = title;
        this.money = money;
        this.value = value;
    }

    @Override
    public String getWheelText() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public double getMoney() {
        return money;
    }

    public String getValue() {
        return value;
    }
}
