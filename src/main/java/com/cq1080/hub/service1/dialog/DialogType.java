/*
 * Wheel dialog for choosing one type string from a list loaded from a URL before the dialog
 * appears. Callers use show(url), which asks TypeController for the config with this dialog as the
 * callback. onTypeConfig stores the list and only then calls the base show, so the wheel is built
 * from loaded data. Submit passes the selected string to the DialogTypeSelectListener.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.TypeController;
import com.cq1080.hub.service1.mvp.impl.TypeConfigListener;
import com.cq1080.hub.service1.mvp.impl.view.DialogTypeSelectListener;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;

/**
 * 类型选择
 */
public class DialogType extends BaseDialog implements View.OnClickListener, TypeConfigListener {
    private WheelView<String> contentView;
    private DialogTypeSelectListener listener;
    private ArrayList<String> data;


    public DialogType(Context context, DialogTypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 获取类型配置后显示选择对话框
     *
     * @param url 配置地址
     */
    public void show(String url) {
        Log.d("url====", url);
        // Nothing is displayed here; the dialog appears only once onTypeConfig receives the list.
        TypeController.getInstance().getConfig(url, true, this);
    }

    @Override
    public void initView() {
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        contentView = findViewById(R.id.content_view);
        // No position is set here, so the wheel's own default selection applies.
        contentView.setData(data);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.submit_button) {
            if (listener != null) {
                // This dialog always passes null as the first argument; only the selected string
                // carries data.
                listener.onTypeSelect(null, contentView.getSelectedItemData());
            }
        }
    }

    @Override
    public void onTypeConfig(ArrayList<String> typeConfig) {
        // Assigned before super.show() so the list is in place when the view is set up.
        data = typeConfig;
        super.show();
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_type;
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
