/*
 * Second step of changing the phone number. The user types a new number and its code, and both go
 * to ChangePhoneController together with the code carried over from step one. It uses the same
 * employee_update_phone template as step one.
 */
package com.cq1080.hub.service1.ui.act.user.changephone;

import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.user.ChangePhoneController;
import com.cq1080.hub.service1.ui.act.CheckPhoneAct;

public class ChangePhoneStep2Act extends CheckPhoneAct {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_change_phone_step2;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common, "更换手机号");
        TextView textView = findViewById(R.id.phone_title);
        textView.setText("新手机号");
    }

    @Override
    public void nextAction() {

        String phone = phoneEdt.getText().toString();
        String code = codeEdt.getText().toString();
        // "Code" is the extra set by whoever opens this screen. Unlike in step one, the phone
        // field here stays editable.
        ChangePhoneController.changePhone(this, getIntent().getStringExtra("Code"), phone, code, dialogErrorHint, this);
    }


    @Override
    public String getTemplate() {
        return "employee_update_phone";
    }
}
