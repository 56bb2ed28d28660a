/*
 * Callback interface whose single method receives a list of NoticeMode items.
 */
package com.cq1080.hub.service1.mvp.impl.notice;

import com.cq1080.hub.service1.mvp.mode.NoticeMode;

import java.util.List;

public interface NoticeListener {
    void onNoticeCallBack(List<NoticeMode> noticeModes);
}
