/*
 * Stores who wrote the entry, its note, when it was created and a list of picture strings, all
 * with unchecked getters and setters.
 */
package com.cq1080.hub.service1.mvp.mode.order;

import java.io.Serializable;
import java.util.List;

/**
 * One processing record of a work order.
 */
public class FeedbacksBean implements Serializable {
    /**
     * employeeId and createTime are boxed Longs that stay null until set.
     */
    private Long employeeId;
    private String employeeName;
    private String note;
    private Long createTime;
    private List<String> pictures;

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this record; it is
     * null if never set.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
