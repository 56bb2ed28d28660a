package com.xiuone.adapter.controller;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.listener.RefreshMoreImpl;

/**
 * Pull to refresh and load more on a SmartRefreshLayout.
 */
public class SmartRefreshMoreController<T> extends RefreshMoreController<T> {
    private final SmartRefreshLayout layout;

    public SmartRefreshMoreController(SmartRefreshLayout layout, RecyclerView recyclerView,
                                      RecyclerBaseAdapter<T> adapter, RefreshMoreImpl impl) {
        super(recyclerView, adapter, impl);
        this.layout = layout;
        if (layout.getRefreshHeader() == null) layout.setRefreshHeader(new RefreshTip(layout.getContext(), true));
        if (layout.getRefreshFooter() == null) layout.setRefreshFooter(new RefreshTip(layout.getContext(), false));
        layout.setOnRefreshListener(l -> refresh());
        layout.setOnLoadMoreListener(l -> loadMore());
    }

    @Override
    public void autoRefresh() {
        layout.autoRefreshAnimationOnly();
        // Like the layout's own autoRefresh, the load starts after the caller returns: NoticeAct
        // creates what its getData uses only after SmartRefreshAct.initView has called initPage.
        layout.post(this::refresh);
    }

    @Override
    protected void refresh() {
        layout.resetNoMoreData();
        super.refresh();
    }

    @Override
    protected void finish(boolean refresh) {
        if (refresh) layout.finishRefresh(0, true, noMore);
        else layout.finishLoadMore(0, true, noMore);
    }
}
