/*
 * Shows a live statistics dashboard for one store: room counts, viewing appointments, affairs,
 * complaints, room-type data and staff contacts, plus a temperature reading. When the view is
 * created it fetches the store list and feeds the first store into onActivityResult as if the user
 * had picked it; a pick from SelectStoreAct takes the same path. That path records the store,
 * requests its statistics and posts the fragment itself as a Runnable on the main-thread handler,
 * so run re-enters the path every minute. A granted location permission starts a weather lookup,
 * and the result arrives through the static LocationUtils listener.
 */
package com.cq1080.hub.service1.ui.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.FragmentContractDataBinding;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnHouseListener;
import com.cq1080.hub.service1.mvp.impl.house.StoreStatisticListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.room.StoreStaticMode;
import com.cq1080.hub.service1.ui.AppBaseBindFragment;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.cq1080.hub.service1.utils.LocationUtils;
import com.xy.baselib.permission.PermissionLocation;
import com.yanzhenjie.permission.PermissionListener;

import java.io.Serializable;
import java.util.List;

public class ContractDataFragment extends AppBaseBindFragment<FragmentContractDataBinding> implements View.OnClickListener, StoreStatisticListener, OnHouseListener, Runnable, LocationUtils.WeatherListener {

    /**
     * The store currently shown. It is null until the first store arrives, and run does nothing
     * while it stays null.
     */
    private HouseSelectMode storeMode;
    /**
     * A final int initialised with a constant is a compile-time constant, which is what lets it
     * serve as a case label in onActivityResult.
     */
    private final int storeRequestCode = 100;

    //数据刷新的handle(一分钟刷新一次)
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected FragmentContractDataBinding getContentBind() {
        return FragmentContractDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // LocationUtils keeps its listener in a static field, so this registration outlives the
        // view unless onDestroyView clears it.
        LocationUtils.listener = this;
        binding.nameLayout.setOnClickListener(this);
        binding.typeButtonView.setOnClickListener(this);
        // Only a granted location permission triggers the lookup; on denial nothing happens and
        // the temperature text is never set.
        new PermissionLocation(this, new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                LocationUtils.getCNBylocation(getContext());
            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {

            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Drops any refresh still queued from an earlier view of this fragment before a new cycle
        // starts.
        handler.removeCallbacksAndMessages(null);
        RoomController.getStore("http://api.example/api/employee/listings/store", null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        // Clears the static listener only if it still points here, so a listener registered by
        // another instance is left in place.
        if (LocationUtils.listener == this) {
            LocationUtils.listener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.name_layout:
                SelectStoreAct.openAct(this, storeMode, storeRequestCode);
                break;
            case R.id.type_button_view:
                // The icon's selected state is the toggle's source of truth: unselected (false)
                // becomes selected and typeView turns VISIBLE, and a second tap hides it again.
                boolean status = binding.houseSelectStatusIv.isSelected();
                binding.houseSelectStatusIv.setSelected(!status);
                binding.typeView.setVisibility(status ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The guard chain ignores cancelled results, missing intents and extras that are not a
        // HouseSelectMode, and leaves the current store and timer untouched.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case storeRequestCode:
                if (data == null) return;
                Serializable sel = data.getSerializableExtra("DATA");
                if (sel == null) return;
                if (!(sel instanceof HouseSelectMode)) return;
                if (requestCode == storeRequestCode) {
                    storeMode = (HouseSelectMode) sel;
                    binding.nameTv.setText(storeMode.getName());
                    Log.e("TAG", "onActivityResult: 返回-->"+storeMode.getName() );
                    RoomController.getStoreStatistic(storeMode.getId(), this);
                    // Clearing first keeps a single refresh pending: the manual pick, the initial
                    // store load and each timer tick all reschedule, and without the clear they
                    // would stack up. 1000 * 60 = 60000 ms, one minute.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this, 1000 * 60);
                }
                break;
        }
    }

    @Override
    public void onStoreStatisticCallBack(StoreStaticMode mode) {
        // The time shown is when the response arrived, not when it was requested.
        binding.timeTv.setText(AppUtils.getTimeAll(System.currentTimeMillis()));

        binding.roomTotalTv.setText(mode.roomTotal);
        binding.roomRemainingTv.setText(mode.roomRemaining);
        // The occupancy rate is shown as a percentage by appending the sign, e.g. 85 becomes
        // "85%".
        binding.roomOccupancyRateTv.setText(mode.roomOccupancyRate + "%");
        binding.roomVacantTv.setText(mode.roomVacant);
        binding.roomRentTv.setText(mode.roomRent);
        binding.roomBookingTv.setText(mode.roomBooking);
        binding.roomDirtyTv.setText(mode.roomDirty);
        binding.roomLockTv.setText(mode.roomLock);
        binding.roomBadTv.setText(mode.roomBad);

        binding.lookHouseStoryTv.setText("历史总数:"+mode.accessFindRoomTotal);
        binding.lookHouseUnLookTv.setText(mode.accessFindRoomNotTotal);
        binding.todayLookHouseCountTv.setText(mode.accessFindRoomToday);
        binding.todayLookHouseLookTv.setText(mode.accessFindRoomCompleteToday);
        binding.todayLookHouseUnLookTv.setText(mode.accessFindRoomNotToday);

        binding.signStoryTv.setText("历史总数:"+mode.affairsTotal);
        binding.signUnActionTv.setText(mode.pendingAffairs);
        binding.signActionIngTv.setText(mode.processingAffairs);
        binding.signActionEdTodayTv.setText(mode.acceptAffairsToday);

        binding.feedBookCountTv.setText("历史总数:"+mode.complaintTotal);
        binding.feedBackUnActionTv.setText(mode.pendingComplaint);
        binding.feedBackActionIngTv.setText(mode.processingComplaint);
        binding.feedBackActionEdTv.setText(mode.acceptComplaintToday);

        binding.typeView.setData(mode.roomTypeStatisticVOs);

        binding.contractDataPhoneView.setData(mode.employees);

    }

    @Override
    public void onStoreCallBack(List<HouseSelectMode> storeList) {
        // An empty list leaves the dashboard blank and starts no refresh timer. Otherwise the
        // first store becomes the default through the same code path as a manual pick.
        if (storeList.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("DATA", storeList.get(0));
            onActivityResult(storeRequestCode, Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void run() {
        // Each timer tick replays the current store through onActivityResult, which fetches the
        // statistics again and posts the next tick.
        if (storeMode != null) {
            Intent intent = new Intent();
            intent.putExtra("DATA", storeMode);
            onActivityResult(storeRequestCode, Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onWeatherCallBack(String weather) {
        binding.temperatureTv.setText(weather + "℃");
    }
}
