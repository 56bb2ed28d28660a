/*
 * Lays out fixed-size rounded thumbnails three to a row. Each thumbnail opens PicsAct with the
 * full list and its own index.
 */
package com.cq1080.hub.service1.view.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.cq1080.hub.service1.ui.act.PicsAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xy.baselib.utils.AppUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Grid of picture thumbnails, 3 a row; a tap opens all of them full screen at the tapped one.
 */
public class ExImgListView extends GridLayout {

    public ExImgListView(Context context) {
        this(context, null);
    }

    public ExImgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setData(String[] urls) {
        // Wraps the array so both overloads share one code path; a null array clears the grid, the
        // same as a null list.
        setData(urls == null ? null : Arrays.asList(urls));
    }

    public void setData(List<String> urls) {
        removeAllViews();
        if (urls == null) return;
        // The copy is what every click handler hands to PicsAct, so later changes to the caller's
        // list do not alter what a tap opens.
        ArrayList<String> list = new ArrayList<>(urls);
        // Thumbnails are 90dp square with a 4dp margin, and the same 4dp is used as the corner
        // radius.
        int size = AppUtil.INSTANCE.dp2px(getContext(), 90);
        int margin = AppUtil.INSTANCE.dp2px(getContext(), 4);
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams lp = new LayoutParams();
            lp.width = lp.height = size;
            lp.setMargins(margin, margin, margin, margin);
            addView(imageView, lp);
            AppUtils.loadRounded(list.get(i), imageView, margin);
            // A final copy of the loop index for the lambda, so each thumbnail opens at its own
            // position.
            int position = i;
            imageView.setOnClickListener(v -> PicsAct.openAct(getContext(), list, position));
        }
    }
}
