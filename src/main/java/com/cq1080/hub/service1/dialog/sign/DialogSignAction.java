/*
 * A full-width bottom sheet for acting on a SignMode. Agree calls the two-argument
 * SignController.actionSign with the stored mode; refuse opens a nested DialogRefuseAction, for
 * which this class is the listener, and a submitted reason comes back through onRefuseAction into
 * the four-argument actionSign. The stored mode flows from show, through the refuse dialog, back
 * to the controller.
 */
package com.cq1080.hub.service1.dialog.sign;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.sign.SignController;
import com.cq1080.hub.service1.mvp.impl.RefuseActionListener;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.ui.dialog.BaseDialog;

public class DialogSignAction extends BaseDialog implements View.OnClickListener, RefuseActionListener<SignMode> {

    private BaseImpl listener;
    private DialogRefuseAction<SignMode> dialogRefuse;

    private SignMode signMode;

    public DialogSignAction(@NonNull Context context, BaseImpl listener) {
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
        // The refuse dialog is built once with this object as its listener, which is how the typed
        // reason returns to onRefuseAction below.
        dialogRefuse = new DialogRefuseAction<>(getContext(), this);

        findViewById(R.id.agree_button).setOnClickListener(this);
        findViewById(R.id.refuse_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    public void show(SignMode signMode) {
        super.show();
        this.signMode = signMode;
    }

    @Override
    public void onClick(View view) {
        // This sheet closes before the refuse dialog opens, so the two are never shown together.
        dismiss();
        switch (view.getId()) {
            case R.id.agree_button:
                SignController.actionSign(signMode, listener);
                break;
            case R.id.refuse_button:
                // The same SignMode is handed on, so the refusal applies to the item this sheet
                // was opened for.
                dialogRefuse.show(signMode);
                break;
        }
    }

    @Override
    public void onRefuseAction(SignMode signMode, String refuseReason) {
        // Called by the refuse dialog only after a non-empty reason is submitted.
        SignController.actionSign(getContext(), signMode, refuseReason, listener);
    }
}
