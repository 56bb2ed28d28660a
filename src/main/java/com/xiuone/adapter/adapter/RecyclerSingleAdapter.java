/*
 * All data rows come from the layout id given to the constructor, whatever their view type, so a
 * subclass only writes bindView.
 */
package com.xiuone.adapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * Adapter whose data rows all inflate one layout.
 */
public abstract class RecyclerSingleAdapter<T> extends RecyclerBaseAdapter<T> {
    private final int itemLayoutId;

    public RecyclerSingleAdapter(@LayoutRes int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        // Inflated with the parent's layout params but not attached; RecyclerView attaches it.
        return LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
    }
}
