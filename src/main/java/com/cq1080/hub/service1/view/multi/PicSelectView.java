/*
 * Keeps a list of chosen media and rebuilds the whole grid from it whenever it changes. The grid
 * shows one rounded thumbnail per picture and ends with a "+" cell. The "+" cell starts the picker
 * only after setActivity has been given a FragmentActivity, and the picker's results are appended
 * to the list.
 */
package com.cq1080.hub.service1.view.multi;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.utils.AppUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xy.baselib.utils.AppUtil;
import com.xy.baselib.utils.PictureSelectorUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of chosen pictures, 4 a row, ending in a "+" cell that picks one more from the gallery of
 * the activity given to setActivity; a tap on a picture removes it.
 */
public class PicSelectView extends GridLayout implements OnResultCallbackListener<LocalMedia> {
    /**
     * Used to find the helper Fragment again, so repeated picks reuse one Fragment instead of
     * adding a new one each time.
     */
    private static final String PICKER_TAG = "PicSelectView";
    /**
     * The same list is returned by getData, so the caller sees additions and removals as they
     * happen.
     */
    private final List<LocalMedia> data = new ArrayList<>();
    private Activity activity;

    public PicSelectView(Context context) {
        this(context, null);
    }

    public PicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        // Called here so a new view already shows the "+" cell before any picture is chosen.
        refresh();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public List<LocalMedia> getData() {
        return data;
    }

    /**
     * Drops the activity reference; after this the "+" cell does nothing.
     */
    public void onDestroy() {
        activity = null;
    }

    /** selectImg needs a Fragment, so the activity gets an empty one to start the picker from. */
    private void select() {
        // Without setActivity, or after onDestroy, a tap on "+" is ignored.
        if (activity == null) return;
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(PICKER_TAG);
        if (fragment == null) {
            fragment = new Fragment();
            // commitNow attaches the Fragment at once, so it is already added when selectImg uses
            // it on the next line.
            manager.beginTransaction().add(fragment, PICKER_TAG).commitNow();
        }
        PictureSelectorUtilsKt.selectImg(fragment, this);
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Results are appended without any check for duplicates, so picking the same picture twice
        // shows it twice.
        data.addAll(result);
        refresh();
    }

    @Override
    public void onCancel() {
    }

    private void refresh() {
        removeAllViews();
        int margin = AppUtil.INSTANCE.dp2px(getContext(), 4);
        for (LocalMedia media : data) {
            ImageView imageView = new ImageView(getContext());
            AppUtils.loadRounded(PictureSelectorUtilsKt.getPath(media), imageView, margin);
            imageView.setOnClickListener(v -> {
                // Removes the first element equal to media; the grid is then rebuilt from the
                // updated list.
                data.remove(media);
                refresh();
            });
            addCell(imageView, margin);
        }
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(30);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundResource(R.drawable.bg_gray_f7f7_corner_6);
        add.setOnClickListener(v -> select());
        addCell(add, margin);
    }

    private void addCell(View view, int margin) {
        LayoutParams lp = new LayoutParams();
        // Every cell, the "+" cell included, is 75dp square with a 4dp margin.
        lp.width = lp.height = AppUtil.INSTANCE.dp2px(getContext(), 75);
        lp.setMargins(margin, margin, margin, margin);
        addView(view, lp);
    }
}
