package com.cq1080.hub.service1.mvp.mode.tool;

import java.util.List;

/**
 * One page of a list reply: the rows in content and the count of all rows in totalElements.
 */
public class ListMode<T> {
    private List<T> content;
    private int totalElements;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }
}
