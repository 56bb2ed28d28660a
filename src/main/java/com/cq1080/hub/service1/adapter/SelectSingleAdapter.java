/*
 * Base adapter that tracks one selected row index, starting at -1 so no row is selected.
 */
package com.cq1080.hub.service1.adapter;

import com.xiuone.adapter.adapter.RecyclerSingleAdapter;

public abstract class SelectSingleAdapter<T> extends RecyclerSingleAdapter<T> {
    protected int position = -1;

    public SelectSingleAdapter(int itemLayoutId) {
        super(itemLayoutId);
    }

    /**
     * Returns false and does nothing when the index is already selected; otherwise both the old
     * and new rows are refreshed so each rebinds with its new selection state.
     */
    public Boolean setPosition(int position) {
        if (position == this.position) return false;
        int oldPosition = this.position;
        this.position = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(position);
        return true;
    }

}
