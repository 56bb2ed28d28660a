/*
 * Fetches the banner list for one location with a GET request whose only parameter is location,
 * and passes a non-null result to BannerListener.onBannerCallBack. Errors and null results produce
 * no callback, because onError is empty.
 */
package com.cq1080.hub.service1.mvp.controller;

import com.cq1080.hub.service1.mvp.impl.BannerListener;
import com.cq1080.hub.service1.mvp.mode.BannerMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import java.util.ArrayList;
import java.util.HashMap;

public class BannerController {


    public static final void getBanner(String location, BannerListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("location", location);
        HttpUtils.get("http://service.example/api/common/banner", params, new JsonCallBack<ArrayList<BannerMode>>(false, false) {
            @Override
            protected void onError(String errorMsg) {

            }

            @Override
            public void onSuccess(ArrayList<BannerMode> bannerModes, Integer integer) {
                if (bannerModes == null) {
                    // A null list is routed to the empty onError, so the listener is never called
                    // in that case.
                    onError("数据异常");
                } else {
                    listener.onBannerCallBack(bannerModes);
                }
            }
        });
    }
}
