// Stand-in for TUIKit's ToastUtil.
package com.tencent.qcloud.tim.uikit.utils;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        // Toasts on the calling thread, whereas TUIKit's posts the toast to the UI thread.
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_LONG).show();
    }
}
