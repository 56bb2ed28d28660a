/*
 * Holds a computed price breakdown for a contract room: three amounts as strings plus an end time
 * as a long, each with a getter and setter.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import java.io.Serializable;

public class CalculationContractRoomPriceMode implements Serializable {

    private String depositPrice;
    private String earnestMoney;
    private String servicePrice;
    /**
     * A primitive long, so an unset end time reads as 0 rather than null, unlike the three string
     * amounts.
     */
    private long timeEnd;

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }
}
