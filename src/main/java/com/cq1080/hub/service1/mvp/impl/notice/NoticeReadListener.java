package com.cq1080.hub.service1.mvp.impl.notice;

/**
 * Callback interface with one no-argument method, so it carries no data.
 */
public interface NoticeReadListener {
    void onNoticeAllReadCallBack();
}
