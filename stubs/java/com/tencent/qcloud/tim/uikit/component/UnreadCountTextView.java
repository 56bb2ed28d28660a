// Stand-in for TUIKit's UnreadCountTextView.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This stub is a plain TextView with no styling of its own, whereas TUIKit's UnreadCountTextView
 * draws its own red round background behind the count.
 */
public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
