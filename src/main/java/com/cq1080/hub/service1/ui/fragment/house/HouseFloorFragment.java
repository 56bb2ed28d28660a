/*
 * Shows the rooms of one floor of a unit in a three-column grid, loaded through RoomController
 * with the unit, floor, status and room-type filters read from the fragment arguments. Tapping a
 * room opens its detail screen. Event bus messages either replace the room-type filter and reload,
 * or update one room's status in place. Each load result replaces the whole list and, when the
 * host activity is HouseIndexAct, writes the room count into its counter.
 */
package com.cq1080.hub.service1.ui.fragment.house;

import android.os.Bundle;
import android.view.View;
import android.widget.Space;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.house.HouseAdapter;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnRoomListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.AppBaseFragment;
import com.cq1080.hub.service1.ui.act.house.HouseDetailAct;
import com.cq1080.hub.service1.ui.act.house.HouseIndexAct;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xy.baselib.utils.AppUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseFloorFragment extends AppBaseFragment implements OnRoomListener, OnItemClickListener<RoomMode> {

    /**
     * Filled from the arguments in initView; roomTypeId is later overwritten by HouseSelectMode
     * events.
     */
    private Long unitId, floor, roomTypeId;
    private String roomStatus;
    private HouseAdapter adapter;
    /**
     * Holds the count from the most recent onRoomCallBack, not the size of the shown list.
     */
    public int number;//房间数量

    /**
     * unitId is unboxed by putLong, so it must not be null. "UnitName", which initRecyclerView
     * reads, is not put here.
     */
    public static final HouseFloorFragment getFragment(Long unitId, String type, final long floorId, long roomTypeId) {
        HouseFloorFragment fragment = new HouseFloorFragment();
        Bundle args = new Bundle();
        args.putLong("UnitId", unitId);
        args.putString("Type", type);
        args.putLong("FloorId", floorId);
        args.putLong("RoomTypeId", roomTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter must exist before reLoadData below, because the callback writes straight
        // into it.
        initRecyclerView();
        //楼栋
        unitId = getArguments().getLong("UnitId", 0);
        roomStatus=getArguments().getString("Type",null);
        //楼层
        floor = getArguments().getLong("FloorId", 0);

        roomTypeId = getArguments().getLong("RoomTypeId", 0);
        setErrorLayout(R.layout.layout_err_net);
        // The network-error layout is registered and then handed to the base class as its reset
        // view.
        setResetView(getErrorView());
        reLoadData();
    }

    private void initRecyclerView() {
        RecyclerView rv = view.findViewById(R.id.recyclerView);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.addItemDecoration(new DiverItemDecoration(getContext(), R.color.transparent, 10, R.color.transparent, 6, 3));
        rv.setAdapter(adapter = new HouseAdapter(getArguments().getString("UnitName")));
        adapter.setItemClickListener(this);
        Space space = new Space(getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, AppUtil.INSTANCE.dp2px(getContext(), 10));
        // A 10dp empty Space is added through the data controller as a non-data view. Adapter
        // positions can therefore differ from data positions by getHeadSize(), which
        // onMessageEvent adds back.
        adapter.getDataController().addView(space, false, params);
        rv.setPadding(AppUtil.INSTANCE.dp2px(getContext(), 15), 0, 0, 0);
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // The result arrives asynchronously in onRoomCallBack.
        RoomController.getRoom(unitId, floor, roomStatus,roomTypeId,this);
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<RoomMode> holder) {
        // getDataPosition is used so that any added header does not shift the chosen room.
        RoomMode mode = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (mode == null) {
            return;
        }

        HouseDetailAct.openAct(getContext(), mode, mode.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HouseSelectMode event) {
        // A null event turns into -1, and the list is reloaded with the new filter.
        roomTypeId = event == null ? -1 : event.getId();
        reLoadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomMode mode) {
        // Rows are matched by id, and every match has only its status copied. For example, a match
        // at data index 2 with one header redraws adapter row 3.
        List<RoomMode> rooms = adapter.getDataController().getDatas();
        for (int i = 0; i < rooms.size(); i++) {
            if (!rooms.get(i).getId().equals(mode.getId())) continue;
            rooms.get(i).setRoomStatus(mode.getRoomStatus());
            adapter.notifyItemChanged(i + adapter.getDataController().getHeadSize());
        }
    }

    @Override
    public void onRoomCallBack(List<RoomMode> data,int number) {
        // The whole list is replaced, and the room count is shown on the index screen.
        adapter.getDataController().setNewData(data);
        this.number=number;
        FragmentActivity activity=getActivity();
        // The counter is updated only when hosted in HouseIndexAct; a count of 12 shows as "12间".
        if(activity!=null&&activity instanceof HouseIndexAct){
            HouseIndexAct indexAct=(HouseIndexAct)activity;
            indexAct.houseNumberTv.setText(number + "间");
        }
    }
}
