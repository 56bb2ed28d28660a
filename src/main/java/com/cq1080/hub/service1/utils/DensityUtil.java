package com.cq1080.hub.service1.utils;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp to px with the system display density, so no Context is needed.
     */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
