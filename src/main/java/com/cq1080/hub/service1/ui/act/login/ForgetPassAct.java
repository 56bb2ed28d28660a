/*
 * Password-recovery screen built on the phone-and-code check screen it extends: it reuses the
 * inherited phone and code inputs and error dialog, and when the user moves on it sends the
 * entered phone and code to LoginController's forgot-password check.
 */
package com.cq1080.hub.service1.ui.act.login;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.ui.act.CheckPhoneAct;

/**
 * 忘记密码
 */
public class ForgetPassAct extends CheckPhoneAct {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_forget_pass;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common, "找回密码");

        // The activity itself is registered as the listener, so this click reaches the onClick it
        // inherits, which this class does not override.
        findViewById(R.id.phone_not_use_button).setOnClickListener(this);
    }

    @Override
    public void nextAction() {
        String phone = phoneEdt.getText().toString();
        String code = codeEdt.getText().toString();
        LoginController.checkForgetPassword(this,  dialogErrorHint, this, phone, code);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity that owns it.
        dialogErrorHint.dismiss();
        super.onDestroy();
    }

    @Override
    public String getTemplate() {
        return "employee_forgot_pass";
    }

}
