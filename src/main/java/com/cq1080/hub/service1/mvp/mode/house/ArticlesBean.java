/*
 * Pairs a name with a number stored as text that is never parsed or range-checked; being
 * Serializable, it can serialize inside RescindMode's article list.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import java.io.Serializable;

public class ArticlesBean implements Serializable {
    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
