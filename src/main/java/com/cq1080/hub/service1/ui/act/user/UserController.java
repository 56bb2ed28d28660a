/*
 * Wraps two account requests to the employee API and keeps the locally stored login user in step
 * with them. bindInfo posts the new avatar and work status along with the stored name, and only
 * after the server accepts does it update the stored user and redraw the avatar. getUserInfo
 * fetches the full profile, marks it as logged in, stores it and posts it on the default EventBus
 * so subscribers can refresh.
 */
package com.cq1080.hub.service1.ui.act.user;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.utils.AppUtils;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;

import org.greenrobot.eventbus.EventBus;

public class UserController {


    /**
     * 绑定信息
     * @param path           头像
     */
    public static final void bindInfo(final Context context, final String path, final ImageView imageView, final String workStatus, BaseImpl impl) {
        JSONObject object = new JSONObject();
        object.put("avatar", path);
        // The name is not edited here; it is copied from the stored login user so the request
        // still includes it.
        object.put("name", UserUtils.getIntent(context).getLoginUserBean().getName());
        object.put("workStatus", workStatus);
        HttpUtils.post("http://server.example/api/employeeAccount/modifyEmployee", object, new JsonCallBack<String>(impl) {
            @Override
            public void onSuccess(String data, Integer integer) {
                // Local state changes only inside the success callback, so a failed request leaves
                // the stored user and the shown avatar as they were.
                UserBean userBean = UserUtils.getIntent(context).getLoginUserBean();
                userBean.setAvatar(path);
                userBean.setWorkStatus(workStatus);
                UserUtils.getIntent(context).saveUserBean(userBean);

                AppUtils.loadCircle(path, imageView, R.mipmap.icon_defind_head);

            }
        });
    }

    /**
     * 获取用户信息
     */
    public static final void getUserInfo(final Context context) {
        HttpUtils.get("http://server.example/api/employeeAccount/info", null, new JsonCallBack<UserBean>() {
            @Override
            public void onSuccess(UserBean user, Integer integer) {
                user.setLogin(true);
                UserUtils.getIntent(context).saveUserBean(user);
                EventBus.getDefault().post(user);
            }

            @Override
            protected void onError(String s) {

            }
        });
    }
}
