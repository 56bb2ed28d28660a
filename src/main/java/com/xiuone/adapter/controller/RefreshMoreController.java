package com.xiuone.adapter.controller;

import androidx.recyclerview.widget.RecyclerView;

import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.listener.RefreshMoreImpl;

import java.util.List;

/**
 * Paging shared by the refresh controllers: the first page replaces the rows, later pages append,
 * and a page shorter than the page size ends loading more.
 */
public abstract class RefreshMoreController<T> {
    private final RecyclerBaseAdapter<T> adapter;
    private final RefreshMoreImpl impl;
    private int firstPage = 0;
    private int pageSize = 20;
    private int page;
    private int loadingPage;
    protected boolean noMore;

    RefreshMoreController(RecyclerView recyclerView, RecyclerBaseAdapter<T> adapter, RefreshMoreImpl impl) {
        this.adapter = adapter;
        this.impl = impl;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerBaseAdapter<T> getAdapter() {
        return adapter;
    }

    /**
     * Sets the paging and loads the first page.
     */
    public void initPage(int firstPage, int pageSize) {
        this.firstPage = firstPage;
        this.pageSize = pageSize;
        autoRefresh();
    }

    public abstract void autoRefresh();

    protected abstract void finish(boolean refresh);

    protected void refresh() {
        loadingPage = firstPage;
        noMore = false;
        impl.getData(firstPage, pageSize);
    }

    protected void loadMore() {
        loadingPage = page + 1;
        impl.getData(loadingPage, pageSize);
    }

    /**
     * Result of the last requested page.
     */
    public void setData(List<T> list) {
        boolean refresh = loadingPage == firstPage;
        if (refresh) adapter.getDataController().setNewData(list);
        else if (list != null) adapter.getDataController().addData(list);
        page = loadingPage;
        noMore = list == null || list.size() < pageSize;
        finish(refresh);
    }
}
