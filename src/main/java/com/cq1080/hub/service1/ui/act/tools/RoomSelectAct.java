/*
 * Lets the user choose a unit, then a floor, then a room of one store, and returns the choice to
 * the calling activity. reLoadData asks RoomController for the store's units. onUnitCallBack fills
 * the unit list and restores an earlier unit and floor from the intent, which starts a room
 * request. onRoomCallBack then preselects the earlier room once. Clicks cascade downward: picking
 * a unit resets floors and rooms, and picking a floor reloads rooms. Submitting needs a chosen
 * room and sends back unit, floor and room through setResult.
 */
package com.cq1080.hub.service1.ui.act.tools;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.room.FloorAdapter;
import com.cq1080.hub.service1.adapter.room.RoomAdapter;
import com.cq1080.hub.service1.adapter.room.UnitAdapter;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnRoomListener;
import com.cq1080.hub.service1.mvp.impl.house.OnUnitListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.mvp.mode.room.UnitMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.lzy.okgo.OkGo;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xy.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomSelectAct extends AppBaseAct implements OnItemClickListener<Object>, View.OnClickListener, OnUnitListener, OnRoomListener {

    private UnitAdapter unitAdapter;
    private FloorAdapter floorAdapter;
    private RoomAdapter roomAdapter;

    /**
     * unitId and unitName are set by addFloorData, floorId by addRoom, and roomMode by a room
     * click or a restore. All of these are returned on submit.
     */
    private Long unitId;
    /**
     * This is the room to preselect, and it is -1 when the caller passed none. It is set to null
     * after its first match, so later room loads do not select it again.
     */
    private Long roomId;
    private String unitName;
    private Long floorId;
    private RoomMode roomMode;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_room_select;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        roomId = getIntent().getLongExtra("RoomId", -1);
        setTitle(R.layout.title_common, "选择房号");
        initRecyclerView(R.id.unit_recyclerView, unitAdapter = new UnitAdapter());
        initRecyclerView(R.id.floor_recyclerView, floorAdapter = new FloorAdapter());
        initRecyclerView(R.id.room_recyclerView, roomAdapter = new RoomAdapter());

        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());

        findViewById(R.id.submit_button).setOnClickListener(this);

        reLoadData();
    }

    /**
     * All three lists share this activity as their click listener, and onItemClick tells them
     * apart by adapter type.
     */
    private void initRecyclerView(int id, RecyclerBaseAdapter adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // The store id defaults to 0 when it is missing. The answer comes back through
        // onUnitCallBack.
        RoomController.getUnit(getIntent().getLongExtra("StoreId", 0), this);
    }

    @Override
    public void onUnitCallBack(ArrayList<UnitMode> list, boolean hasMore) {
        unitAdapter.getDataController().setNewData(list);

        // Restore the previously selected unit and floor, if any
        Long unitId = getIntent().getLongExtra("UnitId", -1);
        // Positions are shifted by the adapter's header count. For example, with 1 header, a unit
        // at index 2 is highlighted at position 3. Only the first matching unit is used. If no
        // unit matches, nothing is selected and no floors are loaded.
        for (int i = 0; i < list.size(); i++) {
            UnitMode mode = list.get(i);
            if (unitId.equals(mode.getId())) {
                unitAdapter.setPosition(i + unitAdapter.getDataController().getHeadSize());
                List<Long> listLong = addFloorData(mode);

                // Floors are numbered from 1, so the default of -1 never matches and no room
                // request is made.
                Long floorId = getIntent().getLongExtra("FloorId", -1);
                for (int j = 0; j < listLong.size(); j++) {
                    if (floorId.equals(listLong.get(j))) {
                        addRoom(floorId);
                        floorAdapter.setPosition(j + floorAdapter.getDataController().getHeadSize());
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onRoomCallBack(List<RoomMode> list, int total) {
        roomAdapter.getDataController().setNewData(list);

        // A null roomId means the first preselection has already happened or matched earlier, so
        // new room lists are shown without selecting anything.
        if (roomId == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            RoomMode mode = list.get(i);
            if (mode.getId().equals(roomId)) {
                roomMode = mode;
                roomId = null;
                roomAdapter.setPosition(i + roomAdapter.getDataController().getHeadSize());
                return;
            }
        }
    }

    @Override
    public void onItemClick(View v, RecyclerViewHolder<Object> holder) {
        // Drop any pending room request before the selection changes
        OkGo.getInstance().cancelTag("https://rental.example/api/employee/listings/room");
        // Any click, even on a unit or floor, clears the chosen room. Submit then refuses until a
        // room is picked again.
        roomMode = null;
        RecyclerBaseAdapter adapter = holder.getAdapter();
        if (adapter instanceof UnitAdapter) {
            // Choosing a unit clears the floor and room highlights and empties the room list, so
            // no room from the previous unit stays visible.
            floorAdapter.setPosition(-1);
            roomAdapter.setPosition(-1);
            roomAdapter.getDataController().setNewData(new ArrayList<>());

            // getDataPosition indexes the data without headers, while getLayoutPosition gives the
            // header-inclusive position used for highlighting, matching the offsets added in the
            // callbacks.
            UnitMode mode = (UnitMode) adapter.getDataController().getItem(holder.getDataPosition());
            addFloorData(mode);
            ((UnitAdapter) adapter).setPosition(holder.getLayoutPosition());
        } else if (adapter instanceof FloorAdapter) {
            roomAdapter.setPosition(-1);
            // Floor items are the Long floor numbers built by addFloorData.
            addRoom((Long) adapter.getDataController().getItem(holder.getDataPosition()));
            ((FloorAdapter) adapter).setPosition(holder.getLayoutPosition());
        } else if (adapter instanceof RoomAdapter) {
            roomMode = (RoomMode) adapter.getDataController().getItem(holder.getDataPosition());
            ((RoomAdapter) adapter).setPosition(holder.getLayoutPosition());
        }
    }

    /**
     * Builds floors 1 to floorMax, so a floorMax of 3 gives [1, 2, 3] and a floorMax of 0 gives an
     * empty list. For a null unit it returns an empty list without touching the floor adapter or
     * unitId/unitName. Otherwise it records the unit as the current one for later room requests.
     */
    private List<Long> addFloorData(UnitMode mode) {
        if (mode == null) {
            return new ArrayList<>();
        }

        List<Long> list = new ArrayList<>();
        for (long i = 0, j = mode.getFloorMax(); i < j; i++) {
            list.add(i + 1);
        }
        floorAdapter.getDataController().setNewData(list);

        unitId = mode.getId();
        unitName = mode.getName();
        return list;
    }

    /**
     * Remembers the floor and asks for rooms of the current unitId and this floor. The room status
     * and sign-up flag given to openAct are passed along, and the result arrives in
     * onRoomCallBack.
     */
    private void addRoom(long floorId) {
        this.floorId = floorId;
        Intent intent = getIntent();
        String status = intent.getStringExtra("Status");
        boolean isSignUp = intent.getBooleanExtra("isSignUp", false);
        RoomController.getRoom(unitId, floorId, status, null, isSignUp, this);
    }

    /**
     * Without a chosen room this shows a toast and stays open. Otherwise the caller receives the
     * unit id, unit name, floor number and room under the keys shown, along with RESULT_OK and the
     * request code it passed to openAct.
     */
    @Override
    public void onClick(View v) {
        if (roomMode == null) {
            ToastUtils.INSTANCE.show(this, "请选择房号");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("UnitId", unitId);
        intent.putExtra("UnitName", unitName);
        intent.putExtra("FloorId", floorId);
        intent.putExtra("DATA", roomMode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * A null activity does nothing, and a missing store only shows a toast. The unit, floor and
     * room ids are the earlier choice, which the callbacks try to preselect. The results come back
     * to the caller's onActivityResult.
     */
    public static final void openAct(Activity activity, HouseSelectMode houseSelectMode, Long unitId, Long floorId, Long roomId, int requestCode, boolean isSignUp, String roomStatus) {
        if (activity == null) {
            return;
        }
        if (houseSelectMode == null) {
            ToastUtils.INSTANCE.show(activity, "请选择门店");
            return;
        }
        Intent intent = new Intent(activity, RoomSelectAct.class);
        intent.putExtra("StoreId", houseSelectMode.getId());
        intent.putExtra("UnitId", unitId);
        intent.putExtra("FloorId", floorId);
        intent.putExtra("RoomId", roomId);
        intent.putExtra("isSignUp", isSignUp);
        intent.putExtra("Status", roomStatus);
        activity.startActivityForResult(intent, requestCode);
    }
}
