// Stand-in for TUIKit's InputMoreLayout: the 'more' panel, a ViewPager (id viewPager) that init fills with the actions.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

public abstract class InputMoreLayout extends LinearLayout {

    public InputMoreLayout(Context context) {
        this(context, null);
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputMoreLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewPager viewPager = new ViewPager(context);
        viewPager.setId(R.id.viewPager);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract void init(List<InputMoreActionUnit> actionList);
}
