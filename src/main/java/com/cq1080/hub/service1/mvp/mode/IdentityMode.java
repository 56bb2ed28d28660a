/*
 * Carries one identity verification record as plain fields with getters and setters and no
 * validation, so any mix of values can be stored. Every field is a String or a Long, so the
 * Serializable marker lets the whole record pass through Java serialization.
 */
package com.cq1080.hub.service1.mvp.mode;

import java.io.Serializable;

/**
 * type is ID, SCHOOL or another value for a company; idImages holds image urls split by commas.
 */
public class IdentityMode implements Serializable {
    /**
     * Boxed Long, so an absent id stays null rather than 0; unboxing it into a long without a
     * check throws NullPointerException.
     */
    private Long id;
    private String type;
    private String name;
    private String mobile;
    private String idType;
    private String number;
    /**
     * Kept as one joined string, not a list; splitting happens outside this class.
     */
    private String idImages;
    /**
     * organizationName and socialCreditNumber have no tie to type here, and nothing clears them
     * when type changes.
     */
    private String organizationName;
    private String socialCreditNumber;
    /**
     * Both times are boxed Longs that stay null when not set, and the class does no unit
     * conversion.
     */
    private Long graduateTime;
    private Long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getIdImages() {
        return idImages;
    }

    public void setIdImages(String idImages) {
        this.idImages = idImages;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getSocialCreditNumber() {
        return socialCreditNumber;
    }

    public void setSocialCreditNumber(String socialCreditNumber) {
        this.socialCreditNumber = socialCreditNumber;
    }

    public Long getGraduateTime() {
        return graduateTime;
    }

    public void setGraduateTime(Long graduateTime) {
        this.graduateTime = graduateTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
