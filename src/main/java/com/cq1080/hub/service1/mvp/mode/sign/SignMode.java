/*
 * Holds one renting application as plain fields, each with a getter and setter that only read or
 * write it, with no checks or conversions. Implementing Serializable lets a whole record be
 * written with Java serialization, which is what Android needs to put it in an Intent extra or a
 * Bundle.
 */
package com.cq1080.hub.service1.mvp.mode.sign;

import java.io.Serializable;

/**
 * Renting application, also the base of a contract; times are epoch milliseconds.
 */
public class SignMode implements Serializable {
    /**
     * Boxed, so an id that was never set reads as null; unboxing it into a long would throw
     * NullPointerException.
     */
    private Long id;
    private String name;
    /**
     * Both status fields are free text kept exactly as set; no value is checked or mapped here.
     */
    private String rentingStatus;
    private String contractStatus;
    private String feedback;
    /**
     * Boxed like id, so a missing room reads as null, not 0.
     */
    private Long roomId;
    private String storeName;
    private String roomTypeName;
    /**
     * Primitive int, so a floor that was never set reads as 0, which cannot be told apart from a
     * real floor 0.
     */
    private int roomFloor;
    private String roomName;
    private String userName;
    private String userPhone;
    private String userIdentity;
    private String userIdType;
    private String userNumber;
    private String imId;
    private String imName;
    /**
     * Boxed, so timeStart and timeEnd may be null; test for null before subtracting one from the
     * other.
     */
    private Long timeStart;
    private Long timeEnd;
    /**
     * Unlike timeStart and timeEnd this is a primitive long, so an unset value reads as 0 rather
     * than null.
     */
    private long expiredTime;
    /**
     * Lease length as a count; primitive, so it defaults to 0 when unset.
     */
    private int month;
    private String payRentPriceType;
    private String identityDiscountNote;
    /**
     * price is a nullable Double, while depositPrice and servicePrice below are strings that must
     * be parsed before any sum; Double.parseDouble("1500.00") gives 1500.0, and parsing null
     * throws NullPointerException while parsing an empty string throws NumberFormatException.
     */
    private Double price;
    private String depositPrice;
    private String servicePrice;
    /**
     * Boxed epoch-millisecond value, null until set.
     */
    private Long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRentingStatus() {
        return rentingStatus;
    }

    public void setRentingStatus(String rentingStatus) {
        this.rentingStatus = rentingStatus;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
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

    public String getUserIdType() {
        return userIdType;
    }

    public void setUserIdType(String userIdType) {
        this.userIdType = userIdType;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImName() {
        return imName;
    }

    public void setImName(String imName) {
        this.imName = imName;
    }

    public Long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(Long timeStart) {
        this.timeStart = timeStart;
    }

    public Long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(Long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getPayRentPriceType() {
        return payRentPriceType;
    }

    public void setPayRentPriceType(String payRentPriceType) {
        this.payRentPriceType = payRentPriceType;
    }

    public String getIdentityDiscountNote() {
        return identityDiscountNote;
    }

    public void setIdentityDiscountNote(String identityDiscountNote) {
        this.identityDiscountNote = identityDiscountNote;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Stored as given, with no rounding to cents.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
