/*
 * Shows a row of identical rating icons, one for each unit of the number given to setData.
 */
package com.cq1080.hub.service1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cq1080.hub.service1.R;
import com.xy.baselib.utils.AppUtil;

public class AppRatingBar extends LinearLayout {
    public AppRatingBar(Context context) {
        super(context);
    }

    public AppRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears earlier icons first, so repeated calls replace the row rather than extend it. A value
     * of 3 gives three 20dp icons, each with a 23dp left margin. Zero or a negative value leaves
     * the bar empty.
     */
    public void setData(int postion){
        removeAllViews();
        for (int i = 0; i < postion; i++) {
            ImageView img=new ImageView(getContext());
            img.setImageResource(R.mipmap.icon_rating);
            int size = AppUtil.INSTANCE.dp2px(getContext(), 20);
            LayoutParams lp=new LayoutParams(size,size);
            lp.leftMargin = AppUtil.INSTANCE.dp2px(getContext(), 23);
            img.setLayoutParams(lp);
            addView(img);
        }
    }
}
