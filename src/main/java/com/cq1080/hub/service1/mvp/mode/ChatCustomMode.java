/*
 * Carries five text fields of a house card: name, address, cover picture, price and acreage. Each
 * field has a plain getter and setter with no checks. Because price and acreage are kept as
 * strings, no number format or unit is enforced, and any conversion happens where the card is
 * built or read.
 */
package com.cq1080.hub.service1.mvp.mode;

/**
 * House card sent as the JSON data of an IM custom message.
 */
public class ChatCustomMode {
    private String name;
    private String address;
    private String coverPicture;
    private String price;
    private String acreage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }
}
