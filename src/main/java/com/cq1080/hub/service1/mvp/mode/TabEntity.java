package com.cq1080.hub.service1.mvp.mode;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab without icons; value is the filter it stands for (null for all).
 */
public class TabEntity implements CustomTabEntity {
    private String title;
    private String value;

    public TabEntity(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
