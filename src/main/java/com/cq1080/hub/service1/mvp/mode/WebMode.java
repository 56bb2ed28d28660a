/*
 * Holds eight page addresses as Strings, one per field, each with a plain getter and setter and no
 * validation or defaults, so any field not set stays null. The class is Serializable and every
 * field is a String, so an instance can be written out without further work.
 */
package com.cq1080.hub.service1.mvp.mode;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Changing its fields
 * or methods changes that value, and previously serialized instances then fail to read back with
 * InvalidClassException.
 */
public class WebMode implements Serializable {

    private String aboutUSUrl;
    private String companyPosterUrl;
    private String privacyPolicyUrl;
    private String registerPolicyUrl;
    private String rentConventionUrl;
    private String schoolPosterUrl;
    private String userAuthorizeUrl;
    private String userPolicyUrl;

    public String getAboutUSUrl() {
        return aboutUSUrl;
    }

    public void setAboutUSUrl(String aboutUSUrl) {
        this.aboutUSUrl = aboutUSUrl;
    }

    public String getCompanyPosterUrl() {
        return companyPosterUrl;
    }

    public void setCompanyPosterUrl(String companyPosterUrl) {
        this.companyPosterUrl = companyPosterUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getRegisterPolicyUrl() {
        return registerPolicyUrl;
    }

    public void setRegisterPolicyUrl(String registerPolicyUrl) {
        this.registerPolicyUrl = registerPolicyUrl;
    }

    public String getRentConventionUrl() {
        return rentConventionUrl;
    }

    public void setRentConventionUrl(String rentConventionUrl) {
        this.rentConventionUrl = rentConventionUrl;
    }

    public String getSchoolPosterUrl() {
        return schoolPosterUrl;
    }

    public void setSchoolPosterUrl(String schoolPosterUrl) {
        this.schoolPosterUrl = schoolPosterUrl;
    }

    public String getUserAuthorizeUrl() {
        return userAuthorizeUrl;
    }

    public void setUserAuthorizeUrl(String userAuthorizeUrl) {
        this.userAuthorizeUrl = userAuthorizeUrl;
    }

    public String getUserPolicyUrl() {
        return userPolicyUrl;
    }

    public void setUserPolicyUrl(String userPolicyUrl) {
        this.userPolicyUrl = userPolicyUrl;
    }
}
