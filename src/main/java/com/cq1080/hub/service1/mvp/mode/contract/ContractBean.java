/*
 * Holds one contract's details on top of what SignMode provides, and plugs into a multi-type list
 * through MultiEntry. Most members are plain getters and setters over private fields. Only two
 * getters change the stored value on the way out: the renewal month count falls back to 12, and
 * the extension review status turns null into an empty string. Money amounts are kept as strings,
 * while meter starts are ints, so callers parse or format them themselves.
 */
package com.cq1080.hub.service1.mvp.mode.contract;

import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.xiuone.adapter.MultiEntry;

public class ContractBean extends SignMode implements MultiEntry {
    /**
     * Returns the stored renewal month count only when it is positive. A value of 0, which is also
     * the value before any setter call, and negatives such as -3 both yield 12, while 6 yields 6.
     * Callers can therefore never read back zero or less.
     */
    public int getRenewMonth() {
        if (renewMonth > 0)
            return renewMonth;
        return 12;
    }

    /**
     * Stores the value as given, including zero or negatives; the default of 12 is applied only
     * when reading.
     */
    public void setRenewMonth(int renewMonth) {
        this.renewMonth = renewMonth;
    }

    public boolean isRenew() {
        return isRenew;
    }

    public void setRenew(boolean renew) {
        isRenew = renew;
    }

    //续租月份
    private int renewMonth;
    private boolean isRenew;

    private String detentionMoney;

    public String getDetentionMoney() {
        return detentionMoney;
    }

    public void setDetentionMoney(String detentionMoney) {
        this.detentionMoney = detentionMoney;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String content;

    public String getContractEndApplyId() {
        return contractEndApplyId;
    }

    public void setContractEndApplyId(String contractEndApplyId) {
        this.contractEndApplyId = contractEndApplyId;
    }

    private String contractEndApplyId;
    private String contractExpandStatus; // 租约延期审核状态
    private String contractTypeEnum;

    /**
     * Never returns null: an unset or null status reads as an empty string, so callers can compare
     * or show it without a null check. The setter still stores null as given.
     */
    public String getContractExpandStatus() {
        return contractExpandStatus == null ? "" : contractExpandStatus;
    }

    public void setContractExpandStatus(String contractExpandStatus) {
        this.contractExpandStatus = contractExpandStatus;
    }

    public String getContractTypeEnum() {
        return contractTypeEnum;
    }

    public void setContractTypeEnum(String contractTypeEnum) {
        this.contractTypeEnum = contractTypeEnum;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getEarnestStatus() {
        return earnestStatus;
    }

    public void setEarnestStatus(String earnestStatus) {
        this.earnestStatus = earnestStatus;
    }

    private String earnestMoney;
    private String earnestStatus;
    /**
     * Starting readings for the electric meter and, further down, the water meter; both are ints,
     * so they read as 0 until set.
     */
    private int electricMeterStart;

    public int getElectricMeterStart() {
        return electricMeterStart;
    }

    public void setElectricMeterStart(int electricMeterStart) {
        this.electricMeterStart = electricMeterStart;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    private String unitName;

    public boolean isInRoom() {
        return isInRoom;
    }

    public void setInRoom(boolean inRoom) {
        isInRoom = inRoom;
    }

    private boolean isInRoom;

    public int getWaterMeterStart() {
        return waterMeterStart;
    }

    public void setWaterMeterStart(int waterMeterStart) {
        this.waterMeterStart = waterMeterStart;
    }

    private int waterMeterStart;

    public String getExtensionTime() {
        return extensionTime;
    }

    public void setExtensionTime(String extensionTime) {
        this.extensionTime = extensionTime;
    }

    private String extensionTime;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    private String fileUrl; // 租赁协议签名图url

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

    private String urgentIdentity;
    private String urgentName;
    private String urgentPhone;

    /**
     * Always returns 0, so every ContractBean reports the same view type to code that reads
     * MultiEntry, whatever its contract state.
     */
    @Override
    public int getViewType() {
        return 0;
    }
}
