/*
 * Shared base for room detail screens. initView binds the header text views, reads a
 * HouseDetailMode under "DATA" and a RoomMode under "RoomMode" from the fragment arguments, and
 * passes each one to an overridable init method, detail first and room second. getInstance picks
 * the concrete subclass from the room status and packs both objects under those same keys, so the
 * factory and initView must use matching key names. Subclasses read detailMode and roomMode after
 * these calls and override the two init methods to fill their own layouts.
 */
package com.cq1080.hub.service1.ui.fragment.house.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.AppBaseFragment;

import java.io.Serializable;

public abstract class HouseDetailBaseFragment extends AppBaseFragment {

    private TextView roomTypeNameTv;
    private TextView houseNameTv;
    /**
     * Protected so subclasses can rewrite the status label after the first fill, as the
     * status-change callback does.
     */
    protected TextView statusTv;
    private TextView storeNameTv;

    /**
     * Both are set only by the init methods, so each stays null when its argument is missing or of
     * another type; subclass code reading them must allow for that.
     */
    protected HouseDetailMode detailMode;
    protected RoomMode roomMode;

    @Override
    public void initView() {

        super.initView();

        // The header views are looked up before the arguments are read because initRoomData writes
        // into them straight away.
        storeNameTv = view.findViewById(R.id.store_name_tv);
        roomTypeNameTv = view.findViewById(R.id.room_type_name_tv);
        houseNameTv = view.findViewById(R.id.house_name_tv);
        statusTv = view.findViewById(R.id.status_tv);

        // The instanceof test also rejects null, so a missing key simply skips the matching init
        // call.
        Serializable s = getArguments().getSerializable("DATA");
        if (s != null && s instanceof HouseDetailMode) {
            HouseDetailMode mode = (HouseDetailMode) s;
            initDetailData(mode);
        }

        // Room data is applied after detail data, so an override of initDetailData cannot yet see
        // roomMode.
        Serializable s2 = getArguments().getSerializable("RoomMode");
        if (s2 != null && s2 instanceof RoomMode) {
            RoomMode mode = (RoomMode) s2;
            initRoomData(mode);
        }
    }

    public void initRoomData(RoomMode mode) {

        roomMode = mode;

        storeNameTv.setText(mode.getStoreName());
        roomTypeNameTv.setText(mode.getRoomTypeName());
        // Joins unit, floor and name with hyphens: unit "3", floor 12 and name "1205" give
        // "3-12-1205"; a null part is printed as "null".
        houseNameTv.setText(mode.getUnitName() + "-" + mode.getFloor() + "-" + mode.getName());

        // VACANT is split by isSignUp into two labels; a null status and any unrecognized code
        // both fall back to the same label.
        String status = mode.getRoomStatus();
        if (status == null) {
            statusTv.setText("\u672a\u77e5");
        } else if (status.equals("VACANT")) {
            if (mode.isSignUp()) {
                statusTv.setText("\u7b7e\u7ea6\u4e2d");
            } else {
                statusTv.setText("\u7a7a\u623f");
            }
        } else if (status.equals("RENT")) {
            statusTv.setText("\u5df2\u79df");
        } else if (status.equals("DIRTY")) {
            statusTv.setText("\u5f85\u6e05\u6d01");
        } else if (status.equals("LOCK")) {
            statusTv.setText("\u9501\u623f");
        } else if (status.equals("BOOKING")) {
            statusTv.setText("\u9884\u5b9a");
        } else if (status.equals("ARRIVAL")) {
            statusTv.setText("\u9884\u62b5");
        } else if (status.equals("BAD")) {
            statusTv.setText("\u7ef4\u4fee\u623f");
        } else {
            statusTv.setText("\u672a\u77e5");
        }

        // These views are looked up here rather than in initView; each one shows a fixed
        // placeholder when its value is null or empty, since TextUtils.isEmpty treats both alike.
        TextView acreageTv = view.findViewById(R.id.acreage_tv);
        TextView disadvantagesTv = view.findViewById(R.id.disadvantages_tv);
        TextView useAcreageTv = view.findViewById(R.id.useAcreage_tv);
        if (TextUtils.isEmpty(mode.getAcreage())) {
            acreageTv.setText("\u65e0");
        } else {
            acreageTv.setText(mode.getAcreage());
        }
        if (TextUtils.isEmpty(mode.getDisadvantages())) {
            disadvantagesTv.setText("\u65e0");
        } else {
            disadvantagesTv.setText(mode.getDisadvantages());
        }
        if (TextUtils.isEmpty(mode.getUseAcreage())) {
            useAcreageTv.setText("\u65e0");
        } else {
            useAcreageTv.setText(mode.getUseAcreage());
        }
    }

    public void initDetailData(HouseDetailMode mode) {
        this.detailMode = mode;
    }

    /**
     * RENT, ARRIVAL and BOOKING go to getLiveInstance, which also inspects the contract; a null
     * status and every other code give HouseDetailRentUnFragment. roomMode must be non-null
     * because its status is read without a check, while mode may be null.
     */
    public static final Fragment getInstance(RoomMode roomMode, HouseDetailMode mode) {

        Fragment fragment;
        String status = roomMode.getRoomStatus();
        if (status == null) {
            fragment = new HouseDetailRentUnFragment();
        } else if (status.equals("RENT")
                || status.equals("ARRIVAL")
                || status.equals("BOOKING")) {
            fragment = HouseDetailRentReserveFragment.getLiveInstance(status, mode);
        } else {
            fragment = new HouseDetailRentUnFragment();
        }

        // Both objects go into the bundle under the keys that initView reads back, whichever
        // subclass was chosen.
        Bundle b = new Bundle();
        b.putSerializable("RoomMode", roomMode);
        b.putSerializable("DATA", mode);
        fragment.setArguments(b);

        return fragment;
    }
}
