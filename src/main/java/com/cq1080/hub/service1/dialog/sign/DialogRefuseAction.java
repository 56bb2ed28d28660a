/*
 * A centered dialog at 0.8 proportion that collects a written refusal reason for one item of any
 * type and passes the item and reason to a RefuseActionListener. show(item) opens the dialog,
 * remembers the item and clears the text box, so each opening starts blank. Submit with empty text
 * shows a toast and leaves the dialog open; otherwise it calls the listener and dismisses. Cancel
 * only dismisses.
 */
package com.cq1080.hub.service1.dialog.sign;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.RefuseActionListener;
import com.cq1080.hub.service1.utils.EdtMaxUtils;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.xy.baselib.utils.ToastUtils;

public class DialogRefuseAction<T> extends BaseDialog implements View.OnClickListener {

    private EditText contentEdt;
    private RefuseActionListener<T> listener;

    /**
     * Holds the item from the latest show call; the listener receives this value, not one fixed at
     * construction.
     */
    private T item;

    public DialogRefuseAction(@NonNull Context context, RefuseActionListener<T> listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_refuse_action;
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
    public void initView() {
        contentEdt = (EditText) findViewById(R.id.content_edt);
        new EdtMaxUtils(contentEdt, (TextView) findViewById(R.id.max_hint_tv), 200);

        findViewById(R.id.submit_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    public void show(T item) {
        super.show();

        this.item = item;

        // Clearing after each show means a reason typed for an earlier item is never submitted for
        // the next one.
        contentEdt.setText("");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_button) {
            String content = contentEdt.getText().toString();
            // TextUtils.isEmpty only rejects null or zero-length text, so a reason of spaces alone
            // is accepted.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.INSTANCE.show(getContext(), "请输入拒绝理由");
                return;
            }
            listener.onRefuseAction(item, content);
        }
        // Reached by cancel and by a valid submit; an empty submit returned above, so the dialog
        // stays open for input.
        dismiss();
    }
}
