/*
 * Holds one address string with a getter and setter, Serializable so it can be passed whole.
 */
package com.cq1080.hub.service1.mvp.mode.tool;

import java.io.Serializable;

public class CoordinatesBean implements Serializable {
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
