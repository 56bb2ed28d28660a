/*
 * Describes one viewing appointment: its type, status, period, time and creation time, a confirm
 * flag, the visitor's name, phone and note, an employee note, an IM id and name, and details of
 * the property viewed. Two groups of property fields sit side by side. One is store, room type and
 * minimum price; the other is community, commission title, selling price, house type and acreage.
 * The class does not clear one group when the other is filled. It also nests a FindUserMode and a
 * list of CoordinatesBean, both taken and returned by reference.
 */
package com.cq1080.hub.service1.mvp.mode.lookhouse;

import com.cq1080.hub.service1.mvp.mode.tool.CoordinatesBean;
import com.cq1080.hub.service1.mvp.mode.user.FindUserMode;

import java.io.Serializable;
import java.util.List;

/**
 * Viewing appointment: accessFindRoomType RENTING is a rental, other values a purchase.
 */
public class LookHouseBean implements Serializable {
    /**
     * id, accessTime and createTime are boxed Longs that stay null until set; unboxing one without
     * a check throws NullPointerException.
     */
    private Long id;
    /**
     * Any string is accepted; no enum or check limits it.
     */
    private String accessFindRoomType;
    private String accessStatus;
    private String accessFindRoomPeriod;
    private Long accessTime;
    private Long createTime;
    /**
     * confirm is a primitive boolean and reads false when never set.
     */
    private boolean confirm;
    private String name;
    private String phone;
    private String note;
    private String employeeNote;
    /**
     * imId and imName are kept as strings with no pairing check, so one may be set without the
     * other.
     */
    private String imId;
    private String imName;
    private String coverPicture;
    private String storeName;
    private String roomTypeName;
    /**
     * Prices and acreage are text, so "5" and "5.00" are different strings under equals even
     * though they are numerically equal.
     */
    private String priceMin;
    /**
     * communityName and houseCommissionTitle are separate from storeName and roomTypeName; which
     * group is filled depends on the data, not on this class.
     */
    private String communityName;
    private String houseCommissionTitle;
    private String sellingPrice;
    private String houseType;
    private String acreage;
    /**
     * Null until setUserIdentityVerifyVO is called.
     */
    private FindUserMode userIdentityVerifyVO;
    private List<CoordinatesBean> coordinates;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccessFindRoomType() {
        return accessFindRoomType;
    }

    public void setAccessFindRoomType(String accessFindRoomType) {
        this.accessFindRoomType = accessFindRoomType;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    public String getAccessFindRoomPeriod() {
        return accessFindRoomPeriod;
    }

    public void setAccessFindRoomPeriod(String accessFindRoomPeriod) {
        this.accessFindRoomPeriod = accessFindRoomPeriod;
    }

    /**
     * Returns the boxed value, so callers must check for null before formatting it.
     */
    public Long getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(Long accessTime) {
        this.accessTime = accessTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEmployeeNote() {
        return employeeNote;
    }

    public void setEmployeeNote(String employeeNote) {
        this.employeeNote = employeeNote;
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

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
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

    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getHouseCommissionTitle() {
        return houseCommissionTitle;
    }

    public void setHouseCommissionTitle(String houseCommissionTitle) {
        this.houseCommissionTitle = houseCommissionTitle;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public FindUserMode getUserIdentityVerifyVO() {
        return userIdentityVerifyVO;
    }

    public void setUserIdentityVerifyVO(FindUserMode userIdentityVerifyVO) {
        this.userIdentityVerifyVO = userIdentityVerifyVO;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this appointment; it is null if
     * never set.
     */
    public List<CoordinatesBean> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<CoordinatesBean> coordinates) {
        this.coordinates = coordinates;
    }
}
