/*
 * Wheel item wrapping one int and shown as two-digit text.
 */
package com.cq1080.hub.service1.mvp.mode;

import com.zyyoona7.wheel.IWheelEntity;

public class TimeData implements IWheelEntity {
    private int value;

    public TimeData(int value) {
        this.value = value;
    }

    @Override
    public String getWheelText() {
        // Values below 10 get a leading zero, so 7 shows "07" and 12 shows "12".
        if (value <10){
            return "0" + value;
        }else {
            return value + "";
        }
    }

    public int getValue() {
        return value;
    }
}
