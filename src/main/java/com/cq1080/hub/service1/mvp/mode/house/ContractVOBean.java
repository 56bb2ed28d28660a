/*
 * Describes a room contract: its statuses, a start and end time, the rent payment type and price,
 * and the name, phone and identity of the tenant and an urgent contact. It also holds starting
 * electric and water meter readings, an in-room flag and a list of residents. All members are bare
 * accessors with no checks, so nothing keeps timeStart before timeEnd or the meter starts
 * non-negative. ResidentsBean implements Serializable too, so the contract and its residents
 * serialize together.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import java.io.Serializable;
import java.util.List;

/**
 * Contract of a room; times are epoch milliseconds.
 */
public class ContractVOBean implements Serializable {
    /**
     * The id, times and meter readings are primitives that default to 0 when unset, so 0 can mean
     * either missing or a real zero.
     */
    private int id;
    private String contractStatus;
    private String contractExpandStatus;
    /**
     * As longs, the two times hold any epoch millisecond value; a span is timeEnd minus timeStart,
     * so 2,592,000,000 ms comes to 30 days.
     */
    private long timeStart;
    private long timeEnd;
    /**
     * payRentPriceType and price are free text, and no code here ties a payment type to a price.
     */
    private String payRentPriceType;
    private String price;
    private String userName;
    private String userPhone;
    private String userIdentity;
    private String urgentIdentity;
    private String urgentName;
    private String urgentPhone;
    /**
     * Meter starts are ints, so fractional readings cannot be stored here.
     */
    private int electricMeterStart;
    private int waterMeterStart;
    private boolean inRoom;
    private List<ResidentsBean> residents;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractExpandStatus() {
        return contractExpandStatus;
    }

    public void setContractExpandStatus(String contractExpandStatus) {
        this.contractExpandStatus = contractExpandStatus;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getPayRentPriceType() {
        return payRentPriceType;
    }

    public void setPayRentPriceType(String payRentPriceType) {
        this.payRentPriceType = payRentPriceType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUrgentIdentity() {
        return urgentIdentity;
    }

    public void setUrgentIdentity(String urgentIdentity) {
        this.urgentIdentity = urgentIdentity;
    }

    public String getUrgentName() {
        return urgentName;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public String getUrgentPhone() {
        return urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public int getElectricMeterStart() {
        return electricMeterStart;
    }

    public void setElectricMeterStart(int electricMeterStart) {
        this.electricMeterStart = electricMeterStart;
    }

    public int getWaterMeterStart() {
        return waterMeterStart;
    }

    public void setWaterMeterStart(int waterMeterStart) {
        this.waterMeterStart = waterMeterStart;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    /**
     * Returns the stored list itself, not a copy, and null if setResidents was never called.
     */
    public List<ResidentsBean> getResidents() {
        return residents;
    }

    public void setResidents(List<ResidentsBean> residents) {
        this.residents = residents;
    }
}
