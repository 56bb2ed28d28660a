/*
 * Wraps Tencent IM login, logout and profile setup. loginIm makes the first attempt and, on error,
 * retries on a background thread with a doubling delay; on success it posts an EventBus event and
 * pushes the stored user's avatar and name to the IM profile. After the last retry fails it sets
 * LoginController.needGetUserInfo instead of trying again.
 */
package com.cq1080.hub.service1.utils;

import android.content.Context;
import android.util.Log;

import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.mvp.mode.EventBusMode;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.xy.baselib.BaseApp;

import org.greenrobot.eventbus.EventBus;

public class ImUtils {

    public static final void setUserInfo(Context context){
        // Returns without calling the SDK when no logged-in user is stored.
        UserBean userBean = UserUtils.getIntent(context).getLoginUserBean();
        if (userBean==null) return;
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(userBean.getAvatar());
        v2TIMUserFullInfo.setNickname(userBean.getName());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("==``", "设置用户信息失败code：" + code+"   reason："+desc);

                    }

                    @Override
                    public void onSuccess() {
                        Log.e("==``", "设置用户信息成功");
                    }
                });
    }


    /**
     * Retries after the first attempt, so at most six login calls in total.
     */
    private static final int MAX_LOGIN_RETRIES = 5;

    public static final void loginIm(String imUserId,String userSign){
        loginIm(imUserId, userSign, 0);
    }

    private static void loginIm(String imUserId,String userSign,int attempt){
        V2TIMManager.getInstance().login(imUserId, userSign, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (attempt < MAX_LOGIN_RETRIES) {
                    new Thread(()->{
                        try {
                            // The delay doubles per attempt: 1 s, 2 s, 4 s, 8 s, then 16 s before
                            // the fifth retry.
                            Thread.sleep(1000L << attempt);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        loginIm(imUserId,userSign,attempt + 1);
                    }).start();
                } else {
                    // Out of retries: the next network change fetches a new signature and logs in again.
                    LoginController.needGetUserInfo = true;
                }
                // Logged on every failure, including ones that schedule a retry.
                Log.e("==``", "登录失败--" + code+"原因："+desc);
            }
            @Override
            public void onSuccess() {
                // EventBusMode(1) is posted before the profile update is started, so subscribers
                // do not wait for setUserInfo.
                EventBus.getDefault().post(new EventBusMode(1));
                setUserInfo(BaseApp.Companion.getContext());
            }
        });
    }

    public static final void loginOut(){
        // Both callbacks are empty, so logout success and failure are not reported anywhere.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }
            @Override
            public void onSuccess() {
            }
        });
    }
}
