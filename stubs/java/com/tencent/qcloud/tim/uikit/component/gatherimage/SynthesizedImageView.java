// Stand-in for TUIKit's SynthesizedImageView (an avatar image).
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * This stub is a plain ImageView, whereas TUIKit's SynthesizedImageView also composes several
 * member pictures into one group avatar.
 */
public class SynthesizedImageView extends ImageView {

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
