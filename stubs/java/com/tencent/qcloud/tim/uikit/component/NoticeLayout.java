// Stand-in for TUIKit's NoticeLayout (a chat's group notice bar; a C2C chat hides it).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NoticeLayout extends LinearLayout {

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
