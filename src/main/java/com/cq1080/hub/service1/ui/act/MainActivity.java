/*
 * Bottom-tab host screen whose tabs depend on the user's app identity. Non-customers get four tabs
 * (hall, board, messages, mine), and customers get only messages and mine. Selecting a tab calls
 * onNavigationCallBack, which adds or shows fragments keyed by position. Event-bus events refresh
 * IM info or the message tab's red dot, and onResume polls red-dot status for non-customers.
 */
package com.cq1080.hub.service1.ui.act;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq1080.hub.service1.NetBroadcastReceiver;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityMainBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.controller.RedController;
import com.cq1080.hub.service1.mvp.controller.login.LoginController;
import com.cq1080.hub.service1.mvp.impl.view.NavigationListener;
import com.cq1080.hub.service1.mvp.mode.NavigationMode;
import com.cq1080.hub.service1.mvp.mode.RedMode;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.cq1080.hub.service1.ui.act.user.UserController;
import com.cq1080.hub.service1.ui.fragment.main.ContractDataFragment;
import com.cq1080.hub.service1.ui.fragment.main.HomeFragment;
import com.cq1080.hub.service1.ui.fragment.main.MessageFragment;
import com.cq1080.hub.service1.ui.fragment.main.MineCommonFragment;
import com.cq1080.hub.service1.ui.fragment.main.MineCustomerFragment;
import com.cq1080.hub.service1.view.NavigationBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppBaseBindAct<TitleCommonBinding,
        ActivityMainBinding> implements NavigationListener {

    private FragmentManager fragmentManager;
    /**
     * Static and shared across instances. onDestroy replaces it with a fresh RedMode, so the next
     * MainActivity does not inherit stale red-dot state.
     */
    public static RedMode redMode = new RedMode();
    private NavigationBar navigationBar;

    @Override
    protected ActivityMainBinding getContentBind() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        fragmentManager = getSupportFragmentManager();
        List<NavigationMode> list = new ArrayList<>();
        // The tab order fixes the positions that the fragment switches and the red-dot indexes
        // rely on. Messages is position 2 for non-customers and 0 for customers.
        if (!isCustomer()) {
            list.add(new NavigationMode(R.mipmap.icon_navigation_home_un_select,
                    R.mipmap.icon_navigation_home_select,
                    "大厅",
                    R.color.orange_e35a,
                    R.color.gray_9999));
        }
        if (!isCustomer()) {
            list.add(new NavigationMode(R.mipmap.icon_navigation_contract_data_un_select,
                    R.mipmap.icon_navigation_contract_data_select,
                    "看板",
                    R.color.orange_e35a,
                    R.color.gray_9999));
        }
        list.add(new NavigationMode(R.mipmap.icon_navigation_message_un_select,
                R.mipmap.icon_navigation_message_select,
                "消息",
                R.color.orange_e35a,
                R.color.gray_9999));
        list.add(new NavigationMode(R.mipmap.icon_navigation_mine_un_select,
                R.mipmap.icon_navigation_mine_select,
                "我的",
                R.color.orange_e35a,
                R.color.gray_9999));
        navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.setData(list);
        navigationBar.setListener(this);
        // Shows the first tab at startup, which is the hall for non-customers and messages for
        // customers.
        onNavigationCallBack(0);
        UserController.getUserInfo(this);
        LoginController.getImInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Red-dot status is polled on every resume, but only for non-customers.
        if (!isCustomer()) {
            RedController.getRedStatus();
        }
    }

    @Override
    public void onNavigationCallBack(int position) {
        if (isCustomer()) {
            onNavigationCustomerFragment(position);
        } else {
            getNavigationCommonFragment(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetBroadcastReceiver event) {
        LoginController.getImInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedMode event) {
        if (isCustomer()) {
            // The index points at the messages tab in each layout: 0 for customers and 2 for
            // non-customers.
            navigationBar.setStatus(0, event.isSystemNoticeRed);
        } else {
            navigationBar.setStatus(2, event.isSystemNoticeRed);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    private boolean isCustomer() {
        // Re-read from the stored login user on every call. Any identity other than "CUSTOMER"
        // gets the full four-tab layout.
        return UserUtils.getIntent(this).getLoginUserBean().getAppIdentity().equals("CUSTOMER");
    }

    /**
     * Each tab's fragment is tagged with its position ("0", "1", and so on). It is created at most
     * once and reused on later switches. Fragments restored by the FragmentManager are found by
     * the same tag.
     */
    private void onNavigationCustomerFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < contentBinding.navigationBar.getData().size(); i++) {
            String tag = "" + i;
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (i == position) {
                if (fragment == null) {
                    switch (position) {
                        // For customers, position 0 is messages and any other position becomes
                        // MineCustomerFragment.
                        default: {
                            fragment = new MineCustomerFragment();
                            break;
                        }
                        case 0: {
                            fragment = new MessageFragment();
                            break;
                        }
                    }
                    transaction.add(R.id.fragment, fragment, tag);
                }
                // The selected fragment is shown while every other existing one is hidden, not
                // removed. Hidden fragments keep their state between switches.
                transaction.show(fragment);
            } else {
                if (fragment != null) transaction.hide(fragment);
            }
        }
        navigationBar.setSelectPosition(position);
        // commitAllowingStateLoss lets a switch commit even after the activity state is saved.
        // Such a change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same tag-and-hide scheme as the customer variant, but with four fragments. For example,
     * position 1 with four tabs hides tags "0", "2" and "3" if present, adds ContractDataFragment
     * under "1" if missing, then shows it.
     */
    private void getNavigationCommonFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < contentBinding.navigationBar.getData().size(); i++) {
            String tag = "" + i;
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (i == position) {
                if (fragment == null) {
                    switch (position) {
                        // Position 3, and any index above 2, becomes MineCommonFragment.
                        default: {
                            fragment = new MineCommonFragment();
                            break;
                        }
                        case 0: {
                            fragment = new HomeFragment();
                            break;
                        }
                        case 1: {
                            fragment = new ContractDataFragment();
                            break;
                        }
                        case 2: {
                            fragment = new MessageFragment();
                            break;
                        }
                    }
                    transaction.add(R.id.fragment, fragment, tag);
                }
                transaction.show(fragment);
            } else {
                if (fragment != null) transaction.hide(fragment);
            }
        }
        navigationBar.setSelectPosition(position);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        redMode = new RedMode();
    }

}
