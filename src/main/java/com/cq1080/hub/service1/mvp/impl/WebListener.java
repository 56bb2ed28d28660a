/*
 * Extends BaseImpl and adds one callback receiving a single WebMode value.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.WebMode;
import com.xy.baselib.mvp.impl.BaseImpl;

public interface WebListener extends BaseImpl {
    void onWebCallBack(WebMode webMode);
}
