/*
 * Fetches the shared links data once from the server and caches it in a lazily created singleton,
 * so later requests are answered from memory without a network call.
 */
package com.cq1080.hub.service1.mvp.controller;

import com.cq1080.hub.service1.mvp.impl.WebListener;
import com.cq1080.hub.service1.mvp.mode.WebMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

public class WebController {

    private static WebController controller;
    private WebMode webMode;

    public static final WebController getInstance() {
        if (controller == null) controller = new WebController();
        return controller;
    }

    /**
     * 获取链接，首次请求后缓存
     */
    public void getLinks(WebListener listener) {
        // After a successful fetch, the cached WebMode is delivered synchronously, before getLinks
        // returns.
        if (webMode != null) {
            listener.onWebCallBack(webMode);
        } else {
            HttpUtils.get("http://service.example/api/common/links", null, new JsonCallBack<WebMode>() {
                @Override
                public void onSuccess(WebMode response, Integer code) {
                    // A null response neither caches nor notifies the listener, so the next call
                    // tries the request again.
                    if (response != null) {
                        webMode = response;
                        listener.onWebCallBack(response);
                    }
                }

                @Override
                protected void onError(String msg) {
                    listener.showError();
                }
            });
        }

    }


}
