/*
 * Bottom-anchored wheel dialog for choosing an urgency level from a fixed list of three
 * UrgencyMode entries built in initView. Either button closes the dialog. Submit reports the
 * selected entry to the DialogUrgencySelectListener when one is set.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.DialogUrgencySelectListener;
import com.cq1080.hub.service1.mvp.mode.tool.UrgencyMode;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;

/**
 * 选择紧急程度
 */
public class DialogUrgency extends BaseDialog implements View.OnClickListener {
    private WheelView<UrgencyMode> contentView;
    private DialogUrgencySelectListener listener;

    public DialogUrgency(Context context, DialogUrgencySelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initView() {
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        contentView = findViewById(R.id.content_view);
        // Three fixed levels, each a display label paired with a code. List order is wheel order,
        // and no position is preselected.
        ArrayList<UrgencyMode> data = new ArrayList<>();
        data.add(new UrgencyMode("加急", "EXPEDITED"));
        data.add(new UrgencyMode("紧急", "URGENT"));
        data.add(new UrgencyMode("一般", "GENERAL"));
        contentView.setData(data);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.submit_button) {
            if (listener != null) {
                // The callback fires only on submit and only with a non-null listener; otherwise
                // the dialog just closes.
                listener.onUrgencySelectCallBack(contentView.getSelectedItemData());
            }
        }
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_urgency;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public double proportion() {
        return 1;
    }
}
