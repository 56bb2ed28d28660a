/*
 * Callback interface whose single method receives a list of BannerMode items.
 */
package com.cq1080.hub.service1.mvp.impl;

import com.cq1080.hub.service1.mvp.mode.BannerMode;

import java.util.List;

public interface BannerListener {
    void onBannerCallBack(List<BannerMode> bannerModes);
}
