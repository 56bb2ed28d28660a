/*
 * Shows msg as a short toast; with a null context it returns without showing anything.
 */
package com.xy.baselib.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun show(context: Context?, msg: String?) {
        if (context == null) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
