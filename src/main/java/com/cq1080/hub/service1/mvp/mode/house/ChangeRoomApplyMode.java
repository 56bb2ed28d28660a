/*
 * Describes one room-change application as public fields read and written directly. It pairs old
 * and new contract, room, price and location values and attaches a list of bill lines.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import java.io.Serializable;
import java.util.List;

public class ChangeRoomApplyMode implements Serializable {
    public String changeRoomApplyStatus;
    public String changeRoomApplyType;
    public String changeRoomFee;
    public String createTime;
    public String electricMeter;
    public String electricMeterStart;
    public String id;
    public String newContractId;
    public String newPrice;
    public String newRoomFloor;
    public String newRoomId;
    public String newRoomName;
    public String newRoomTypeName;
    public String newStoreName;
    public String newUnitName;
    public String note;
    public String oldContractId;
    public String oldPrice;
    public String oldRoomFloor;
    public String oldRoomId;
    public String oldRoomName;
    public String oldRoomTypeName;
    public String oldStoreName;
    public String oldUnitName;
    public String payRentPriceType;
    public String presenceStatus;
    public String timeEnd;
    public String timeStart;
    public String totalPrice;
    public String updateTime;
    public String userName;
    public String userPhone;
    public String waterMeter;
    public String waterMeterStart;
    /**
     * Stays null until assigned, so code that iterates it must check first.
     */
    public List<ChangeRoomApplyBillsBean> changeRoomApplyBills;

    /**
     * One bill line with both an old and a current price and its own time range. It implements
     * Serializable like the outer class, which Java serialization needs for every object reached
     * through changeRoomApplyBills.
     */
    public static class ChangeRoomApplyBillsBean implements Serializable {
        public String contractEndApplyBillJsonType;
        public String oldPrice;
        public String price;
        public String timeStart;
        public String timeEnd;
        public boolean isNew;
        public String name;
    }
}
