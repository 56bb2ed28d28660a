// Stand-in for XPopup's PartShadowPopupView (not served here): content dropped below atView, shade under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void placeWindow(Window window) {
        View anchor = popupInfo.atView;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The content always drops below atView here, whereas XPopup's PartShadowPopupView can
        // open it upward when atView sits low on the screen.
        int top = location[1] + anchor.getHeight();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels - top);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = top;
        window.setAttributes(params);
    }
}
