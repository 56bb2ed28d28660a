/*
 * Carries an id, a name, a floorMax number and a list of floors through unchecked accessors;
 * nothing keeps floorMax equal to the largest entry of floors.
 */
package com.cq1080.hub.service1.mvp.mode.room;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A building unit, shown as a tab titled with its name; floors lists its floor numbers.
 */
public class UnitMode implements Serializable, CustomTabEntity {
    private Long id;
    private String name;
    private int floorMax;
    private List<Integer> floors;

    @Override
    public String getTabTitle() {
        // Returns the name field directly, so a unit whose name was never set yields a null tab
        // title.
        return name;
    }

    @Override
    public int getTabSelectedIcon() {
        // Both icon getters return 0, the same value the icon-less TabEntity returns.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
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

    public int getFloorMax() {
        return floorMax;
    }

    public void setFloorMax(int floorMax) {
        this.floorMax = floorMax;
    }

    public List<Integer> getFloors() {
        return floors;
    }

    public void setFloors(List<Integer> floors) {
        this.floors = floors;
    }
}
