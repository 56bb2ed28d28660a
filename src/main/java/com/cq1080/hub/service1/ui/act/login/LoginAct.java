/*
 * Login screen: the phone and password fields go to LoginController.startLogin together with the
 * agreement checkbox controller, and a forgot-password link opens ForgetPassAct. A static flag and
 * the synchronized openAct stop repeated "login needed" calls from stacking several login screens.
 * The flag stays set until this activity is destroyed and clears it.
 */
package com.cq1080.hub.service1.ui.act.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogErrorHint;
import com.cq1080.hub.service1.mvp.controller.login.AgreementController;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.utils.ButtonClickedUtils;
import com.cq1080.hub.service1.utils.PassStatusUtils;
import com.xy.baselib.utils.ToastUtils;

/**
 * 登录
 */
public class LoginAct extends AppBaseAct implements View.OnClickListener{

    private DialogErrorHint dialogErrorHint;
    private EditText  phoneEdt, passEdt;
    private AgreementController agreementController;

    /**
     * Becomes true on the first openAct call and returns to false in onDestroy; while it is true,
     * openAct neither shows the toast nor starts another LoginAct.
     */
    public static boolean isLoginAct = false;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        dialogErrorHint = new DialogErrorHint(this);

        phoneEdt = findViewById(R.id.phone_edt);
        passEdt = findViewById(R.id.pass_edt);
        agreementController = new AgreementController(
                findViewById(R.id.agreement_button),
                (ImageView) findViewById(R.id.agreement_iv),
                findViewById(R.id.privacy_button),
                findViewById(R.id.user_agreement_button));

        new ButtonClickedUtils((TextView) findViewById(R.id.login_button), new EditText[]{phoneEdt, passEdt});
        new PassStatusUtils((EditText) findViewById(R.id.pass_edt), (ImageView) findViewById(R.id.pass_status_button));

        findViewById(R.id.forget_pass).setOnClickListener(this);
        findViewById(R.id.login_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.forget_pass:
                startActivity(new Intent(this, ForgetPassAct.class));
                break;
            case R.id.login_button:
                String phone = phoneEdt.getText().toString();
                String pass = passEdt.getText().toString();
                // The raw, untrimmed field text is passed along with the agreement controller and
                // this activity as the error dialog's context.
                LoginController.startLogin(this, dialogErrorHint,agreementController,this, phone, pass);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        dialogErrorHint.dismiss();
        super.onDestroy();
        // Cleared after super.onDestroy so that a later openAct can bring the login screen back.
        isLoginAct = false;
    }

    /**
     * The method is static and synchronized, so concurrent callers check and set the flag one at a
     * time. For example, if two requests call it back to back, the first sees false, shows the
     * toast and starts LoginAct, and the second sees true and does nothing.
     */
    synchronized public static final void openAct(Context context){
        if(!isLoginAct) {
            isLoginAct = true;
            ToastUtils.INSTANCE.show(context, "需要登陆");
            context.startActivity(new Intent(context, LoginAct.class));
        }
        isLoginAct = true;
    }
}
