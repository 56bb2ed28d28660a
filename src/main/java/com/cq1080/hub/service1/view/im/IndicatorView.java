/*
 * Draws a row of dots that track which page of a horizontal RecyclerView is showing. bindViewPager
 * gives the RecyclerView a horizontal LinearLayoutManager and the adapter, creates one dot per
 * item through setNumber, and attaches the shared scroll listener. That listener highlights the
 * dot whose index matches the last completely visible item. Dots are plain ImageViews whose
 * drawable switches between a selected and an unselected background.
 */
package com.cq1080.hub.service1.view.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.xy.baselib.utils.AppUtil;

public class IndicatorView extends LinearLayout {

    /**
     * Drawable ids for the highlighted dot and the normal dot.
     */
    private int backgroundSelectId = R.drawable.bg_red_f81d_corner_30;
    private int backgroundSelectNotId = R.drawable.bg_gray_f7f7_corner_30;
    private int indicatorWidth = 0;
    private int indicatorHeight = 0;
    private int spacing = 0;

    public IndicatorView(Context context) {
        super(context);
        initView();
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setGravity(Gravity.CENTER);
        // Each dot is 10dp square with 5dp between dots, so two dots take 10 + 5 + 10 = 25dp.
        indicatorHeight = AppUtil.INSTANCE.dp2px(getContext(), 10);
        indicatorWidth = AppUtil.INSTANCE.dp2px(getContext(), 10);
        spacing = AppUtil.INSTANCE.dp2px(getContext(), 5);
    }

    public void bindViewPager(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        int itemCount = adapter.getItemCount();
        setNumber(adapter.getItemCount());
        // Removing before adding keeps a single registration when bindViewPager is called again on
        // the same RecyclerView.
        recyclerView.removeOnScrollListener(listener);
        recyclerView.addOnScrollListener(listener);
        // Posted to run later on the UI thread, once the RecyclerView has had a chance to lay out
        // its items, so that a dot is selected before the user scrolls.
        recyclerView.post(() -> listener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE));
    }

    private RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Returns NO_POSITION (-1) when no item is fully visible, which leaves every dot
                // unselected.
                int lastIndex = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                for (int i = 0; i < getChildCount(); i++) {
                    // The cast holds because setNumber only adds ImageViews.
                    ImageView imageView = (ImageView) getChildAt(i);
                    if (i == lastIndex) {
                        imageView.setImageResource(backgroundSelectId);
                    } else {
                        imageView.setImageResource(backgroundSelectNotId);
                    }
                }
            }
        }
    };

    private void setNumber(int number) {
        removeAllViews();
        // With zero or one item the indicator is hidden, since there is nothing to page between.
        if (number > 1) {
            setVisibility(VISIBLE);
            for (int i = 0; i < number; i++) {
                ImageView imageView = new ImageView(getContext());
                LayoutParams layoutParams = new LayoutParams(indicatorWidth, indicatorHeight);
                if (i != 0) {
                    layoutParams.setMargins(spacing, 0, 0, 0);
                }
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(backgroundSelectNotId);
                addView(imageView);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
