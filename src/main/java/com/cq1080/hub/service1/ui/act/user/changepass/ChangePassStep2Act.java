/*
 * Second step of changing the password, built on the new-password screen with its own layout.
 */
package com.cq1080.hub.service1.ui.act.user.changepass;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.user.ChangePassController;
import com.cq1080.hub.service1.ui.act.login.NewPassAct;

public class ChangePassStep2Act extends NewPassAct {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_change_pass_step2;
    }

    @Override
    public void onClick(View v) {
        // Any click on a view registered with this listener submits the new password. A missing
        // "Code" extra from step one is passed on as null.
        ChangePassController.modifyPassword(this,
                getIntent().getStringExtra("Code"),
                passEdt.getText().toString(),
                dialogErrorHint,
                this);
    }




}
