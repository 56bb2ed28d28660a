/*
 * Holds one picture string for a banner; the Serializable marker lets it travel whole through Java
 * serialization.
 */
package com.cq1080.hub.service1.mvp.mode;

import java.io.Serializable;

public class BannerMode implements Serializable {
    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
