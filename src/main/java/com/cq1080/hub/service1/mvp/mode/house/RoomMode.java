/*
 * Describes one room: its name, floor, unit, store and room type, a status string, a minimum price
 * and two areas as text, a disadvantages note, the tenant's name and phone, and sign-up and
 * in-room flags. Every member is a bare getter or setter, so roomStatus can hold any string, not
 * only the listed values. No check ties the tenant fields to the status.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import java.io.Serializable;

/**
 * roomStatus is one of VACANT, RENT, DIRTY, LOCK, BOOKING, ARRIVAL, BAD.
 */
public class RoomMode implements Serializable {
    /**
     * id is a boxed Long and stays null until set, while floor is an int that reads 0 when absent.
     */
    private Long id;
    private String name;
    private int floor;
    private String unitName;
    private String storeName;
    private String roomTypeName;
    private String roomStatus;
    /**
     * priceMin, acreage and useAcreage are strings, so comparing or sorting them as numbers needs
     * parsing first; compared as text, "9" sorts after "10".
     */
    private String priceMin;
    private String acreage;
    private String useAcreage;
    private String disadvantages;
    /**
     * userName and userPhone are null until set.
     */
    private String userName;
    private String userPhone;
    /**
     * Both flags default to false, so an unset value reads as no.
     */
    private boolean signUp;
    private boolean inRoom;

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

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getUseAcreage() {
        return useAcreage;
    }

    public void setUseAcreage(String useAcreage) {
        this.useAcreage = useAcreage;
    }

    public String getDisadvantages() {
        return disadvantages;
    }

    public void setDisadvantages(String disadvantages) {
        this.disadvantages = disadvantages;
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

    public boolean isSignUp() {
        return signUp;
    }

    public void setSignUp(boolean signUp) {
        this.signUp = signUp;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }
}
