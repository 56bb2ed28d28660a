/*
 * Builds each ViewPager page on demand as a GridLayout holding one slice of actionList. Each cell
 * shows the action's icon and title and takes the action's own click listener. getCount and
 * instantiateItem share the PAGE_SIZE arithmetic, so the slices never overlap and together they
 * cover every action.
 */
package com.cq1080.hub.service1.view.im;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.hub.service1.databinding.ChatInputLayoutActoinBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;

import java.util.List;

/**
 * Pages the chat's "more" actions, up to 8 a page in 4 columns; a tap runs the action's listener.
 */
public class ActionsPagerAdapter extends PagerAdapter {
    private static final int COLUMNS = 4;
    private static final int PAGE_SIZE = 8;
    private final ViewPager viewPager;
    private final List<InputMoreActionUnit> actionList;

    public ActionsPagerAdapter(ViewPager viewPager, List<InputMoreActionUnit> actionList) {
        this.viewPager = viewPager;
        this.actionList = actionList;
    }

    @Override
    public int getCount() {
        // Rounds up. For example, 9 actions give (9 + 7) / 8 = 2 pages and 8 give exactly 1, while
        // an empty list gives 0 pages.
        return (actionList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridLayout page = new GridLayout(viewPager.getContext());
        page.setColumnCount(COLUMNS);
        LayoutInflater inflater = LayoutInflater.from(viewPager.getContext());
        // The last page may be short. For position 1 with 9 actions the loop runs from i = 8 while
        // i < 9, so that page gets one cell.
        int end = Math.min(actionList.size(), (position + 1) * PAGE_SIZE);
        for (int i = position * PAGE_SIZE; i < end; i++) {
            InputMoreActionUnit unit = actionList.get(i);
            // Inflated without attaching, so the GridLayout params below can be set before the
            // view is added.
            ChatInputLayoutActoinBinding item = ChatInputLayoutActoinBinding.inflate(inflater, page, false);
            item.imageView.setImageResource(unit.getIconResId());
            item.textView.setText(unit.getTitleId());
            item.getRoot().setOnClickListener(unit.getOnClickListener());
            // A column spec with weight 1 and a width of 0 makes the 4 columns share the page
            // width equally, whatever each cell's text length.
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            page.addView(item.getRoot(), lp);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the very view that instantiateItem added, so the pager can rebuild the page
        // later.
        container.removeView((View) object);
    }
}
