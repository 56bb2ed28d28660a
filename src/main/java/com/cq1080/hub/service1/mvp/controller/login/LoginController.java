/*
 * Static helpers for the employee login flow. Password login and forgot-password reset both
 * validate their input, build a JSON body and share one login POST; its success saves the returned
 * user, starts MainActivity and closes the login-related screens. checkForgetPassword verifies a
 * phone and code first and, on success, opens the new-password screen with both as extras.
 * getImInfo fetches IM credentials, guarded by the static needGetUserInfo flag, which it clears
 * once a user arrives, and reschedules itself after a failure.
 */
package com.cq1080.hub.service1.mvp.controller.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.DialogErrorHint;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.login.ForgetPassAct;
import com.cq1080.hub.service1.ui.act.login.LoginAct;
import com.cq1080.hub.service1.ui.act.login.NewPassAct;
import com.cq1080.hub.service1.utils.ImUtils;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.gcssloop.encrypt.oneway.MD5Util;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ExamineUtils;
import com.xy.baselib.utils.ToastUtils;

import java.util.HashMap;

public class LoginController {

    /**
     * Shared by every caller: it stays true until getImInfo receives a non-null user, after which
     * getImInfo sends no request.
     */
    public static boolean needGetUserInfo = true;

    /**
     * 开始登录
     */
    public static final void startLogin(BaseImpl baseImpl,
                                        DialogErrorHint dialogErrorHint,
                                        AgreementController agreementController,
                                        Context context,
                                        String phone, String pass) {
        JSONObject jsonObject = new JSONObject();

        // Checks run in order: phone format, then password, then agreement. The first failure
        // shows a toast and returns before any request is made.
        if (!ExamineUtils.INSTANCE.isMobileNO(phone)) {
            ToastUtils.INSTANCE.show(context, "请输入正确的手机号格式");
            return;
        }

        if (TextUtils.isEmpty(pass)) {
            ToastUtils.INSTANCE.show(context, "请输入密码");
            return;
        }

        if (!agreementController.getAgreementStatus()) {
            ToastUtils.INSTANCE.show(context, "请阅读并同意协议");
            return;
        }

        // Both the plain password and its MD5 digest go in the body. Type "1" marks a password
        // login, while startFindPassWord sends "2" together with the code.
        jsonObject.put("password", pass);
        jsonObject.put("passwordMd5", MD5Util.md5(pass));
        jsonObject.put("phone", phone);
        jsonObject.put("type", "1");

        login(baseImpl, dialogErrorHint, context, jsonObject);
    }

    /**
     * 忘记密码修改密码
     */
    public static final void startFindPassWord(BaseImpl baseImpl,
                                               DialogErrorHint dialogErrorHint,
                                               Context context,
                                               String phone, String code,
                                               String pass) {
        JSONObject jsonObject = new JSONObject();

        // Unlike startLogin, only the password is checked; phone and code are sent as given, and
        // no agreement check applies.
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.INSTANCE.show(context, "请输入密码");
            return;
        }

        jsonObject.put("code", code);
        jsonObject.put("password", pass);
        jsonObject.put("passwordMd5", MD5Util.md5(pass));
        jsonObject.put("phone", phone);
        jsonObject.put("type", "2");

        login(baseImpl, dialogErrorHint, context, jsonObject);
    }

    private static final void login(BaseImpl baseImpl, DialogErrorHint dialogErrorHint, Context context, JSONObject jsonObject) {
        // Both entry points end here. baseImpl goes to the callback's base class; onError shows
        // the server message in the dialog when one was passed and otherwise falls back to the
        // default handling.
        HttpUtils.post("https://service.example/api/employeeAccount/login", jsonObject, new JsonCallBack<UserBean>(baseImpl) {
            @Override
            public void onSuccess(UserBean bean, Integer code) {
                // A null user leaves the current screen as it is. Otherwise the user is saved
                // before MainActivity starts, and the three login screens are closed after it.
                if (bean == null) return;
                UserUtils.getIntent(context).saveUserBean(bean);
                context.startActivity(new Intent(context, MainActivity.class));
                ActivityController.INSTANCE.closeAct(LoginAct.class);
                ActivityController.INSTANCE.closeAct(NewPassAct.class);
                ActivityController.INSTANCE.closeAct(ForgetPassAct.class);
            }

            @Override
            protected void onError(String message) {
                if (dialogErrorHint != null) {
                    dialogErrorHint.show(message);
                } else super.onError(message);
            }
        });
    }

    /**
     * 校验忘记密码的验证码
     */
    public static final void checkForgetPassword(BaseImpl baseImpl,
                                                 DialogErrorHint dialogErrorHint,
                                                 Context context,
                                                 String phone,
                                                 String code) {
        if (!ExamineUtils.INSTANCE.isMobileNO(phone)) {
            ToastUtils.INSTANCE.show(context, "请输入正确的手机号格式");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.INSTANCE.show(context, "请输入验证码");
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", code);
        hashMap.put("phone", phone);
        HttpUtils.get("https://service.example/api/employeeAccount/checkForgetPassword", hashMap, new JsonCallBack<String>(baseImpl) {
                    @Override
                    public void onSuccess(String s, Integer integer) {
                        // The response body is not used: success alone opens NewPassAct, carrying
                        // the code and phone under the extras Code and Phone.
                        Intent intent = new Intent(context, NewPassAct.class);
                        intent.putExtra("Code", code);
                        intent.putExtra("Phone", phone);
                        context.startActivity(intent);
                    }

                    @Override
                    protected void onError(String message) {
                        if (dialogErrorHint != null)
                            dialogErrorHint.show(message);
                        else super.onError(message);
                    }
                });
    }

    /**
     * 获取IM用户信息，失败时10秒后重试
     */
    public static final void getImInfo() {
        // When the flag is already false this returns at once, which is also what ends the retry
        // chain.
        if (LoginController.needGetUserInfo) {
            HttpUtils.get("https://service.example/api/employeeAccount/userIm", null, new JsonCallBack<UserBean>() {
                @Override
                public void onSuccess(UserBean bean, Integer code) {
                    // A null user neither clears the flag nor schedules a retry, so no further
                    // attempt follows.
                    if (bean == null) return;
                    LoginController.needGetUserInfo = false;
                    ImUtils.loginIm(bean.getImId(), bean.getUserSign());
                }

                @Override
                protected void onError(String message) {
                    // Each failure starts a fresh background thread that sleeps 10 seconds and
                    // then calls getImInfo again. An interrupt is only printed and the retry still
                    // runs, so attempts repeat for as long as requests fail and the flag stays
                    // true.
                    new Thread(() -> {
                        try {
                            Thread.sleep(10000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        LoginController.getImInfo();
                    }).start();
                }
            });
        }
    }
}
