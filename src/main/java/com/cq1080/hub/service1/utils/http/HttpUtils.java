/*
 * Sends HTTP requests through OkGo with a shared set of headers. post sends a JSON body and get
 * sends URL query parameters. Both tag the request with its own path and take their headers from
 * getHeads. Responses go straight to the supplied StringCallback.
 */
package com.cq1080.hub.service1.utils.http;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.xy.baselib.BaseApp;

import java.util.HashMap;

public class HttpUtils {


    public static final void post(String path, JSONObject bean, StringCallback callback){
        // A null body becomes an empty JSON object, so the server gets "{}" rather than no body.
        if (bean == null)
            bean = new JSONObject();
        PostRequest<String> post = OkGo.<String>post(path).tag(path)
                .headers(getHeads());
        post.upJson(bean.toJSONString())
                .execute(callback);

    }

    public static final void get(String path, HashMap<String, String> param, StringCallback callback) {

        GetRequest<String> get = OkGo.<String>get(path);
        get.tag(path).headers(getHeads());
        // A null map sends the request with no query parameters.
        if (param != null) {
            for (String key : param.keySet())
                get.params(key, param.get(key));
        }
        get.execute(callback);
    }


    /**
     * The headers are rebuilt on every call, so accessToken follows the current login state. It is
     * left out while the stored user is not logged in.
     */
    public static final HttpHeaders getHeads() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("platform", "Android");
        UserBean userBean = UserUtils.getIntent(BaseApp.Companion.getContext()).getLoginUserBean();
        if (userBean.isLogin()) {
            headers.put("accessToken", userBean.getToken());
        }
        return headers;
    }
}
