/*
 * Runs a two-step change of the logged-in user's phone number. checkPhoneCode verifies a code for
 * the current phone and, on success, opens step two with that code as the "Code" extra.
 * changePhone then posts the old code together with the new phone and its own code. On success it
 * rewrites the stored user's phone and closes both step screens. Server errors go to the
 * DialogErrorHint when one is given, otherwise to the callback's default handling.
 */
package com.cq1080.hub.service1.mvp.controller.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.DialogErrorHint;
import com.cq1080.hub.service1.ui.act.user.changephone.ChangePhoneStep1Act;
import com.cq1080.hub.service1.ui.act.user.changephone.ChangePhoneStep2Act;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ExamineUtils;
import com.xy.baselib.utils.ToastUtils;

import java.util.HashMap;

public class ChangePhoneController {
    public static final void checkPhoneCode(final Context context, final String code, final DialogErrorHint dialogErrorHint, BaseImpl impl){
        if (TextUtils.isEmpty(code)){
            ToastUtils.INSTANCE.show(context, "请输入验证码");
            return;
        }
        HashMap<String,String> map = new HashMap<>();
        map.put("code",code);
        // The current number is read from storage, so the code is checked against the phone the
        // account has now.
        map.put("phone", UserUtils.getIntent(context).getLoginUserBean().getPhone());
        HttpUtils.get("https://api.example/api/employeeAccount/checkModifyPhone", map, new JsonCallBack<String>(impl) {
            @Override
            public void onSuccess(String mode, Integer status) {
                Intent intent = new Intent(context, ChangePhoneStep2Act.class);
                intent.putExtra("Code",code);
                context.startActivity(intent);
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

    /**
     * The checks run in order: missing old code, then the new phone's format through ExamineUtils,
     * then missing new code. The first failure shows a toast and sends nothing. For example, a
     * well-formed new phone with an empty newCode passes the second check and stops at the third.
     */
    public static final void changePhone(final Context context, final String oldCode, final String newPhone, final String newCode, final DialogErrorHint dialogErrorHint, BaseImpl impl){
        if (TextUtils.isEmpty(oldCode)){
            ToastUtils.INSTANCE.show(context, "验证码错误");
            // Without the old code the change cannot be sent, so step two is closed and the user
            // is left on step one to verify again.
            ActivityController.INSTANCE.closeAct(ChangePhoneStep2Act.class);
            return;
        }
        if (!ExamineUtils.INSTANCE.isMobileNO(newPhone)){
            ToastUtils.INSTANCE.show(context, "请输入正确的手机号格式");
            return;
        }
        if (TextUtils.isEmpty(newCode)){
            ToastUtils.INSTANCE.show(context, "请输入验证码");
            return;
        }
        JSONObject object = new JSONObject();
        object.put("newCode",newCode);
        object.put("newPhone",newPhone);
        object.put("oldCode",oldCode);
        // oldPhone is read at send time, and it is still the previous number because storage is
        // only updated after the server accepts the change.
        object.put("oldPhone",UserUtils.getIntent(context).getLoginUserBean().getPhone());
        HttpUtils.post("https://api.example/api/employeeAccount/modifyPhone", object, new JsonCallBack<String>(impl) {
            @Override
            public void onSuccess(String mode, Integer status) {
                // The stored bean is updated only after success, so later requests that read the
                // phone from UserUtils use the new number.
                UserBean bean = UserUtils.getIntent(context).getLoginUserBean();
                bean.setPhone(newPhone);
                UserUtils.getIntent(context).saveUserBean(bean);

                // Closing both step screens ends the flow and returns the user to the screen that
                // started it.
                ActivityController.INSTANCE.closeAct(ChangePhoneStep1Act.class);
                ActivityController.INSTANCE.closeAct(ChangePhoneStep2Act.class);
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
