package com.xy.baselib.mvp.impl;

/**
 * What a screen offers to a request: a loading indicator around it, and the switch between the
 * error layout and the content.
 */
public interface BaseImpl {

    void showLoading(String hint);

    void disLoading();

    void showError();

    void loadSuc();
}
