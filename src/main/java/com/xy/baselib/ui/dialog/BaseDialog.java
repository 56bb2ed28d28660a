package com.xy.baselib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Untitled dialog on a transparent window. On the first show it sets its content (setContent),
 * places the window by Gravity() at proportion() of the screen width, then calls initView once.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContent();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity());
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * proportion());
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    public void setContent() {
        setContentView(LayoutRes());
    }

    public int LayoutRes() {
        return 0;
    }

    public int Gravity() {
        return android.view.Gravity.CENTER;
    }

    public double proportion() {
        return 1;
    }
}
