/*
 * Holds five OrderChildFragment tabs: all, pending, processing, pending pay and complete. Each
 * child gets this fragment's "Type" and its own status. The children post ActionReadNumberMode
 * after every load. This fragment takes the events that match its own type and shows or hides a
 * dot on the pending and processing tabs.
 */
package com.cq1080.hub.service1.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.mvp.mode.ActionReadNumberMode;
import com.cq1080.hub.service1.ui.fragment.TabViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends TabViewPagerFragment {
    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public List<Fragment> getFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // A null status makes tab 0 the unfiltered list.
        fragments.add(getFragment(null));
        fragments.add(getFragment("PENDING"));
        fragments.add(getFragment("PROCESSING"));
        fragments.add(getFragment("PENDING_PAY"));
        fragments.add(getFragment("COMPLETE"));
        return fragments;
    }

    @Override
    public String[] getTitles() {
        // Titles are matched by index to the order of getFragment's list, so both must change
        // together.
        return new String[]{"全部", "待处理", "处理中", "待支付", "已完成"};
    }

    private Fragment getFragment(String status) {
        Bundle bundle = getArguments();
        String type = null;
        if (bundle != null) {
            type = bundle.getString("Type");
        }
        OrderChildFragment orderChildFragment = new OrderChildFragment();
        // Each child gets a fresh Bundle, so this fragment's own arguments are never shared or
        // changed.
        bundle = new Bundle();
        bundle.putString("Type", type);
        bundle.putString("Status", status);
        orderChildFragment.setArguments(bundle);
        return orderChildFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionReadNumberMode actionReadNumberMode) {
        if (actionReadNumberMode == null) return;
        // Events from the "all" tab carry a null status and never change a dot.
        if (actionReadNumberMode.status == null) return;
        // Both order lists receive every event; each takes only those of its own type.
        if (getArguments() == null || !TextUtils.equals(getArguments().getString("Type"), actionReadNumberMode.type)) return;

        // Indexes 1 and 2 are the PENDING and PROCESSING positions in getFragment; events for any
        // other status leave the tabs unchanged.
        if(actionReadNumberMode.status.equals("PENDING")) {
            if (actionReadNumberMode.redStatus) {
                tabLayout.showDot(1);
            }else {
                tabLayout.hideMsg(1);
            }
            // The margin is reapplied after both showing and hiding the dot.
            tabLayout.setMsgMargin(1,14,2);
        }
        else if(actionReadNumberMode.status.equals("PROCESSING")) {
            if (actionReadNumberMode.redStatus) {
                tabLayout.showDot(2);
            }else {
                tabLayout.hideMsg(2);
            }
            tabLayout.setMsgMargin(2,14,2);
        }
    }
}
