/*
 * First step of changing the password, built on the phone-and-code check screen. It fills the
 * phone field with the logged-in user's number and locks it, then hands the entered code to
 * ChangePassController for checking. getTemplate supplies the employee_update_pass key for this
 * flow.
 */
package com.cq1080.hub.service1.ui.act.user.changepass;

import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.controller.user.ChangePassController;
import com.cq1080.hub.service1.ui.act.CheckPhoneAct;

public class ChangePassStep1Act extends CheckPhoneAct {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_change_pass_step1;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common, "修改密码");

        TextView textView = findViewById(R.id.phone_title);
        textView.setText("手机号");

        // The field is disabled after filling, so the user cannot change which number is checked.
        phoneEdt.setText(UserUtils.getIntent(this).getLoginUserBean().getPhone());
        phoneEdt.setEnabled(false);
    }

    @Override
    public void nextAction() {
        ChangePassController.checkPhoneCode(this, codeEdt.getText().toString(), dialogErrorHint, this);
    }

    @Override
    public String getTemplate() {
        return "employee_update_pass";
    }
}
