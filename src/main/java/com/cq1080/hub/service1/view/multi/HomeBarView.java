/*
 * Builds one inflated tile per HomeBarMode in a four-column grid, with each column given equal
 * width. Taps are passed on to whatever listener is set at the moment of the tap.
 */
package com.cq1080.hub.service1.view.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import com.cq1080.hub.service1.databinding.ItemHomeBarBinding;
import com.cq1080.hub.service1.mvp.impl.view.HomeBarListener;
import com.cq1080.hub.service1.mvp.mode.HomeBarMode;

import java.util.List;

/**
 * Home tiles, 4 a row: icon, title and red dot; a tap reports the tile to the listener.
 */
public class HomeBarView extends GridLayout {
    private HomeBarListener listener;

    public HomeBarView(Context context) {
        this(context, null);
    }

    public HomeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    public void setListener(HomeBarListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, since the for-each over null throws NullPointerException; an empty
     * list simply leaves the grid empty.
     */
    public void setData(List<HomeBarMode> data) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (HomeBarMode mode : data) {
            ItemHomeBarBinding binding = ItemHomeBarBinding.inflate(inflater, this, false);
            binding.barImage.setImageResource(mode.getIcon());
            binding.barTitle.setText(mode.getTitle());
            binding.redHint.setVisibility(mode.isRed() ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                // The listener is read when the tap happens, not when the tile is built, so
                // setListener may be called before or after setData.
                if (listener != null) listener.onHomeBarCallBack(mode);
            });
            // Weight 1 with a width of 0 splits each row into four equal columns.
            LayoutParams lp = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            lp.width = 0;
            addView(binding.getRoot(), lp);
        }
    }

    /**
     * Clears the listener; after this, taps on tiles do nothing.
     */
    public void onDestroy() {
        listener = null;
    }
}
