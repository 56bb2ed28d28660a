/*
 * Carries seven contract and room statistics as text values, each with a getter and setter and no
 * other logic. The values are named for contract totals and states and for room occupancy and
 * renewal rates.
 */
package com.cq1080.hub.service1.mvp.mode.contract;

import java.io.Serializable;

/**
 * With only String fields, an instance can go through Java serialization as is.
 */
public class ContractStatisticsMode implements Serializable {
    /**
     * Every value, counts and rates alike, is a String, so nothing here checks or parses it. A
     * field left unset reads back as null. Any number format or percent sign is whatever the
     * setter received.
     */
    private String effectiveContract;
    private String expiredContract;
    private String pendingPayContract;
    private String pendingSigningContract;
    private String roomOccupancyRate;
    private String roomRenewRate;
    private String totalContract;

    public String getEffectiveContract() {
        return effectiveContract;
    }

    public void setEffectiveContract(String effectiveContract) {
        this.effectiveContract = effectiveContract;
    }

    public String getExpiredContract() {
        return expiredContract;
    }

    public void setExpiredContract(String expiredContract) {
        this.expiredContract = expiredContract;
    }

    public String getPendingPayContract() {
        return pendingPayContract;
    }

    public void setPendingPayContract(String pendingPayContract) {
        this.pendingPayContract = pendingPayContract;
    }

    public String getPendingSigningContract() {
        return pendingSigningContract;
    }

    public void setPendingSigningContract(String pendingSigningContract) {
        this.pendingSigningContract = pendingSigningContract;
    }

    public String getRoomOccupancyRate() {
        return roomOccupancyRate;
    }

    public void setRoomOccupancyRate(String roomOccupancyRate) {
        this.roomOccupancyRate = roomOccupancyRate;
    }

    public String getRoomRenewRate() {
        return roomRenewRate;
    }

    public void setRoomRenewRate(String roomRenewRate) {
        this.roomRenewRate = roomRenewRate;
    }

    public String getTotalContract() {
        return totalContract;
    }

    public void setTotalContract(String totalContract) {
        this.totalContract = totalContract;
    }
}
