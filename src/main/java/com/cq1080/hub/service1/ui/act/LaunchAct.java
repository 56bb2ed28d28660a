/*
 * Splash screen that routes on login state. A logged-in user gets flagged for a user-info fetch,
 * both type configs requested and MainActivity started. In every case the splash then finishes
 * itself.
 */
package com.cq1080.hub.service1.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.controller.TypeController;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.ui.AppBaseAct;

public class LaunchAct extends AppBaseAct {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_launch;
    }

    @Override
    public View statusBarView() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        // isLogin both answers the check and, according to the note below, sends a logged-out user
        // to LoginAct.
        if (UserUtils.getIntent(this).isLogin(this)) {
            // Static flag read by LoginController. It is set before MainActivity starts so that
            // the next screen fetches user info.
            LoginController.needGetUserInfo = true;
            // Both config requests are fired and not awaited. They pass false and a null callback,
            // so the results are not handled here.
            TypeController.getInstance()
                    .getConfig("http://service.example/api/common/reportRepairType",
                            false,
                            null);
            TypeController.getInstance()
                    .getConfig("http://service.example/api/common/patrolParkType",
                            false,
                            null);
            startActivity(new Intent(this, MainActivity.class));
        }
        // Runs on both branches. A user who is not logged in has been sent to LoginAct by isLogin.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The immersive and hide-navigation flags go on the window before super.onCreate. That way
        // they are in place before the base class sets up the content view.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().setAttributes(params);
        super.onCreate(savedInstanceState);
    }

}
