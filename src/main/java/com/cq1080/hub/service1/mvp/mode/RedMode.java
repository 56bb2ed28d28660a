/*
 * Serializable set of five public red-dot flags; each defaults to false, so a fresh instance shows
 * none.
 */
package com.cq1080.hub.service1.mvp.mode;

import java.io.Serializable;

public class RedMode implements Serializable {
    //事务红点
    public boolean isAffairsRed ;
    //系统通知红点
    public boolean isSystemNoticeRed;
    //续租红点
    public boolean isContractEndApplyRed;
    //合同红点
    public boolean isContractRed;
    //搜索找房红点
    public boolean isAccessFindRoomRed;
}
