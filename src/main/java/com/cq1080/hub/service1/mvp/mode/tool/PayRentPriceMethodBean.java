/*
 * Serializable holder for two double prices, a month-pay value and a season-pay value, each with a
 * plain getter and setter.
 */
package com.cq1080.hub.service1.mvp.mode.tool;

import java.io.Serializable;

public class PayRentPriceMethodBean implements Serializable {
    /**
     * Both prices default to 0.0 until their setters are called.
     */
    private double monthPayPrice;
    private double seasonPayPrice;

    public double getMonthPayPrice() {
        return monthPayPrice;
    }

    public void setMonthPayPrice(double monthPayPrice) {
        this.monthPayPrice = monthPayPrice;
    }

    public double getSeasonPayPrice() {
        return seasonPayPrice;
    }

    public void setSeasonPayPrice(double seasonPayPrice) {
        this.seasonPayPrice = seasonPayPrice;
    }
}
