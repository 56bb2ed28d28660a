/*
 * Bottom wheel picker for a relationship. initView titles the dialog and fills the wheel with six
 * IdentityMode entries, each pairing a shown label with a code. Submit passes the selected entry
 * to the listener.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogUrgencyBinding;
import com.cq1080.hub.service1.mvp.impl.DialogIdentitySelectListener;
import com.cq1080.hub.service1.mvp.mode.tool.IdentityMode;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogIdentity extends AppBaseDialog<DialogUrgencyBinding> implements View.OnClickListener {
    private WheelView<IdentityMode> contentView;
    private DialogIdentitySelectListener listener;

    public DialogIdentity(Context context, DialogIdentitySelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected DialogUrgencyBinding getBind() {
        return DialogUrgencyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // binding is set by setContent in AppBaseDialog, so this needs setContent to have run
        // before initView.
        binding.titleTv.setText("请选择关系");
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);

        contentView = findViewById(R.id.content_view);

        // List order sets the order of entries on the wheel.
        List<IdentityMode> identityModes = new ArrayList<>();

        identityModes.add(new IdentityMode("父亲", "FATHER"));
        identityModes.add(new IdentityMode("母亲", "MOTHER"));
        identityModes.add(new IdentityMode("配偶", "SPOUSE"));
        identityModes.add(new IdentityMode("同事", "COLLEAGUE"));
        identityModes.add(new IdentityMode("朋友", "FRIEND"));
        identityModes.add(new IdentityMode("其他", "OHTER"));


        contentView.setData(identityModes);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Both buttons close the dialog; with a null listener, submit does nothing further.
        if (v.getId() == R.id.submit_button) {
            if (listener != null) {
                // The selected entry is handed over whole, label and code together.
                listener.onUrgencySelectCallBack(contentView.getSelectedItemData());
            }
        }
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }
}
