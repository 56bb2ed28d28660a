package com.xiuone.adapter;

/**
 * A data row that picks its own view type in RecyclerBaseAdapter.
 */
public interface MultiEntry {
    int getViewType();
}
