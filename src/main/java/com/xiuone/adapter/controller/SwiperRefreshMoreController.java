/*
 * Drives RefreshMoreController with a SwipeRefreshLayout for the first page and a scroll listener
 * for later pages. A loading flag keeps one request at a time: it is set before each request and
 * cleared in finish, once setData has handled the page.
 */
package com.xiuone.adapter.controller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.listener.RefreshMoreImpl;

/**
 * Pull to refresh on a SwipeRefreshLayout; the next page loads when the list is scrolled to its end.
 */
public class SwiperRefreshMoreController<T> extends RefreshMoreController<T> {
    private final SwipeRefreshLayout layout;
    private boolean loading;

    public SwiperRefreshMoreController(SwipeRefreshLayout layout, RecyclerView recyclerView,
                                       RecyclerBaseAdapter<T> adapter, RefreshMoreImpl impl) {
        super(recyclerView, adapter, impl);
        this.layout = layout;
        layout.setOnRefreshListener(this::refresh);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Loads only when all of these hold: the list is scrolling down, no request is
                // pending, more pages are left, and the list is at its bottom, where
                // canScrollVertically(1) is false.
                if (dy <= 0 || loading || noMore || rv.canScrollVertically(1)) return;
                loading = true;
                loadMore();
            }
        });
    }

    @Override
    public void autoRefresh() {
        layout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void refresh() {
        // Set here too, so scrolling can't start a load more while a refresh is pending.
        loading = true;
        super.refresh();
    }

    @Override
    protected void finish(boolean refresh) {
        loading = false;
        layout.setRefreshing(false);
    }
}
