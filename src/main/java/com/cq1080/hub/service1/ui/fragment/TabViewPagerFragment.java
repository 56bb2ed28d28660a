/*
 * Base for tabbed screens. A subclass supplies page titles and fragments, and initView puts the
 * fragments into a ViewPager through AppViewPagerAdapter and binds the titles to a
 * SlidingTabLayout. Titles and fragments are paired by index.
 */
package com.cq1080.hub.service1.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.AppBaseFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.xy.baselib.adapter.AppViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TabViewPagerFragment extends AppBaseFragment {

    protected SlidingTabLayout tabLayout;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_tab_viewpager;
    }

    public abstract String[] getTitles();

    public abstract List<Fragment> getFragment();

    @Override
    public void initView() {
        super.initView();
        tabLayout = view.findViewById(R.id.tab_layout);

        ViewPager viewPager = view.findViewById(R.id.viewPager);
        List<Fragment> fragment = getFragment();
        String[] titles = getTitles();
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new AppViewPagerAdapter(getChildFragmentManager(), fragment, new ArrayList<>(Arrays.asList(titles))));
        tabLayout.setViewPager(viewPager, titles);
        // The offscreen limit equals the page count, so pages are kept alive once created.
        viewPager.setOffscreenPageLimit(fragment.size());
    }
}
