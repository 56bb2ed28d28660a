/*
 * Holds one resident's identity, name, phone and id number as four unchecked strings; being
 * Serializable, it can serialize inside ContractVOBean's residents list.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import java.io.Serializable;

public class ResidentsBean implements Serializable {
    /**
     * identity and idNumber are separate fields, and nothing here keeps them consistent.
     */
    private String identity;
    private String name;
    private String phone;
    private String idNumber;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
