/*
 * A centered popup with a title and confirm and cancel buttons. Callers configure it with chained
 * setters, and onCreate reads those fields once to fill the layout. onCreate also wires both
 * buttons through a common click handler that dismisses first.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.CustomPopupBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Confirm popup: a title with cancel and confirm buttons; either button runs its listener, if
 * any, and dismisses.
 */
public class CustomPopup extends CenterPopupView {
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private String titleText;
    /**
     * A value of 0 keeps the layout's own title color.
     */
    private int titleTextColor;

    public CustomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The fields are read only here, so setters called after the popup is created don't change
        // the shown view.
        CustomPopupBinding binding = CustomPopupBinding.bind(findViewById(R.id.ll_background));
        binding.tvTitle.setText(titleText);
        if (titleTextColor != 0) {
            binding.tvTitle.setTextColor(titleTextColor);
        }
        binding.tvConfirm.setOnClickListener(v -> click(confirmListener, v));
        binding.tvCancel.setOnClickListener(v -> click(cancelListener, v));
    }

    private void click(View.OnClickListener listener, View v) {
        // Dismisses before running the listener, which receives the tapped button as its view.
        // With no listener, a tap only closes the popup.
        dismiss();
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public CustomPopup setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CustomPopup setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CustomPopup setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public CustomPopup setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }
}
