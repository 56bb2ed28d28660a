// Stand-in for TUIKit's UserIconView: a message's avatar, from the profile_icon_view layout.
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.R;

public class UserIconView extends RelativeLayout {
    private final View icon;

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.profile_icon_view, this);
        icon = findViewById(R.id.profile_icon);
    }

    /** Rounds the avatar's corners by radius dp. */
    public void setRadius(int radius) {
        float px = radius * getResources().getDisplayMetrics().density;
        icon.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        icon.setClipToOutline(true);
    }
}
