/*
 * Base for screens of sliding tabs over a ViewPager. A subclass supplies the fragments and tab
 * titles. initView wires them to one adapter and the tab layout, and keeps every page loaded.
 */
package com.cq1080.hub.service1.ui.act;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.flyco.tablayout.SlidingTabLayout;
import com.xy.baselib.adapter.AppViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TabViewPagerAct extends AppBaseAct {

    protected SlidingTabLayout tabLayout;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_tab_viewpager;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    public abstract List<Fragment> getFragment();

    public abstract String[] getTitles();

    @Override
    public void initView() {
        super.initView();
        tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The fragments and titles are paired by index, so both arrays must have the same length
        // and order.
        List<Fragment> fragments = getFragment();
        String[] titles = getTitles();
        AppViewPagerAdapter adapter = new AppViewPagerAdapter(getSupportFragmentManager(),
                fragments,
                new ArrayList<>(Arrays.asList(titles)));
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager, titles);
        // Setting the offscreen limit to the page count keeps every fragment alive, so switching
        // tabs never rebuilds a page. With three fragments the limit is 3.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

}
