/*
 * Centered notice dialog with a know button and a call button; both close it.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.xy.baselib.utils.ToastUtils;

public class DialogNotUsePhone extends BaseDialog implements View.OnClickListener {
    public DialogNotUsePhone(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Both buttons share this dialog's onClick, which tells them apart by id.
        findViewById(R.id.know_button).setOnClickListener(this);
        findViewById(R.id.call_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The call button then only shows a toast; no other action follows in this code.
        if (v.getId() == R.id.call_button) {
            ToastUtils.INSTANCE.show(getContext(), "拨打电话");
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
        return R.layout.dialog_not_use_phone;
    }
}
