package com.cq1080.hub.service1.view.im;

/**
 * Gets the text of the tapped word. It is called only when a listener has been set on the item
 * view.
 */
public interface CommonWordsListener {
    /**
     * 当选中了常见词时回调
     *
     * @param commonWord 常见词内容
     */
    void onCommonWordCallBack(String commonWord);
}
