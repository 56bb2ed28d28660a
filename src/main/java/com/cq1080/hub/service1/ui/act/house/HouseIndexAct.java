/*
 * Shows the room listing screen: a store picker, a room-type picker, a row of room-status tabs and
 * a row of unit tabs above a container that holds one page per status and unit pair. On start it
 * requests the store list and treats the first store as if the user had picked it, which clears
 * old pages and requests that store's units. When units arrive, both tab rows reset to their first
 * tab and onTabSelect shows the matching page, creating it on first use. Picking a room type
 * stores it for pages created later and posts it on the default EventBus.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnHouseListener;
import com.cq1080.hub.service1.mvp.impl.house.OnUnitListener;
import com.cq1080.hub.service1.mvp.mode.TabEntity;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.room.UnitMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.fragment.house.HouseUnitFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.xy.baselib.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HouseIndexAct extends AppBaseAct implements View.OnClickListener,
        OnUnitListener, OnTabSelectListener, OnHouseListener {

    /**
     * Request codes that tell onActivityResult which picker returned; both pickers put their
     * choice under the "DATA" extra.
     */
    private final int storeRequestCode = 100;
    private final int houseTypeRequestCode = 101;

    private CommonTabLayout typeTabLayout;//类型选项卡
    private CommonTabLayout unitTabLayout;//单元
    private FragmentManager fragmentManager;
    /**
     * Pages added to the container, kept so they can all be hidden on each tab change and removed
     * together when the store changes.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private TextView storeNameTv;
    private TextView houseTypeTv;

    /**
     * Status tabs; the entry index matches the tab index in typeTabLayout, and the value (null for
     * the first tab) is passed to each page as its type.
     */
    private ArrayList<TabEntity> typeTabList = new ArrayList<>();
    /**
     * Units of the current store, in the same order as the unit tabs.
     */
    private ArrayList<UnitMode> unitTabList = new ArrayList<>();
    private View barSelectView;

    private HouseSelectMode storeMode;//门店

    /**
     * Chosen room type; it stays null until picked, and in that case new pages get -1.
     */
    public HouseSelectMode roomTypeMode;//房型

    public TextView houseNumberTv;//房间数

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_house_index;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        fragmentManager = getSupportFragmentManager();
        // Pages restored with a recreated activity join the list, so they are hidden and removed like new ones.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored.getId() == R.id.fragment) fragments.add(restored);
        }
        setTitle(R.layout.title_common, "房源管理");
        typeTabLayout = findViewById(R.id.type_tab_layout);
        unitTabLayout = findViewById(R.id.unit_tab_layout);
        storeNameTv = findViewById(R.id.store_name_tv);
        houseTypeTv = findViewById(R.id.house_type_name_tv);
        barSelectView = findViewById(R.id.bar_layout);
        houseNumberTv = findViewById(R.id.number_tv);
        List<CustomTabEntity> tabList = new ArrayList<>();
        tabList.addAll(initTypeData());
        typeTabLayout.setTabData((ArrayList<CustomTabEntity>) tabList);
        findViewById(R.id.select_store_layout).setOnClickListener(this);
        findViewById(R.id.select_house_type_layout).setOnClickListener(this);
        typeTabLayout.setOnTabSelectListener(this);
        unitTabLayout.setOnTabSelectListener(this);
        // Units are not known yet, so the tab row and room count stay hidden and the bar is
        // pinned.
        changeScrollFlag(false);
        // The reply comes back through onStoreCallBack.
        RoomController.getStore("http://service.example/api/employee/listings/store",
                null, this);
    }

    //房态选项卡数据
    private ArrayList<TabEntity> initTypeData() {
        // Clearing first keeps a second call from doubling the tabs.
        typeTabList.clear();
        typeTabList.add(new TabEntity("全部", null));
        typeTabList.add(new TabEntity("空房", "VACANT"));
        typeTabList.add(new TabEntity("已租", "RENT"));
        typeTabList.add(new TabEntity("待清洁", "DIRTY"));
        typeTabList.add(new TabEntity("锁房", "LOCK"));
        typeTabList.add(new TabEntity("预定", "BOOKING"));
        typeTabList.add(new TabEntity("预抵", "ARRIVAL"));
        typeTabList.add(new TabEntity("维修房", "BAD"));
        return typeTabList;
    }

    //控制是否滚动
    private void changeScrollFlag(boolean isScrollFalg) {
        // Shows or hides the tab row and room count together. Only when the bar uses AppBarLayout
        // params does it also switch between a pinned bar (flags 0) and one that scrolls off until
        // collapsed.
        ViewGroup.LayoutParams layoutParams = barSelectView.getLayoutParams();
        findViewById(R.id.tab_bar_layout).setVisibility(isScrollFalg ? View.VISIBLE : View.GONE);
        findViewById(R.id.number_layout).setVisibility(isScrollFalg ? View.VISIBLE : View.GONE);
        if (layoutParams instanceof AppBarLayout.LayoutParams) {
            if (!isScrollFalg) {  //不能滚动
                ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(0);
            } else {//能滚动
                ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_store_layout://选择门店
                SelectStoreAct.openAct(this, storeMode, storeRequestCode);
                break;
            case R.id.select_house_type_layout://选择房型
                // The room-type list is per store, so a store id is required before it can open.
                if (storeMode == null) {
                    ToastUtils.INSTANCE.show(this, "请选择门店");
                    return;
                }
                SelectRoomTypeAct.openAct(this, roomTypeMode, storeMode.getId(), houseTypeRequestCode);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, unrelated request codes and results without a HouseSelectMode leave
        // the screen as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode != storeRequestCode && requestCode != houseTypeRequestCode) {
            return;
        }
        if (data == null) {
            return;
        }
        Serializable mode = data.getSerializableExtra("DATA");
        if (mode == null || !(mode instanceof HouseSelectMode)) {
            return;
        }
        if (requestCode == storeRequestCode) {//选择了门店
            // Existing pages belong to the old store's units, so they are dropped before the new
            // units load.
            removeFragment();
            storeNameTv.setText(((HouseSelectMode) mode).getName());
            storeMode = (HouseSelectMode) mode;
            // The result arrives in onUnitCallBack.
            RoomController.getUnit(((HouseSelectMode) mode).getId(), this);
        } else {//选择了房型
            houseTypeTv.setText(((HouseSelectMode) mode).getName());
            roomTypeMode = (HouseSelectMode) mode;
            // Pages already created keep the room-type id they were given; the event is how
            // subscribers learn of the new choice.
            EventBus.getDefault().post(mode);
        }
    }

    //移除所有的fragment
    private void removeFragment() {
        // commitAllowingStateLoss lets this run from onActivityResult even after instance state
        // was saved. The list is cleared so later tab changes do not touch removed pages.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int index = 0; index < fragments.size(); index++) {
            transaction.remove(fragments.get(index));
        }
        transaction.commitAllowingStateLoss();
        fragments.clear();
    }

    //这是单元的事件
    @Override
    public void onUnitCallBack(ArrayList<UnitMode> tabList, boolean isSuc) {
        // An empty unit list keeps the previous tabs and pages.
        if (tabList.size() <= 0) {
            return;
        }
        unitTabList.clear();
        unitTabList.addAll(tabList);
        // The room count restarts at zero rooms for the new store.
        houseNumberTv.setText("0间");
        List<CustomTabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.addAll(tabList);
        unitTabLayout.setTabData((ArrayList<CustomTabEntity>) tabEntityList);
        changeScrollFlag(tabEntityList.size() > 0);
        // Both rows return to their first tab and onTabSelect is called directly, so the page for
        // the first status and first unit is shown whether or not a tab event fires.
        typeTabLayout.setCurrentTab(0);
        Log.e("TAG", "onUnitCallBack: 设置事件");
        unitTabLayout.setCurrentTab(0);
        onTabSelect(0);
    }

    //类型tab和单元tab的回调
    @Override
    public void onTabSelect(int position) {
        // Serves both tab rows: position is not used, and the current tab of each row is read
        // instead. Every tracked page is hidden first, so only the one shown below stays visible.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int index = 0; index < fragments.size(); index++) {
            transaction.hide(fragments.get(index));
        }
        int typeIndex = typeTabLayout.getCurrentTab();
        int unitIndex = unitTabLayout.getCurrentTab();
        // Out-of-range indexes fall back to an empty type and no unit rather than throwing.
        String type = typeIndex < typeTabList.size() ? typeTabList.get(typeIndex).getValue() : "";
        UnitMode unitMode = unitIndex < unitTabList.size() ? unitTabList.get(unitIndex) : null;
        // The tag joins the status value and the unit id. For example, "VACANT" with unit id 7
        // gives "VACANT7", and the first tab's null value gives "null7", so each pair maps to one
        // page.
        String tag = type + (unitMode != null ? unitMode.getId() : null);
        // The lookup by tag reuses a page created earlier, including one restored with the
        // activity.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // The new page gets the unit, the status value and the room-type id, which is -1 when
            // no type has been picked.
            fragment = HouseUnitFragment.getFragment(unitMode, type, roomTypeMode == null ? -1 : roomTypeMode.getId());
            transaction.add(R.id.fragment, fragment, tag);
            fragments.add(fragment);
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onStoreCallBack(List<HouseSelectMode> list) {
        // The first store is fed through onActivityResult as a successful pick, so the screen
        // follows the same path as a manual choice; an empty list leaves it without a store.
        if (list.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("DATA", list.get(0));
            onActivityResult(storeRequestCode, RESULT_OK, intent);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }
}
