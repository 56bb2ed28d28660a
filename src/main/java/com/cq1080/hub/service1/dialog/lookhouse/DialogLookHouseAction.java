/*
 * Collects a free-text reason for a viewing entry and submits it. The caller opens it with
 * show(LookHouseBean), which remembers the entry and clears the text box. On submit, the non-empty
 * text and the entry go to LookHouseController.actionItem together with the BaseImpl listener
 * given at construction.
 */
package com.cq1080.hub.service1.dialog.lookhouse;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogLookHouseCancelBinding;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.cq1080.hub.service1.utils.EdtMaxUtils;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ToastUtils;

public class DialogLookHouseAction extends AppBaseDialog<DialogLookHouseCancelBinding> implements View.OnClickListener {

    private EditText contentEdt;
    private BaseImpl listener;
    private LookHouseBean item;

    public DialogLookHouseAction(Context context, BaseImpl listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected DialogLookHouseCancelBinding getBind() {
        return DialogLookHouseCancelBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        contentEdt = findViewById(R.id.content_edt);
        // Ties the input to the max_hint_tv view with a limit of 200; EdtMaxUtils handles the
        // limit.
        new EdtMaxUtils(contentEdt, (TextView) findViewById(R.id.max_hint_tv), 200);
        findViewById(R.id.submit_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    public void show(LookHouseBean item) {
        super.show();

        // The entry is stored on each call, so one dialog instance can be reused for different
        // rows. The text is reset so a previous reason never carries over.
        this.item = item;
        contentEdt.setText("");
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.8;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_button) {
            String content = contentEdt.getText().toString();

            // Only a truly empty string is rejected; text made only of spaces passes. On rejection
            // a toast is shown and the method returns before dismiss(), so the dialog stays open
            // for correction.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.INSTANCE.show(getContext(), "请输入取消理由");
                return;
            }

            LookHouseController.actionItem(item, content, listener);
        }
        // Reached by cancel and by a successful submit.
        dismiss();
    }
}
