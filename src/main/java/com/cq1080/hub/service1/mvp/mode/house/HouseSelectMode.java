/*
 * Holds an id and a name for one pick option.
 */
package com.cq1080.hub.service1.mvp.mode.house;

import java.io.Serializable;

/**
 * A store or room type to pick; id -1 stands for all.
 */
public class HouseSelectMode implements Serializable {
    private Long id;
    private String name;

    public HouseSelectMode() {
    }

    /**
     * Takes a primitive long and boxes it, so id is never null after this constructor; after the
     * no-argument one, id and name stay null.
     */
    public HouseSelectMode(long id, String name) {
        this.id = id;
        this.name = name;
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
}
