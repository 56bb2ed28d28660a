/*
 * First step of changing the phone number, where the current number must be verified by code
 * before a new one can be set. It shows the stored number locked and registers the activity as
 * listener for phone_not_use_button. The entered code is passed to ChangePhoneController.
 */
package com.cq1080.hub.service1.ui.act.user.changephone;

import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.controller.user.ChangePhoneController;
import com.cq1080.hub.service1.ui.act.CheckPhoneAct;

public class ChangePhoneStep1Act extends CheckPhoneAct {


    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_change_phone_step1;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.phone_not_use_button).setOnClickListener(this);
        setTitle(R.layout.title_common, "手机号");
        // The field is filled from the stored login user and disabled, so only the current number
        // can be verified here.
        phoneEdt.setText(UserUtils.getIntent(this).getLoginUserBean().getPhone());
        phoneEdt.setEnabled(false);

        TextView textView = findViewById(R.id.phone_title);
        textView.setText("当前手机号");
    }

    @Override
    public void nextAction() {
        ChangePhoneController.checkPhoneCode(this, codeEdt.getText().toString(), dialogErrorHint, this);
    }

    @Override
    public String getTemplate() {
        return "employee_update_phone";
    }
}
