package com.cq1080.hub.service1.mvp.mode;

/**
 * One tile of the home hall: icon resource, label, tile code and whether it shows a red dot.
 */
public class HomeBarMode {
    private int icon;
    private String title;
    private int type;
    private boolean red;

    public HomeBarMode(int icon, String title, int type, boolean red) {
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.red = red;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isRed() {
        return red;
    }
}
