/*
 * A single TextView that serves as either the refresh header or the load-more footer, chosen by
 * the constructor flag. It rewrites its text on each state change the layout reports. The footer
 * also tracks whether more data remains, which changes its idle text.
 */
package com.xiuone.adapter.controller;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Text header or footer for a SmartRefreshLayout whose layout declares none.
 */
class RefreshTip extends SimpleComponent implements RefreshHeader, RefreshFooter {
    private final TextView textView;
    private final boolean header;
    private boolean noMore;

    RefreshTip(Context context, boolean header) {
        super(context, null, 0);
        this.header = header;
        mSpinnerStyle = SpinnerStyle.Translate;
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Sets the idle text before the first state change arrives.
        show(RefreshState.None);
    }

    private void show(RefreshState state) {
        // Both loading states share one text. Otherwise the header shows its pull or release text
        // and the footer its more or no-more text.
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) textView.setText("加载中...");
        else if (header) textView.setText(state == RefreshState.ReleaseToRefresh ? "释放刷新" : "下拉刷新");
        else textView.setText(noMore ? "没有更多数据了" : "上拉加载更多");
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        show(newState);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        noMore = noMoreData;
        // Redraws the idle text so the no-more message shows at once.
        show(RefreshState.None);
        return true;
    }
}
