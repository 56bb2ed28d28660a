/*
 * Runs a two-step password change for the logged-in user, sending that user's stored phone number
 * with each request. checkPhoneCode has the server verify a code and, on success, opens the second
 * step with that code in the "Code" extra. modifyPassword then posts the same code with the new
 * password and closes both step screens on success. Both methods check their input locally first
 * and route server errors to the given DialogErrorHint when there is one, otherwise to the
 * callback's default handling.
 */
package com.cq1080.hub.service1.mvp.controller.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.DialogErrorHint;
import com.cq1080.hub.service1.ui.act.user.changepass.ChangePassStep1Act;
import com.cq1080.hub.service1.ui.act.user.changepass.ChangePassStep2Act;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ToastUtils;

import java.util.HashMap;

public class ChangePassController {
    public static final void checkPhoneCode(final Context context, final String code,
                                            final DialogErrorHint dialogErrorHint, BaseImpl impl){
        // A null or blank code stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(code)){
            ToastUtils.INSTANCE.show(context, "请输入验证码");
            return;
        }
        HashMap<String,String> map = new HashMap<>();
        map.put("code",code);
        // The phone comes from the stored login user rather than from the caller, so the check is
        // tied to the current account.
        map.put("phone", UserUtils.getIntent(context).getLoginUserBean().getPhone());
        HttpUtils.get("https://api.example/api/employeeAccount/checkModifyPassword", map, new JsonCallBack<String>(impl) {
            @Override
            public void onSuccess(String mode, Integer status) {
                Intent intent = new Intent(context, ChangePassStep2Act.class);
                // The checked code is passed forward because modifyPassword has to send it again
                // along with the new password.
                intent.putExtra("Code",code);
                context.startActivity(intent);
            }

            @Override
            protected void onError(String msg) {
                // Without a dialog, the superclass handles the message.
                if (dialogErrorHint!=null){
                    dialogErrorHint.show(msg);
                }else {
                    super.onError(msg);
                }
            }
        });
    }

    public static final void modifyPassword(final Context context, final String code, final String newPassword,
                                            final DialogErrorHint  dialogErrorHint, BaseImpl impl){
        // An empty code here means step two was reached without a checked code, so that screen is
        // closed instead of collecting a password that would be sent without one.
        if (TextUtils.isEmpty(code)){
            ToastUtils.INSTANCE.show(context, "验证码错误");
            ActivityController.INSTANCE.closeAct(ChangePassStep2Act.class);
            return;
        }
        // The password is only checked for emptiness here; any other rule is left to the server.
        if (TextUtils.isEmpty(newPassword)){
            ToastUtils.INSTANCE.show(context, "请输入密码");
            return;
        }
        JSONObject object = new JSONObject();
        object.put("code",code);
        object.put("password",newPassword);
        // The phone is read from the same source as in checkPhoneCode, so both requests name the
        // same account.
        object.put("phone",UserUtils.getIntent(context).getLoginUserBean().getPhone());
        HttpUtils.post("https://api.example/api/employeeAccount/modifyPassword", object, new JsonCallBack<String>(impl) {
            @Override
            public void onSuccess(String mode, Integer status) {
                // Closing both step screens on success takes the user out of the whole flow.
                ActivityController.INSTANCE.closeAct(ChangePassStep2Act.class);
                ActivityController.INSTANCE.closeAct(ChangePassStep1Act.class);
            }

            @Override
            protected void onError(String msg) {
                if (dialogErrorHint!=null){
                    dialogErrorHint.show(msg);
                }else {
                    super.onError(msg);
                }
            }
        });
    }
}
