/*
 * Holds one evaluation record as public fields with no logic; ids and ratings are ints and the two
 * times are longs.
 */
package com.cq1080.hub.service1.mvp.mode.order;

import java.io.Serializable;

public class EvaluationMode implements Serializable {

    /**
     * Typed as Object, like billMasterId, roomTypeId and userPhone, so these fields accept any
     * assigned value without a fixed type. Readers must check the runtime type before using them.
     */
    public Object affairsId;
    public Object billMasterId;
    public int butlerService;
    public long createTime;
    public int id;
    public String note;
    public int overall;
    public int presenceStatus;
    public int publicArea;
    public int roomFacilities;
    public int roomFloor;
    public int roomId;
    public String roomName;
    public Object roomTypeId;
    public int storeId;
    public String storeName;
    public int unitId;
    public String unitName;
    public long updateTime;
    public int userId;
    public String userName;
    public Object userPhone;
}
