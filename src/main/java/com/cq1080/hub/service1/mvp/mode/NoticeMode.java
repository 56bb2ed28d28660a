/*
 * Holds one notice with bare getters and setters: its text, the kind of linked record, that
 * record's id, an update time and a read flag.
 */
package com.cq1080.hub.service1.mvp.mode;

/**
 * contentId is the id of the record named by systemNoticeContentType.
 */
public class NoticeMode {
    /**
     * Primitive long fields default to 0 when never set, so a zero id or contentId cannot be told
     * apart from a missing one.
     */
    private long id;
    private String note;
    private String systemNoticeContentType;
    private long contentId;
    /**
     * Only updateTime is boxed, so it alone can be null.
     */
    private Long updateTime;
    /**
     * read starts false and changes only through setRead.
     */
    private boolean read;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSystemNoticeContentType() {
        return systemNoticeContentType;
    }

    public void setSystemNoticeContentType(String systemNoticeContentType) {
        this.systemNoticeContentType = systemNoticeContentType;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
