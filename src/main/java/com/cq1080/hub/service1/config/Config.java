/*
 * Defines String keys shared across the app and one database version number. Every String value
 * equals its field name except TYPE_ALL, TYPE_store and TYPE_ROOM, whose values are "All", "Store"
 * and "Room"; renaming a field keeps its key, but editing a value changes the key itself.
 */
package com.cq1080.hub.service1.config;

public class Config {


    /**
     * The only int constant; every other field here is a String key.
     */
    public static final int dbVersion = 8;

    /**
     * 数据
     */
    public static final String DATA = "DATA";

    public static final String RoomMode = "RoomMode";

    public static final String TITLE = "TITLE";

    public static final String RoomId = "RoomId";
    public static final String Type = "Type";
    public static final String StoreId = "StoreId";
    public static final String UnitId = "UnitId";
    public static final String FloorId = "FloorId";
    public static final String Unit = "Unit";
    public static final String UnitName = "UnitName";
    public static final String Name = "Name";
    /**
     * ID holds the same text as TypeConfig.ID.
     */
    public static final String ID = "ID";

    public static final String SearchType = "SearchType";
    public static final String Position = "Position";

    public static final String StartType ="StartType";
    public static final String EndType ="EndType";

    public static final String Number = "Number";

    //Key

    public static final String companyPosterUrl = "companyPosterUrl";
    /**
     * These poster and policy Url names are keys whose text equals the name, not addresses.
     */
    public static final String schoolPosterUrl = "schoolPosterUrl";

    public static final String rentConventionUrl = "rentConventionUrl";
    public static final String userPolicyUrl = "userPolicyUrl";
    public static final String userAuthorizeUrl = "userAuthorizeUrl";
    public static final String registerPolicyUrl = "registerPolicyUrl";
    public static final String aboutUSUrl = "aboutUSUrl";

    public static final String privacyPolicyUrl = "privacyPolicyUrl";

    public static final String Status = "Status";

    /**
     * TYPE_ALL holds "All", the same text as TypeConfig.CONTRACT_SIGN_TIME_ALL.
     */
    public static final String TYPE_ALL = "All";
    public static final String TYPE_store = "Store";
    public static final String TYPE_ROOM = "Room";

    public static final String Phone = "Phone";

    public static final String RoomTypeId = "RoomTypeId";

    public static final String Code = "Code";

    public static final String isSignUp = "isSignUp";
}
