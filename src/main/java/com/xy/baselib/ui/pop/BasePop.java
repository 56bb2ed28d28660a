package com.xy.baselib.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Focusable full-height popup over a transparent background, whose content is LayoutRes(); its
 * views are set up by initView in the constructor.
 */
public abstract class BasePop extends PopupWindow {

    public BasePop(Context context) {
        super(context);
        setContentView(LayoutInflater.from(context).inflate(LayoutRes(), null));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(context);
    }

    public abstract int LayoutRes();

    public abstract void initView(Context context);
}
