/*
 * Overrides init so the extra-action buttons are shown through the layout's ViewPager with
 * ActionsPagerAdapter, without calling the base init.
 */
package com.cq1080.hub.service1.view.im;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.cq1080.hub.service1.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;

import java.util.List;

public class InputMoreLayout extends com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreLayout {

    public InputMoreLayout(Context context) {
        super(context);
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputMoreLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init(List<InputMoreActionUnit> actionList) {
       ViewPager viewPager = findViewById(R.id.viewPager);
       // The adapter receives the pager itself along with the whole action list.
       viewPager.setAdapter(new ActionsPagerAdapter(viewPager, actionList));
    }

}
