/*
 * Holder shared by every row type of RecyclerBaseAdapter. It keeps its adapter so a row can turn
 * its layout position into a data index, and it looks up views by id within the row.
 */
package com.xiuone.adapter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    private final RecyclerBaseAdapter<T> adapter;

    public RecyclerViewHolder(View itemView, RecyclerBaseAdapter<T> adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    public RecyclerBaseAdapter<T> getAdapter() {
        return adapter;
    }

    /**
     * Index into the data list: the layout position minus the header views.
     */
    public int getDataPosition() {
        // With 2 headers, layout position 4 is data index 2, and a header row gives a negative
        // index.
        return getLayoutPosition() - adapter.getDataController().getHeadSize();
    }

    public <V extends View> V getView(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public TextView getTextView(@IdRes int id) {
        return getView(id);
    }

    /**
     * An id missing from the row is ignored; returning the holder lets calls chain.
     */
    public RecyclerViewHolder<T> setText(@IdRes int id, CharSequence text) {
        TextView textView = getView(id);
        if (textView != null) textView.setText(text);
        return this;
    }
}
