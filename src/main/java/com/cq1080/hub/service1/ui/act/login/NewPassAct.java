/*
 * Last step of password recovery: reads the phone number and verification code from the starting
 * Intent's "Phone" and "Code" extras and the new password from its field. On submit it sends all
 * three to LoginController.startFindPassWord. Its fields are protected, so subclasses can reuse
 * the dialog and the input.
 */
package com.cq1080.hub.service1.ui.act.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogErrorHint;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.utils.PassStatusUtils;

/**
 *  提交新密码
 */
public class NewPassAct extends AppBaseAct implements View.OnClickListener {

    protected DialogErrorHint dialogErrorHint;
    protected EditText passEdt;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_new_pass;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        dialogErrorHint = new DialogErrorHint(this);
        setTitle(R.layout.title_common, "新密码");
        // Pairs the password field with its show/hide icon.
        new PassStatusUtils((EditText) findViewById(R.id.pass_edt), (ImageView) findViewById(R.id.pass_status_button));
        passEdt = findViewById(R.id.pass_edt);
        findViewById(R.id.submit_button).setOnClickListener(this);
    }

    /**
     * Only the submit button is registered here, so every click is a submit; the phone and code
     * are null if the starting Intent did not carry those extras.
     */
    @Override
    public void onClick(View v) {
        String phone = getIntent().getStringExtra("Phone");
        String code = getIntent().getStringExtra("Code");
        String pass = passEdt.getText().toString();
        LoginController.startFindPassWord(this,dialogErrorHint,this, phone, code, pass);
    }

    @Override
    protected void onDestroy() {
        dialogErrorHint.dismiss();
        super.onDestroy();
    }
}
