/*
 * Centered dialog that shows the logged-in user's phone number and offers to start the phone
 * change flow at ChangePhoneStep1Act.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.ui.act.user.changephone.ChangePhoneStep1Act;
import com.xy.baselib.ui.dialog.BaseDialog;

public class DialogChangePhoneHint extends BaseDialog implements View.OnClickListener {
    public DialogChangePhoneHint(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.change_phone_button).setOnClickListener(this);
        TextView textView = findViewById(R.id.user_phone_tv);
        // getLoginUserBean returns an empty UserBean when nobody is logged in, so the number then
        // comes from that empty bean.
        textView.setText(UserUtils.getIntent(getContext()).getLoginUserBean().getPhone());
    }

    @Override
    public void onClick(View v) {
        // Either button closes the dialog; only the change button goes on to open the first change
        // step.
        dismiss();
        if (v.getId() == R.id.change_phone_button) {
            getContext().startActivity(new Intent(getContext(), ChangePhoneStep1Act.class));
        }
    }

    @Override
    public double proportion() {
        return 0.8;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_change_phone_hint;
    }
}
