/*
 * Hosts the viewing-request tabs. Each tab is a HouseLookListFragment given one status string
 * under the "Type" argument, and the tab titles line up with the fragments by position. The
 * activity also listens on EventBus for unread-state posts and toggles a red dot on the first tab.
 */
package com.cq1080.hub.service1.ui.act.houselook;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.ActionReadNumberMode;
import com.cq1080.hub.service1.ui.act.TabViewPagerAct;
import com.cq1080.hub.service1.ui.fragment.house.HouseLookListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 看房列表
 */
public class LookHouseListAct extends TabViewPagerAct {

    @Override
    public void initView() {
        super.initView();

        setTitle(R.layout.title_common, "看房申请");
    }

    @Override
    public List<Fragment> getFragment() {
        // Order matters: index i must match getTitles()[i], and index 0 (PENDING) is the tab the
        // dot logic targets.
        List<Fragment> list = new ArrayList<>();
        addFragment(list, "PENDING");
        addFragment(list, "COMPLETE");
        addFragment(list, "CANCEL");
        addFragment(list, "EXPIRED");
        return list;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"已预约", "已完成", "已取消", "已过期"};
    }

    /**
     * Creates a fresh fragment on each call and stores the status in its arguments bundle, so the
     * fragment can read it after being recreated.
     */
    private void addFragment(List<Fragment> list, String type) {
        Fragment fragment = new HouseLookListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        fragment.setArguments(bundle);
        list.add(fragment);
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionReadNumberMode mode) {
        if (mode == null) return;
        if (mode.status == null) return;

        if (mode.status.equals("PENDING")) {
            if (mode.redStatus) {
                tabLayout.showDot(0);
            } else {
                tabLayout.hideMsg(0);
            }
            tabLayout.setMsgMargin(0, 20, 2);
        }

    }
}
