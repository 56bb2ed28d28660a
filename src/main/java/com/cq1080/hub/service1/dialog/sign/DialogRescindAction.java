/*
 * A full-width bottom sheet that reuses the sign-action layout to act on a RescindMode.
 * show(signMode) opens it and stores the mode; agree and refuse pass that stored mode to the
 * matching RescindActionListener method, and cancel only closes the sheet.
 */
package com.cq1080.hub.service1.dialog.sign;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.sign.RescindActionListener;
import com.cq1080.hub.service1.mvp.mode.sign.RescindMode;
import com.xy.baselib.ui.dialog.BaseDialog;

public class DialogRescindAction extends BaseDialog implements View.OnClickListener {

    private RescindActionListener listener;

    private RescindMode signMode;

    public DialogRescindAction(@NonNull Context context, RescindActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_sign_action;
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView() {
        findViewById(R.id.agree_button).setOnClickListener(this);
        findViewById(R.id.refuse_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    public void show(RescindMode signMode) {
        super.show();
        // The stored mode is what both listener calls receive, so each show replaces the target of
        // the next button press.
        this.signMode = signMode;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the listener runs with the sheet already closed, and any dialog
        // it opens is not stacked on top of this one.
        dismiss();
        // cancel_button has no case here, so it ends after the dismiss above.
        switch (view.getId()) {
            case R.id.agree_button:
                listener.onAgreeAction(signMode);
                break;
            case R.id.refuse_button:
                listener.onRefuseAction(signMode);
                break;
        }
    }
}
