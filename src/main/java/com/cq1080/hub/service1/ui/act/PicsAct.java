/*
 * Full-screen image pager. openAct passes a list of image strings and a start position. initView
 * builds one PicsFragment per string, then puts them in a ViewPager opened at that position.
 */
package com.cq1080.hub.service1.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.fragment.PicsFragment;
import com.xy.baselib.adapter.AppViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PicsAct extends AppBaseAct {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_pics;
    }

    @Override
    public View statusBarView() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing "DATA" extra leaves the fragment list empty, so the pager has no pages.
        ArrayList<String> pics = getIntent().getStringArrayListExtra("DATA");
        List<Fragment> fragments = new ArrayList<>();
        if (pics != null)
            for (int i = 0; i < pics.size(); i++) {
                PicsFragment fragment = new PicsFragment();
                Bundle bundle = new Bundle();
                // Each fragment gets exactly one entry from the list under its own "DATA"
                // argument.
                bundle.putString("DATA", pics.get(i));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Passing null for titles gives the pager no page titles.
        viewPager.setAdapter(new AppViewPagerAdapter(getSupportFragmentManager(),
                fragments,
                null));
        // With no "Position" extra the pager starts at page 0. For example, openAct(context, three
        // images, 2) opens on the third image.
        viewPager.setCurrentItem(getIntent().getIntExtra("Position", 0));
    }

    /**
     * The list is stored as a string ArrayList extra, which is read back by
     * getStringArrayListExtra in initView.
     */
    public static final void openAct(Context context, ArrayList<String> list, int position) {
        Intent intent = new Intent(context, PicsAct.class);
        intent.putExtra("DATA", list);
        intent.putExtra("Position", position);
        context.startActivity(intent);
    }

}
