/*
 * Hosts one HouseFloorFragment per floor of a unit and switches between them when a floor is
 * picked in FloorView. The unit, the type string and the room-type id come from the arguments, and
 * initView selects the first floor. Each floor's child is created once under a tag that holds the
 * floor number, then hidden or shown on later switches. HouseSelectMode events update the stored
 * room-type id, which only affects floors created afterwards.
 */
package com.cq1080.hub.service1.ui.fragment.house;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.FloorSelectListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.room.UnitMode;
import com.cq1080.hub.service1.ui.AppBaseFragment;
import com.cq1080.hub.service1.view.multi.FloorView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseUnitFragment extends AppBaseFragment implements FloorSelectListener {

    private FragmentManager manager;
    /**
     * Tracks every child added to the container, so a floor switch can hide all of them.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private long unitId;//楼栋ID
    private long roomTypeId;

    public static final HouseUnitFragment getFragment(UnitMode mode, String type,long roomTypeId) {
        HouseUnitFragment fragment = new HouseUnitFragment();
        Bundle args = new Bundle();
        args.putSerializable("Unit", mode);
        args.putString("Type", type);
        args.putLong("RoomTypeId",roomTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.frgament_house_unit;
    }

    @Override
    public void initView() {
        super.initView();
        manager = getChildFragmentManager();
        // Floors restored with this fragment join the list, so a floor change hides them too.
        for (Fragment restored : manager.getFragments()) {
            // Only children in the R.id.fragment container are taken, and the contains check keeps
            // entries unique.
            if (restored.getId() == R.id.fragment && !fragments.contains(restored)) fragments.add(restored);
        }
        roomTypeId=getArguments().getLong("RoomTypeId");
        Serializable mode = getArguments().getSerializable("Unit");
        FloorView floorView = view.findViewById(R.id.floor_view);
        floorView.setListener(this);
        // If the argument is null or not a UnitMode, no floor is shown and unitId stays 0.
        if (mode instanceof UnitMode) {
            UnitMode unitMode = (UnitMode) mode;
            unitId=unitMode.getId();
            List<Integer> data = unitMode.getFloors();
            floorView.data = data;
            if (data.size() > 0) {
                // The listener is set before this call, so the first floor's selection reaches
                // onFloorSelect.
                floorView.onFloorSelect(data.get(0));
            }
        }
    }

    @Override
    public void onFloorSelect(int floor) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            transaction.hide(fragments.get(i));
        }
        // For example, floor 5 gets "HouseUnitFragment5". Looking up the tag reuses a child that
        // was created earlier or restored.
        final String tag = "HouseUnitFragment" + floor;
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = HouseFloorFragment.getFragment(unitId, getArguments().getString("Type"), floor,roomTypeId);
            transaction.add(R.id.fragment, fragment, tag);
            fragments.add(fragment);
        }
        // commitAllowingStateLoss lets the switch commit even after state is saved, at the cost of
        // possibly losing it on restore.
        transaction.show(fragment).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HouseSelectMode event) {
        // Floors that already exist are not recreated; those fragments receive the same event and
        // reload on their own.
        roomTypeId = event.getId();
    }
}
