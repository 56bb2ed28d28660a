// Stand-in for XPopup's BasePopupView (not served here): shows getImplLayoutId() in a Dialog window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated and before the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the content sits in the full-window popup. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Sizes and places the popup window before it shows. */
    protected void placeWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (dialog == null) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            ((LayoutParams) content.getLayoutParams()).gravity = getContentGravity();
            addView(content);
            setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) dismiss();
            });
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
            });
            onCreate();
        }
        // The window shows at once, with no show or dismiss animation, unlike XPopup, which
        // animates its popups.
        placeWindow(dialog.getWindow());
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
