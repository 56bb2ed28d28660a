/*
 * Centered notice dialog: show places the given text in content_tv, and the know button closes it.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.xy.baselib.ui.dialog.BaseDialog;

public class DialogErrorHint extends BaseDialog implements View.OnClickListener {
    public DialogErrorHint(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        findViewById(R.id.know_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses on any click; the know button is the only view given this listener.
        dismiss();
    }

    public void show(String content) {
        super.show();
        // The text is set after super.show, on every call with content.
        TextView contentTv = findViewById(R.id.content_tv);
        contentTv.setText(content);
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
        return R.layout.dialog_err_hint;
    }
}
