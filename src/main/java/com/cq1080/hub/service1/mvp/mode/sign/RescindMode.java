/*
 * Describes one check-out application. It holds ids, status, method and operating type, feedback
 * and reason text, the room's store, unit, floor and name, and the user's name, phone, id type and
 * number. It also holds an IM id and name, expected and actual check-out times, extension days, a
 * total price, the creation time, the articles listed and a list of check-out bill lines. The
 * nested ContractEndApplyBillsBean holds each bill line's name and price plus electric and water
 * meter readings and prices, all as strings. Both nested types implement Serializable, so the full
 * record, lists included, can go through Java serialization, and all members are plain accessors
 * that check nothing.
 */
package com.cq1080.hub.service1.mvp.mode.sign;

import com.cq1080.hub.service1.mvp.mode.house.ArticlesBean;

import java.io.Serializable;
import java.util.List;

/**
 * Check-out application; contractEndApplyStatus is COMPLETE, PENDING_WRITE, PENDING_CONFIRM,
 * PENDING_PROCESS, PENDING_REVIEW or CANCEL. Times are epoch milliseconds.
 */
public class RescindMode implements Serializable {
    /**
     * id, contractEndApplyId and contractId are primitive longs, so each reads 0 when absent and
     * none can be null.
     */
    private long id;
    private long contractEndApplyId;
    private long contractId;
    /**
     * Any string is accepted here; the listed statuses are not enforced, and a status in different
     * case does not equal its listed form under String.equals.
     */
    private String contractEndApplyStatus;
    /**
     * contractEndApplyMethod and operatingContractEndApplyType are free strings with no check.
     */
    private String contractEndApplyMethod;
    private String operatingContractEndApplyType;
    private String feedback;
    private String reason;
    private String storeName;
    private String unitName;
    private int roomFloor;
    private String roomName;
    private String userName;
    private String userPhone;
    private String userIdType;
    private String userNumber;
    private String imId;
    private String imName;
    /**
     * expectedTime and checkOutTime are primitive longs that read 0 when unset; 0 read as epoch
     * milliseconds is the epoch start itself, not a missing value.
     */
    private long expectedTime;
    private long checkOutTime;
    /**
     * extensionDay is an int and reads 0 when unset; nothing here bounds it, so a negative value
     * is stored as is.
     */
    private int extensionDay;
    /**
     * totalPrice is text, and nothing here sums the bill line prices into it, so the two can
     * disagree.
     */
    private String totalPrice;
    /**
     * createTime is the only boxed time and may be null.
     */
    private Long createTime;
    private List<ArticlesBean> articles;
    private List<ContractEndApplyBillsBean> contractEndApplyBills;

    /**
     * Declared static, so a bill line can be created and deserialized without an outer RescindMode
     * instance.
     */
    public static class ContractEndApplyBillsBean implements Serializable {
        private String name;
        private String price;
        /**
         * electricMeter and electricPrice are independent strings, and no getter computes one from
         * the other.
         */
        private String electricMeter;
        private String electricPrice;
        /**
         * waterMeter and waterPrice follow the same rule as the electric pair.
         */
        private String waterMeter;
        private String waterPrice;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getElectricMeter() {
            return electricMeter;
        }

        public void setElectricMeter(String electricMeter) {
            this.electricMeter = electricMeter;
        }

        public String getElectricPrice() {
            return electricPrice;
        }

        public void setElectricPrice(String electricPrice) {
            this.electricPrice = electricPrice;
        }

        public String getWaterMeter() {
            return waterMeter;
        }

        public void setWaterMeter(String waterMeter) {
            this.waterMeter = waterMeter;
        }

        public String getWaterPrice() {
            return waterPrice;
        }

        public void setWaterPrice(String waterPrice) {
            this.waterPrice = waterPrice;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContractEndApplyId() {
        return contractEndApplyId;
    }

    public void setContractEndApplyId(long contractEndApplyId) {
        this.contractEndApplyId = contractEndApplyId;
    }

    public long getContractId() {
        return contractId;
    }

    public void setContractId(long contractId) {
        this.contractId = contractId;
    }

    public String getContractEndApplyStatus() {
        return contractEndApplyStatus;
    }

    public void setContractEndApplyStatus(String contractEndApplyStatus) {
        this.contractEndApplyStatus = contractEndApplyStatus;
    }

    public String getContractEndApplyMethod() {
        return contractEndApplyMethod;
    }

    public void setContractEndApplyMethod(String contractEndApplyMethod) {
        this.contractEndApplyMethod = contractEndApplyMethod;
    }

    public String getOperatingContractEndApplyType() {
        return operatingContractEndApplyType;
    }

    public void setOperatingContractEndApplyType(String operatingContractEndApplyType) {
        this.operatingContractEndApplyType = operatingContractEndApplyType;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(long expectedTime) {
        this.expectedTime = expectedTime;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public int getExtensionDay() {
        return extensionDay;
    }

    public void setExtensionDay(int extensionDay) {
        this.extensionDay = extensionDay;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this record; it is
     * null if setArticles was never called.
     */
    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
    }

    /**
     * As with articles, the list is returned by reference and may be null.
     */
    public List<ContractEndApplyBillsBean> getContractEndApplyBills() {
        return contractEndApplyBills;
    }

    public void setContractEndApplyBills(List<ContractEndApplyBillsBean> contractEndApplyBills) {
        this.contractEndApplyBills = contractEndApplyBills;
    }
}
