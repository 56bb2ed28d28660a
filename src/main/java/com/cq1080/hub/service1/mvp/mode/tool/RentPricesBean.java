package com.cq1080.hub.service1.mvp.mode.tool;

import com.zyyoona7.wheel.IWheelEntity;

import java.io.Serializable;

/**
 * Rent for a lease of month months; the wheel shows the month count.
 */
public class RentPricesBean implements IWheelEntity, Serializable {
    private int month;
    private String price;

    @Override
    public String getWheelText() {
        return month + "月";
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
