/*
 * Receives clicks on a data row's child view, with that row's holder.
 */
package com.xiuone.adapter.listener;

import android.view.View;

import com.xiuone.adapter.adapter.RecyclerViewHolder;

public interface OnChildItemClickListener<T> {
    void onItemChildClick(View view, RecyclerViewHolder<T> holder);
}
