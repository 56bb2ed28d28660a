/*
 * Callback that passes one HomeBarMode to its implementer.
 */
package com.cq1080.hub.service1.mvp.impl.view;

import com.cq1080.hub.service1.mvp.mode.HomeBarMode;

public interface HomeBarListener {
    void onHomeBarCallBack(HomeBarMode barMode);
}
