// Stand-in for XPopup's popup settings (not served here): what the Builder was told.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public boolean dismissOnTouchOutside = true;
    public XPopupCallback xPopupCallback;
}
