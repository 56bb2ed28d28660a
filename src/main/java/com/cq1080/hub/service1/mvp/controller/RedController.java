/*
 * Fetches the employee's red-dot (badge) state from the server. It stores the result in
 * MainActivity's static redMode and posts it on EventBus for subscribers.
 */
package com.cq1080.hub.service1.mvp.controller;

import com.cq1080.hub.service1.mvp.mode.RedMode;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import org.greenrobot.eventbus.EventBus;

public class RedController {

    /**
     * 获取红点信息
     */
    public static final void getRedStatus(){
        HttpUtils.get("http://api.service.example/api/employeeAccount/employeeRedRrompt", null, new JsonCallBack<RedMode>() {
            @Override
            public void onSuccess(RedMode redMode, Integer integer) {
                // A null reply, like an error, leaves the earlier cached value in place and posts
                // nothing.
                if(redMode != null) {
                    MainActivity.redMode = redMode;
                    EventBus.getDefault().post(redMode);
                }
            }

            @Override
            protected void onError(String message) {
            }
        });
    }
}
