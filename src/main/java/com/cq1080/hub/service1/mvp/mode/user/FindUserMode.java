/*
 * Serializable record of one user, kept in public mutable fields with no accessors or logic.
 */
package com.cq1080.hub.service1.mvp.mode.user;

import java.io.Serializable;

public class FindUserMode implements Serializable {

    /**
     * Numeric fields default to 0 and string fields to null when the source leaves them out.
     */
    public int id;
    public String idImages;
    public String idType;
    public String number;
    public String username;
    public String name;
    public String mobile;
    public String avatar;
    public int sort;
    public String status;
    public String type;
    public String organizationName;
    public String socialCreditNumber;
    public String remark;
    public String rejectReason;
    public String graduateTime;
    public int presenceStatus;
    /**
     * The creation and update times are held as raw strings, not parsed dates.
     */
    public String createTime;
    public String updateTime;
}
