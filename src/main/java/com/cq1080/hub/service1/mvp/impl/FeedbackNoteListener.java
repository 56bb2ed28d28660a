/*
 * Extends BaseImpl, so implementers also take on its members, and adds one callback receiving a
 * list of FeedbackNote items.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.FeedbackNote;
import com.xy.baselib.mvp.impl.BaseImpl;

import java.util.List;

public interface FeedbackNoteListener extends BaseImpl {
    void onFeedbackNotesCallBack(List<FeedbackNote> feedbackNotes);
}
