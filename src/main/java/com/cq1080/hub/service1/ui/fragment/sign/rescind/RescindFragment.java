/*
 * Builds a tab pager of six RescindChildFragment pages: the first has a null type, meaning
 * unfiltered, and each of the others is tied to one status. getTitles returns the tab titles in
 * the same order. The pager listens for the children's ActionReadNumberMode events, and only the
 * PENDING_PROCESS status toggles a dot, on tab index 1.
 */
package com.cq1080.hub.service1.ui.fragment.sign.rescind;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.mvp.mode.ActionReadNumberMode;
import com.cq1080.hub.service1.ui.fragment.TabViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 解约
 */
public class RescindFragment extends TabViewPagerFragment {


    @Override
    public List<Fragment> getFragment() {
        List<Fragment> list = new ArrayList<>();
        addFragment(list, null);
        addFragment(list, "PENDING_PROCESS");
        addFragment(list, "PENDING_WRITE");
        addFragment(list, "PENDING_REVIEW");
        addFragment(list, "PENDING_CONFIRM");
        addFragment(list, "COMPLETE");
        return list;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"全部", "待处理", "待填写", "待审核", "待确定", "已签字"};
    }


    /**
     * The status goes into the "Type" bundle key, which each child reads to filter its list and
     * its events.
     */
    private void addFragment(List<Fragment> list, String type) {
        Fragment fragment = new RescindChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        fragment.setArguments(bundle);
        list.add(fragment);
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionReadNumberMode mode) {
        if (mode == null) return;

        // Events from the unfiltered tab carry a null status and are ignored here.
        if (mode.status == null) return;

        // Index 1 is the second page added, PENDING_PROCESS, so reordering getFragment means
        // changing this index.
        if (mode.status.equals("PENDING_PROCESS")) {
            if (mode.redStatus) {
                tabLayout.showDot(1);
            } else {
                tabLayout.hideMsg(1);
            }
            // The dot margin is applied after every show or hide.
            tabLayout.setMsgMargin(1, 14, 2);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
