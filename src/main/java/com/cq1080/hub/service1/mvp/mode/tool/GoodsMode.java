package com.cq1080.hub.service1.mvp.mode.tool;

import java.io.Serializable;

/**
 * A goods or fee row being edited. id is the row index, -1 for a new row.
 */
public class GoodsMode implements Serializable {
    private String name;
    private String number;
    private int id = -1;

    public GoodsMode(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public GoodsMode(String name, String number, int id) {
        this(name, number);
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
