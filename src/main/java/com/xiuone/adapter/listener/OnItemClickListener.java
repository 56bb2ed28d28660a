/*
 * Receives clicks on a whole data row, with that row's holder.
 */
package com.xiuone.adapter.listener;

import android.view.View;

import com.xiuone.adapter.adapter.RecyclerViewHolder;

public interface OnItemClickListener<T> {
    void onItemClick(View view, RecyclerViewHolder<T> holder);
}
