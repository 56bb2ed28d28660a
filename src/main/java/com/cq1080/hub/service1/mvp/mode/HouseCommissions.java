/*
 * Holds one house-commission listing record and turns its raw codes into text and colors for
 * display. Most getters and setters pass fields through unchanged. houseCommissionStatus drives
 * getT1, getT2, getT3, getHouseCommissionStatus, getStatusColor and getStuColor, while
 * houseCommissionType drives getT1, getT3, getTypeText and getHouseCommissionType. The floor,
 * price and unit-type getters build formatted strings instead of returning raw fields. Nested
 * beans hold the record's log entries, feedbacks, plan banners, unit type and coordinate.
 */
package com.cq1080.hub.service1.mvp.mode;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.List;

public class HouseCommissions {


    private String acreage;
    private String city;
    private String commentContent;
    private String community;
    private Integer communityId;
    private CoordinateBean coordinate;
    private String coverPicture;
    private String createTime;
    /**
     * Kept as a String; getExpectPrice substitutes "0" when it is null or empty.
     */
    private String expectPrice;
    private List<FeedbacksBean> feedbacks;
    /**
     * floor is exposed only as text combined with maxFloor, through getFloor and getFloorText; no
     * getter returns the raw Integer.
     */
    private Integer floor;
    private String furnishStr;
    private List<?> highlights;
    private List<HouseCommissionLogsBean> houseCommissionLogs;
    /**
     * Raw status code that the derived getters compare against ON_SALE, SOLD and CANCEL. getT1,
     * getT2, getT3 and the three switch-based getters all dereference it first, so it must be
     * non-null before any of them is called.
     */
    private String houseCommissionStatus;
    /**
     * Raw type code, compared against COMMISSION and AUTONOMY. getTypeText tolerates null, but
     * getHouseCommissionType calls equals on it directly, and so do getT1 and getT3 on the
     * branches that test it.
     */
    private String houseCommissionType;
    private Integer id;
    private Integer institutionalService;
    private String introduce;
    private Integer maxFloor;
    private String name;
    private String note;
    /**
     * Nullable. A non-null, non-zero value is what unlocks the review label in getT2 (for SOLD)
     * and in getT3 (for CANCEL).
     */
    private Integer overall;
    private String ownershipStr;
    private String phone;
    private List<PlanBannersBean> planBanners;
    private Integer presenceStatus;
    private List<String> protocols;
    private Integer respondingSpeed;
    private String roomName;
    private Integer sellingPrice;
    private String title;
    private String towards;
    /**
     * getHouseType reads this object's room, hall and guard fields directly, so the field must be
     * non-null when that getter is called.
     */
    private UnitTypeBean unitType;
    private String updateTime;
    private String useStr;
    private Integer userId;
    private String vrUrl;
    private String year;

    /**
     * Returns the agreement label only for status ON_SALE with type COMMISSION, and "" otherwise.
     * The && short-circuits, so the type is read only when the status is ON_SALE: status SOLD with
     * a null type still returns "" without error.
     */
    public String getT1() {
        if (houseCommissionStatus.equals("ON_SALE") && houseCommissionType.equals("COMMISSION")) {
            return "售房协议";
        }else {
            return "";
        }
    }

    /**
     * ON_SALE returns its fixed label whatever overall holds. SOLD returns the review label only
     * when overall is set and non-zero; CANCEL and any other code give "".
     */
    public String getT2() {
        if (houseCommissionStatus.equals("ON_SALE")) {
            return "已售出";
        }else if (houseCommissionStatus.equals("SOLD")){
            // The null test must come first, because overall != 0 unboxes the Integer and would
            // throw on null. For example, overall null gives "", overall 0 gives "", and overall 4
            // gives the label.
            if (overall != null && overall!= 0){
                return "查看评价";
            }else {
                return "";
            }
        }else {
            return "";
        }
    }

    /**
     * ON_SALE gives a fixed label. SOLD gives one only when houseCommissionType is COMMISSION, and
     * that field must then be non-null. CANCEL shows the review label when overall is set and
     * non-zero. Every other path returns "".
     */
    public String getT3() {
        if (houseCommissionStatus.equals("ON_SALE")) {
            return "房源下线";
        }else if (houseCommissionStatus.equals("SOLD")){
            if (houseCommissionType.equals("COMMISSION")) {
                return "售房协议";
            }else {
                return "";
            }
        }else if (houseCommissionStatus.equals("CANCEL")){
            // Uses the same null-before-unboxing order as getT2; swapping the two tests would
            // throw when overall is missing.
            if (overall != null && overall!= 0){
                return "查看评价";
            }else {
                return "";
            }
        }else {
            return "";
        }
    }

    /**
     * Concatenates floor and maxFloor, and a null Integer prints as "null". Example: floor 5 and
     * maxFloor 18 give "5层/共18层".
     */
    public String getFloorText() {
        return floor + "层/共" + maxFloor + "层";
    }

    /**
     * Builds the unit text from unitType's private fields, which this outer class may read
     * directly because UnitTypeBean is nested in it. Example: room 3, hall 2 and guard 1 give
     * "3室2厅1卫". bed and kitchen are not used, and a null count prints as "null".
     */
    public String getHouseType() {
        return unitType.room + "室" + unitType.hall + "厅" + unitType.guard + "卫";
    }

    public String getTypeText() {
        // The constant-first equals is null-safe. Only exactly "AUTONOMY" gives the first label;
        // null, COMMISSION or any other value gives the second.
        if ("AUTONOMY".equals(houseCommissionType)) {
            return "自主卖房";
        }else {
            return "委托卖房";
        }
    }

    /**
     * Returns "0" for null or empty, and otherwise the stored text unchanged: "" gives "0" and
     * "120" gives "120". No numeric check is made.
     */
    public String getExpectPrice() {

        if (expectPrice != null && !TextUtils.isEmpty(expectPrice)) {
            return expectPrice;
        }
        return "0";
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public CoordinateBean getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(CoordinateBean coordinate) {
        this.coordinate = coordinate;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpectPrice(String expectPrice) {
        this.expectPrice = expectPrice;
    }

    public List<FeedbacksBean> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<FeedbacksBean> feedbacks) {
        this.feedbacks = feedbacks;
    }

    /**
     * Although the setter takes an Integer, this getter returns the same formatted text as
     * getFloorText, not the raw floor.
     */
    public String getFloor() {
        return floor + "层/共" + maxFloor + "层";
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public String getFurnishStr() {
        return furnishStr;
    }

    public void setFurnishStr(String furnishStr) {
        this.furnishStr = furnishStr;
    }

    public List<?> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<?> highlights) {
        this.highlights = highlights;
    }

    public List<HouseCommissionLogsBean> getHouseCommissionLogs() {
        return houseCommissionLogs;
    }

    public void setHouseCommissionLogs(List<HouseCommissionLogsBean> houseCommissionLogs) {
        this.houseCommissionLogs = houseCommissionLogs;
    }

    /**
     * Maps the raw code to a display label and returns "" for any unlisted code. The result is a
     * label, not the code, so passing it back to setHouseCommissionStatus would make every
     * status-based getter fall to its default branch. A null code throws, because a switch on a
     * null String throws NullPointerException.
     */
    public String getHouseCommissionStatus() {
        switch (houseCommissionStatus) {
            case "ON_SALE":
                return "房源出售中";
            case "SOLD":
                return "已售出";
            case "CANCEL":
                return "已取消";
        }
        return "";
    }

    /**
     * Covers the same three cases as getHouseCommissionStatus, returned as hex strings. Unlisted
     * codes return null, so callers that parse the result must handle that.
     */
    public String getStatusColor() {
        switch (houseCommissionStatus) {
            case "ON_SALE":
                return "#E35A15";
            case "SOLD":
                return "#2AC992";
            case "CANCEL":
                return "#C2C2C2";
        }
        return null;
    }

    /**
     * Uses the same mapping as getStatusColor but parses it into ARGB ints with Color.parseColor.
     * Unlisted codes return 0, which as a color int is fully transparent. The two color methods'
     * hex values must be kept in step.
     */
    public int getStuColor() {
        switch (houseCommissionStatus) {
            case "ON_SALE":
                return Color.parseColor("#E35A15");
            case "SOLD":
                return Color.parseColor("#2AC992");
            case "CANCEL":
                return Color.parseColor("#C2C2C2");
        }
        return 0;
    }


    public void setHouseCommissionStatus(String houseCommissionStatus) {
        this.houseCommissionStatus = houseCommissionStatus;
    }

    /**
     * Returns a label rather than the stored code: "AUTONOMY" gives the first label and anything
     * else the second. Unlike getTypeText, it calls equals on the field, so a null type throws
     * here. Writing the result back through the setter would stop getT1 and getT3 from matching
     * COMMISSION.
     */
    public String getHouseCommissionType() {
        return houseCommissionType.equals("AUTONOMY") ? "自主卖房":"委托卖房";
    }

    public void setHouseCommissionType(String houseCommissionType) {
        this.houseCommissionType = houseCommissionType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInstitutionalService() {
        return institutionalService;
    }

    public void setInstitutionalService(Integer institutionalService) {
        this.institutionalService = institutionalService;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public Integer getMaxFloor() {
        return maxFloor;
    }

    public void setMaxFloor(Integer maxFloor) {
        this.maxFloor = maxFloor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getOverall() {
        return overall;
    }

    public void setOverall(Integer overall) {
        this.overall = overall;
    }

    public String getOwnershipStr() {
        return ownershipStr;
    }

    public void setOwnershipStr(String ownershipStr) {
        this.ownershipStr = ownershipStr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<PlanBannersBean> getPlanBanners() {
        return planBanners;
    }

    public void setPlanBanners(List<PlanBannersBean> planBanners) {
        this.planBanners = planBanners;
    }

    public Integer getPresenceStatus() {
        return presenceStatus;
    }

    public void setPresenceStatus(Integer presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    public List<String> getProtocols() {
        return protocols;
    }

    public void setProtocols(List<String> protocols) {
        this.protocols = protocols;
    }

    public Integer getRespondingSpeed() {
        return respondingSpeed;
    }

    public void setRespondingSpeed(Integer respondingSpeed) {
        this.respondingSpeed = respondingSpeed;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public UnitTypeBean getUnitType() {
        return unitType;
    }

    public void setUnitType(UnitTypeBean unitType) {
        this.unitType = unitType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUseStr() {
        return useStr;
    }

    public void setUseStr(String useStr) {
        this.useStr = useStr;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * One log line of the record: a note and a time, both kept as Strings.
     */
    public static class HouseCommissionLogsBean {

        private String note;
        private String time;

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * One feedback entry holding an author id and name, a note, a creation time and an untyped
     * picture list.
     */
    public static class FeedbacksBean {

        private String createTime;
        private Integer employeeId;
        private String employeeName;
        private String note;
        private List<?> pictures;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Integer employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<?> getPictures() {
            return pictures;
        }

        public void setPictures(List<?> pictures) {
            this.pictures = pictures;
        }
    }

    /**
     * A named group of pictures; the list's element type is left open as a wildcard.
     */
    public static class PlanBannersBean {

        private String name;
        private List<?> pictures;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<?> getPictures() {
            return pictures;
        }

        public void setPictures(List<?> pictures) {
            this.pictures = pictures;
        }
    }

    /**
     * Counts for the unit layout; getHouseType uses only room, hall and guard.
     */
    public static class UnitTypeBean {

        private Integer bed;
        private Integer guard;
        private Integer hall;
        private Integer kitchen;
        private Integer room;

        public Integer getBed() {
            return bed;
        }

        public void setBed(Integer bed) {
            this.bed = bed;
        }

        public Integer getGuard() {
            return guard;
        }

        public void setGuard(Integer guard) {
            this.guard = guard;
        }

        public Integer getHall() {
            return hall;
        }

        public void setHall(Integer hall) {
            this.hall = hall;
        }

        public Integer getKitchen() {
            return kitchen;
        }

        public void setKitchen(Integer kitchen) {
            this.kitchen = kitchen;
        }

        public Integer getRoom() {
            return room;
        }

        public void setRoom(Integer room) {
            this.room = room;
        }
    }

    /**
     * Location with an address and boxed Double coordinates, any of which may be null.
     */
    public static class CoordinateBean {

        private String address;
        private Double latitude;
        private Double longitude;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }
    }
}
