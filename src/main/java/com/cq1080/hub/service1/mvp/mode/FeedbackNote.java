package com.cq1080.hub.service1.mvp.mode;

/**
 * select is set on the client only, to mark the chosen note.
 */
public class FeedbackNote {
    private String title;
    private String note;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
