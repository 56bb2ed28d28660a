/*
 * Builds a tab bar from NavigationMode entries, one equally weighted item per entry, with an
 * optional fixed-width gap before one index. Item views are kept in views, parallel to data, so
 * selection and badge updates can find them by entry index even though the gap shifts child
 * indexes. A click does not change the selection here. It is only reported to the listener, which
 * decides whether to call setSelectPosition.
 */
package com.cq1080.hub.service1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.NavigationListener;
import com.cq1080.hub.service1.mvp.mode.NavigationMode;
import com.xy.baselib.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class NavigationBar extends LinearLayout {
    private int selectPosition = - 1;
    private NavigationListener listener;
    private List<NavigationMode> data = new ArrayList<>();
    /**
     * The index before which a gap is inserted; -1 means no gap. size is the gap width in dp.
     */
    private int position = - 1;
    private float size = 0;
    private List<View> views = new ArrayList<>();

    public NavigationBar(Context context) {
        super(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called before setData, because the gap is placed only while items are built. For
     * example, position 2 with size 60 puts a 60dp Space between the second and third items.
     */
    public void setEntryView(int position, float size) {
        this.position = position;
        this.size = size;
    }

    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    public List<NavigationMode> getData() {
        return data;
    }

    /**
     * Copies the entries into this class's own list, so later changes to the caller's list do not
     * affect the bar. Every item starts with its unselected icon, and no text colour is applied
     * until setSelectPosition runs.
     */
    public void setData(List<NavigationMode> data) {
        removeAllViews();
        this.data.clear();
        this.data.addAll(data);
        views.clear();
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                Space space = new Space(getContext());
                LayoutParams lp = new LayoutParams(AppUtil.INSTANCE.dp2px(getContext(), size),
                        ViewGroup.LayoutParams.MATCH_PARENT);
                space.setLayoutParams(lp);
                addView(space);
            }
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_navigation, null);
            ImageView navigationImgView = view.findViewById(R.id.navigation_img);
            TextView navigationTvView = view.findViewById(R.id.navigation_tv);
            navigationImgView.setImageResource(data.get(i).getSelectNotRes());
            navigationTvView.setText(data.get(i).getTitle());
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
            addView(view);
            view.setBackgroundResource(R.drawable.button_transparent);
            view.setOnClickListener(new NavigationClickedClass(i));
            views.add(view);
        }
    }

    /**
     * Loops over the child count, which is one more than the item count when a gap exists.
     * setPositionStatus ignores indexes past the item list, so the extra pass does nothing.
     * Passing -1 or an out-of-range index shows every item as unselected.
     */
    public void setSelectPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            setPositionStatus(i, i == position);
        }
        selectPosition=position;
    }


    /**
     * position is an entry index, not a child index.
     */
    private void setPositionStatus(int position, boolean isSelect) {
        if (position >= views.size() || position >= data.size()) return;
        NavigationMode mode = data.get(position);
        int colorRes = isSelect ? mode.getSelectTextColor() : mode.getSelectTextColorNot();
        int color = AppUtil.INSTANCE.getColor(getContext(), colorRes);
        int resId = isSelect ? mode.getSelectRes() : mode.getSelectNotRes();
        ImageView navigationImgView = views.get(position).findViewById(R.id.navigation_img);
        TextView navigationTvView = views.get(position).findViewById(R.id.navigation_tv);
        navigationImgView.setImageResource(resId);
        navigationTvView.setTextColor(color);
    }

    /**
     * 显示或隐藏角标
     */
    public void setStatus(int position, boolean isShow) {
        // Also takes an entry index; the badge view is looked up inside that item's inflated
        // layout.
        if (position >= views.size()) return;
        TextView tv= views.get(position).findViewById(R.id.unread_count_tv);
        tv.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }


    /**
     * Each item gets its own listener holding its entry index, so a click reports the entry index
     * no matter where the gap sits.
     */
    class NavigationClickedClass implements OnClickListener {
        private int position;

        public NavigationClickedClass(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) listener.onNavigationCallBack(position);
        }
    }
}
