/*
 * Carries one work order: its service, affairs type and status, a note, the store, unit, floor and
 * room, and the user's name and phone. It also holds a price, a creation time, picture strings, a
 * list of FeedbacksBean entries and an evaluation. All members are bare accessors, so status
 * changes and new feedback entries appear only when a new or updated object is set.
 */
package com.cq1080.hub.service1.mvp.mode.order;

import java.io.Serializable;
import java.util.List;

/**
 * Work order: serverType REPORT_REPAIR or a moving service; evaluation stays null until rated.
 */
public class OrderMode implements Serializable {
    /**
     * id is a primitive long and reads 0 when unset, whereas createTime is a boxed Long that stays
     * null.
     */
    private long id;
    private String serverType;
    private String affairsType;
    private String affairsStatus;
    private String note;
    private String storeName;
    private String unitName;
    /**
     * roomFloor is an int and reads 0 when absent.
     */
    private int roomFloor;
    private String roomName;
    private String userName;
    private String userPhone;
    /**
     * price is a boxed Double, unlike the string prices of other records, so it can be null, and
     * unboxing a null price throws NullPointerException. As a binary double, 0.1 + 0.2 gives
     * 0.30000000000000004, so format the value before display.
     */
    private Double price;
    private Long createTime;
    private List<String> pictures;
    /**
     * Each entry is a FeedbacksBean, which is Serializable; the list is returned by reference and
     * is null until set.
     */
    private List<FeedbacksBean> feedbacks;
    private EvaluationMode evaluation;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public String getAffairsType() {
        return affairsType;
    }

    public void setAffairsType(String affairsType) {
        this.affairsType = affairsType;
    }

    public String getAffairsStatus() {
        return affairsStatus;
    }

    public void setAffairsStatus(String affairsStatus) {
        this.affairsStatus = affairsStatus;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<FeedbacksBean> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<FeedbacksBean> feedbacks) {
        this.feedbacks = feedbacks;
    }

    public EvaluationMode getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(EvaluationMode evaluation) {
        this.evaluation = evaluation;
    }
}
