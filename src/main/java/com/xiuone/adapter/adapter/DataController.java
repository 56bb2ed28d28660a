/*
 * Holds the header views, footer views, entry view and data list that RecyclerBaseAdapter maps
 * adapter positions onto, and sends the matching notify call for each change. Data changes notify
 * item positions shifted by the header count. Header, footer and entry changes, and any change
 * into or out of an empty list, refresh the whole adapter, because the entry row may appear or
 * vanish.
 */
package com.xiuone.adapter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a RecyclerBaseAdapter: header views, the data list (or the entry view while it is
 * empty), then footer views.
 */
public class DataController<T> {
    private final RecyclerView.Adapter<?> adapter;
    private final List<T> datas = new ArrayList<>();
    /**
     * RecyclerBaseAdapter reads these directly when it binds header and footer rows.
     */
    final List<View> heads = new ArrayList<>();
    final List<View> foots = new ArrayList<>();
    View entryView;

    DataController(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * The live list; callers that change it notify the adapter themselves.
     */
    public List<T> getDatas() {
        return datas;
    }

    public T getItem(int dataPosition) {
        return dataPosition >= 0 && dataPosition < datas.size() ? datas.get(dataPosition) : null;
    }

    public int getDataSizeNotEntryView() {
        return datas.size();
    }

    public int getHeadSize() {
        return heads.size();
    }

    public void setEntryView(View view) {
        entryView = view;
        adapter.notifyDataSetChanged();
    }

    public void setNewData(List<T> list) {
        datas.clear();
        if (list != null) datas.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void addData(int index, T item) {
        datas.add(index, item);
        // The first item replaces the entry row, so the whole set is refreshed. Otherwise, with 2
        // headers, index 3 is announced at adapter position 5.
        if (datas.size() == 1) adapter.notifyDataSetChanged();
        else adapter.notifyItemInserted(heads.size() + index);
    }

    public void addData(List<T> list) {
        int start = datas.size();
        datas.addAll(list);
        if (start == 0) adapter.notifyDataSetChanged();
        else adapter.notifyItemRangeInserted(heads.size() + start, list.size());
    }

    public void remove(int dataIndex) {
        datas.remove(dataIndex);
        // Removing the last item may bring back the entry row, hence the full refresh.
        if (datas.isEmpty()) adapter.notifyDataSetChanged();
        else adapter.notifyItemRemoved(heads.size() + dataIndex);
    }

    /**
     * Adds a header (isHeader true) or footer view with the given layout params.
     */
    public void addView(View view, boolean isHeader, RecyclerView.LayoutParams params) {
        view.setLayoutParams(params);
        (isHeader ? heads : foots).add(view);
        adapter.notifyDataSetChanged();
    }

    boolean showEntry() {
        return entryView != null && datas.isEmpty();
    }

    int getBodySize() {
        // With an entry view and no data the body is 1 row, so headers and footers keep their
        // positions around it.
        return showEntry() ? 1 : datas.size();
    }
}
