// Stand-in for XPopup's CenterPopupView (not served here): content centred over a dimmed screen.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
