/*
 * A read-only centered dialog that shows a refusal text with a single close button. Text can be
 * stored before the views exist through setText, which initView applies, or passed to
 * show(content), which writes straight to the text view; null becomes an empty string on both
 * paths.
 */
package com.cq1080.hub.service1.dialog.sign;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq1080.hub.service1.R;
import com.xy.baselib.ui.dialog.BaseDialog;

public class DialogRefuseContent extends BaseDialog implements View.OnClickListener {

    private TextView textView;

    private String content = "";

    public DialogRefuseContent(@NonNull Context context) {
        super(context);
    }

    public void setText(String content) {
        this.content = content;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_refuse_content;
    }

    @Override
    public double proportion() {
        return 0.8;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    public void show(String content) {
        super.show();

        // This writes only the view and leaves the content field holding whatever setText last
        // stored.
        textView.setText(content == null ? "" : content);
    }

    @Override
    public void initView() {
        textView = (TextView) findViewById(R.id.contact_tv);
        textView.setText(content == null ? "" : content);

        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only cancel_button is registered, so every click reaching here just closes the dialog.
        dismiss();
    }
}
