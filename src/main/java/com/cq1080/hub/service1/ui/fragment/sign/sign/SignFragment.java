/*
 * Builds a tab pager of five SignChildFragment pages: the first has a null type, meaning
 * unfiltered, and each of the others is tied to one status. getTitles returns the tab titles in
 * the same order. Of these tabs, only PASS and REJECT also gain rows from SignMode events.
 */
package com.cq1080.hub.service1.ui.fragment.sign.sign;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.ui.fragment.TabViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class SignFragment extends TabViewPagerFragment {


    @Override
    public List<Fragment> getFragment() {
        List<Fragment> list = new ArrayList<>();
        addFragment(list, null);
        addFragment(list, "PENDING");
        addFragment(list, "PASS");
        addFragment(list, "REJECT");
        addFragment(list, "COMPLETE");
        return list;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"全部", "待处理", "已同意", "已拒绝", "已签约"};
    }


    /**
     * The status goes into the "Type" bundle key, which SignChildFragment reads for its list
     * filter and for its event handling.
     */
    private void addFragment(List<Fragment> list, String type) {
        Fragment fragment = new SignChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        fragment.setArguments(bundle);
        list.add(fragment);
    }

}
