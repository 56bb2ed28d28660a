/*
 * Holds store statistics as public fields: room, affairs, complaint and room-finding counts as
 * strings, a per-room-type breakdown, and a list of employees. Each employee has path ids and
 * roles that carry permissions. There is no logic: code reads and writes the fields directly, and
 * every list stays null until assigned. Every nested type implements Serializable, which Java
 * serialization needs for each object reached from the outer one.
 */
package com.cq1080.hub.service1.mvp.mode.room;

import java.io.Serializable;
import java.util.List;

public class StoreStaticMode implements Serializable {

    /**
     * Counts and rates are all kept as strings, so nothing here checks that they are numeric or
     * that the totals match the per-state counts.
     */
    public String accessFindRoomTotal;
    public String affairsTotal;
    public String accessFindRoomNotToday;
    public String accessFindRoomToday;
    public String accessFindRoomCompleteToday;
    public String accessFindRoomNotTotal;
    public String complaintTotal;
    public String pendingAffairs;
    public String pendingComplaint;
    public String processingAffairs;
    public String processingComplaint;
    public String roomBad;
    public String roomBooking;
    public String roomDirty;
    public String roomLock;
    public String roomOccupancyRate;
    public String roomRemaining;
    public String roomRent;
    public String roomTotal;
    public String acceptAffairsToday;
    public String acceptComplaintToday;
    public String roomVacant;
    public List<RoomTypeStatisticVOsBean> roomTypeStatisticVOs;
    public List<EmployeesBean> employees;

    /**
     * One room-type row, with its own total, remaining and occupancy values as strings next to an
     * int id.
     */
    public static class RoomTypeStatisticVOsBean implements Serializable{
        public String name;
        public int id;
        public String roomOccupancyRate;
        public String roomRemaining;
        public String roomTotal;
    }

    /**
     * One employee, with an int id and int manager and organization ids. pathIds and roles are
     * typed lists, while storeIds is List<?>, so its element type is not fixed.
     */
    public static class EmployeesBean implements Serializable{
        public String createTime;
        public int id;
        public String imId;
        public boolean isApp;
        public boolean isManage;
        public String lastLoginTime;
        public int managerId;
        public String name;
        public int organizationId;
        public String organizationName;
        public String password;
        public String passwordMd5;
        public String phone;
        public int presenceStatus;
        public String token;
        public String updateTime;
        public String workStatus;
        public String avatar;
        public String appIdentity;

        public List<PathIdsBean> pathIds;
        public List<RolesBean> roles;
        public List<?> storeIds;

        public static class PathIdsBean implements Serializable{
            public int id;
            public int level;
        }

        public static class RolesBean implements Serializable{
            public String createTime;
            public int id;
            public String name;
            public int presenceStatus;
            public String updateTime;

            public List<PermissionsBean> permissions;

            public static class PermissionsBean implements Serializable{
                public boolean check;
                public String createTime;
                public int id;
                public String method;
                public String name;
                public String path;
                public int presenceStatus;
                public int sort;
                public String tag;
                public String type;
                public String updateTime;
                public String url;
            }
        }
    }
}
