/*
 * Describes one bill: its store, unit, floor and room, three price strings, a payment method,
 * creation and payment times, and a list of detail lines. Every member is a plain getter or setter
 * with no checks. BillDetailsBean also implements Serializable, so a filled bill, detail list
 * included, can go through Java serialization whole.
 */
package com.cq1080.hub.service1.mvp.mode.bill;

import java.io.Serializable;
import java.util.List;

/**
 * paymentMethod is UNPAID until the bill is paid; prices are decimal texts.
 */
public class BillMode implements Serializable {
    private Long id;
    private String storeName;
    private String unitName;
    /**
     * roomFloor is a primitive int and reads 0 when absent, unlike the boxed id and times.
     */
    private int roomFloor;
    private String roomName;
    private String typeStr;
    /**
     * No arithmetic links the three price strings here; whatever relation they have comes from the
     * data supplied.
     */
    private String totalPrice;
    private String couponPrice;
    private String payPrice;
    private String paymentMethod;
    private Long createTime;
    /**
     * payTime is boxed and may stay null; unboxing it without a check throws NullPointerException.
     */
    private Long payTime;
    private List<BillDetailsBean> billDetails;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getRoomFloor() {
        return roomFloor;
    }

    public void setRoomFloor(int roomFloor) {
        this.roomFloor = roomFloor;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getPayTime() {
        return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this bill;
     * it is null if never set.
     */
    public List<BillDetailsBean> getBillDetails() {
        return billDetails;
    }

    public void setBillDetails(List<BillDetailsBean> billDetails) {
        this.billDetails = billDetails;
    }
}
