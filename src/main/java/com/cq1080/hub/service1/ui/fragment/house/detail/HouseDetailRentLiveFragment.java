/*
 * Detail screen for a leased room whose contract says the tenant is in the room. On top of the
 * owner and lease fields that the parent fills, initDetailData fills the emergency contact, adds
 * one row for each of the two starting meter readings and inflates one card per resident. Clicks
 * first go through the parent's handler, which covers the contract, change-house and check-out
 * buttons; this class adds opening the room's bill list.
 */
package com.cq1080.hub.service1.ui.fragment.house.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.LayoutLiveUserInfoBinding;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.house.ResidentsBean;
import com.cq1080.hub.service1.ui.act.bill.BillRecordListAct;

import java.util.List;

public class HouseDetailRentLiveFragment extends HouseDetailRentReserveFragment {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_house_detail_rent_live;
    }

    @Override
    public void initView() {
        super.initView();

        // Only these three buttons are wired here; the contract button gets its listener in the
        // parent's initView.
        view.findViewById(R.id.look_order_button).setOnClickListener(this);
        view.findViewById(R.id.change_house_button).setOnClickListener(this);
        view.findViewById(R.id.out_house_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The parent handles the contract, change-house and check-out buttons; the look-order
        // branch below is the only one this class adds.
        super.onClick(v);

        if (v.getId() == R.id.look_order_button) {

            // roomMode is set only when the RoomMode argument was present, and its id is unboxed
            // to long for the call.
            BillRecordListAct.openAct(getContext(), roomMode.getId().longValue());

        }
    }

    @Override
    public void initDetailData(HouseDetailMode mode) {

        super.initDetailData(mode);

        // When there is no contract, the method returns before touching any views, so the layout
        // keeps its default text.
        if (null == mode || mode.getContractVO() == null) return;

        LinearLayout consumeLayout = view.findViewById(R.id.consume_layout);
        LinearLayout userInfoLayout = view.findViewById(R.id.user_info_layout);
        TextView urgentIdentityTv = view.findViewById(R.id.urgent_identity_tv);
        TextView urgentNameTv = view.findViewById(R.id.urgent_name_tv);
        TextView urgentPhoneTv = view.findViewById(R.id.urgent_phone_tv);

        urgentIdentityTv.setText(getUrgentIdentity(mode.getContractVO().getUrgentIdentity()));
        urgentNameTv.setText(mode.getContractVO().getUrgentName());
        urgentPhoneTv.setText(mode.getContractVO().getUrgentPhone());

        // Each reading is turned into text by concatenation with an empty string, so it shows
        // exactly as String.valueOf would render the getter's value.
        addItem(consumeLayout, "水", mode.getContractVO().getWaterMeterStart() + "");
        addItem(consumeLayout, "电", mode.getContractVO().getElectricMeterStart() + "");

//        住户信息
        addUserInfo(userInfoLayout, mode.getContractVO().getResidents());

        // When no resident cards were added, the container stays empty after being cleared, so the
        // section title is hidden.
        if (userInfoLayout.getChildCount() <= 0) {
            view.findViewById(R.id.user_title_tv).setVisibility(View.GONE);
        }
    }

    /**
     * Clears the container first so that a repeated call does not stack duplicate cards; a null
     * list leaves it empty.
     */
    private void addUserInfo(LinearLayout userInfoLayout, List<ResidentsBean> residents) {

        userInfoLayout.removeAllViews();

        if (residents == null) return;
        for (ResidentsBean b : residents) {

            // Each resident gets a fresh card bound through the generated binding class, then is
            // appended in list order.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_user_info, null);
            LayoutLiveUserInfoBinding h = LayoutLiveUserInfoBinding.bind(view);
            h.identityTv.setText(getUrgentIdentity(b.getIdentity()));
            h.nameTv.setText(b.getName());
            h.phoneTv.setText(b.getPhone());
            h.idCardEdt.setText(b.getIdNumber());

            userInfoLayout.addView(view);
        }
    }

    /**
     * A null code gives the same label as the "OHTER" case, and any code not listed is shown as
     * the raw code itself.
     */
    private String getUrgentIdentity(String type) {
        if (type == null) return "其他";
        switch (type) {
            case "FATHER":
                return "父亲";
            case "MOTHER":
                return "母亲";
            case "SPOUSE":
                return "配偶";
            case "FRIEND":
                return "朋友";
            case "COLLEAGUE":
                return "同事";
            case "OHTER":
                return "其他";
            default:
                return type;
        }
    }

    /**
     * Unlike addUserInfo, this does not clear the layout first, so each call appends one more
     * title and value row.
     */
    private void addItem(LinearLayout layout, String titleTv, String moneyTv) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_title_value, null);
        TextView tv1 = view.findViewById(R.id.type_tv);
        TextView tv2 = view.findViewById(R.id.money_tv);
        tv1.setText(titleTv);
        tv2.setText(moneyTv);
        layout.addView(view);

    }
}
