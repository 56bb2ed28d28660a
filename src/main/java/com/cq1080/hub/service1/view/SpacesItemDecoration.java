/*
 * Adds the same fixed left, right and bottom offsets, in pixels, around every RecyclerView item,
 * leaving the top offset at zero.
 */
package com.cq1080.hub.service1.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int lSpace;
    private int rSpace;
    private int bSpace;

    public SpacesItemDecoration(int left, int right, int bottom) {
        this.lSpace = left;
        this.rSpace = right;
        this.bSpace = bottom;
    }


    /**
     * The values are raw pixels, so callers convert dp first, as ScreenHouseView does with
     * DensityUtil.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = lSpace;
        outRect.right = rSpace;

        outRect.bottom = bSpace;

    }

}
