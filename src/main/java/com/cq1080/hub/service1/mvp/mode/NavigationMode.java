/*
 * Holds the display values for one navigation entry: two Integer values for the unselected and
 * selected states, a title, and an Integer text color for each state. Values come in only through
 * the five-argument constructor and can be changed afterwards through the setters.
 */
package com.cq1080.hub.service1.mvp.mode;

public class NavigationMode {
    private Integer selectNotRes;
    private Integer selectRes;
    private String title;
    private Integer selectTextColor;
    private Integer selectTextColorNot;

    /**
     * Argument order differs between the pairs: the not-selected value comes before the selected
     * one, but the selected text color comes before the not-selected one.
     */
    public NavigationMode(Integer selectNotRes, Integer selectRes, String title, Integer selectTextColor, Integer selectTextColorNot) {
        this.selectNotRes = selectNotRes;
        this.selectRes = selectRes;
        this.title = title;
        this.selectTextColor = selectTextColor;
        this.selectTextColorNot = selectTextColorNot;
    }

    public Integer getSelectNotRes() {
        return selectNotRes;
    }

    public void setSelectNotRes(Integer selectNotRes) {
        this.selectNotRes = selectNotRes;
    }

    public Integer getSelectRes() {
        return selectRes;
    }

    public void setSelectRes(Integer selectRes) {
        this.selectRes = selectRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(Integer selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public Integer getSelectTextColorNot() {
        return selectTextColorNot;
    }

    public void setSelectTextColorNot(Integer selectTextColorNot) {
        this.selectTextColorNot = selectTextColorNot;
    }
}
