/*
 * Holds a user's profile, session token, IM identifiers and login flags as plain fields. The
 * stores list lives in two forms: the JSON text storesStr and the in-memory list stores. getStores
 * prefers the list and falls back to parsing the text, while setStores and setStoresStr each
 * change only their own field.
 */
package com.cq1080.hub.service1.db;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * The logged-in employee, kept as the single row of UserDao.
 */
public class UserBean {
    /**
     * A Long, so it can stay null until a value is assigned.
     */
    private Long id;
    private String name;
    private String phone;
    private String avatar;
    private String appIdentity;
    private String workStatus;
    private String token;
    private String imId;
    private String userSign;
    private String storesStr;
    private boolean login;
    private boolean storeManager;

    /**
     * Not stored; a user read back from the database gets the list from storesStr.
     */
    private transient List<String> stores;

    public List<String> getStores() {
        if (stores == null && storesStr != null) {
            // Parsed anew on each call and not cached, so changes made to the returned list are
            // lost by the next call. A list set through setStores always wins over storesStr.
            return JSON.parseArray(storesStr, String.class);
        }
        // When both stores and storesStr are null, this returns null, not an empty list.
        return stores;
    }

    public void setStores(List<String> stores) {
        // Does not update storesStr, so anything that persists storesStr must set it separately.
        this.stores = stores;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAppIdentity() {
        return appIdentity;
    }

    public void setAppIdentity(String appIdentity) {
        this.appIdentity = appIdentity;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getStoresStr() {
        return storesStr;
    }

    public void setStoresStr(String storesStr) {
        this.storesStr = storesStr;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isStoreManager() {
        return storeManager;
    }

    public void setStoreManager(boolean storeManager) {
        this.storeManager = storeManager;
    }
}
