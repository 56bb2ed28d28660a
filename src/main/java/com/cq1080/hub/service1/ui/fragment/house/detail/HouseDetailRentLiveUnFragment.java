/*
 * Detail screen for a room under a RENT or ARRIVAL lease whose tenant has not moved in. It reuses
 * the parent's contract handling, hides the check-out button, and adds actions that open the
 * room's bill list or start the move-in flow with the contract holder's name and phone.
 */
package com.cq1080.hub.service1.ui.fragment.house.detail;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.act.bill.BillRecordListAct;
import com.cq1080.hub.service1.ui.act.house.ActionLiveActivity;

public class HouseDetailRentLiveUnFragment extends HouseDetailRentReserveFragment implements View.OnClickListener {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_house_detail_rent_live_un;
    }

    @Override
    public void initView() {
        super.initView();

        view.findViewById(R.id.live_button).setOnClickListener(this);
        view.findViewById(R.id.change_house_button).setOnClickListener(this);
        view.findViewById(R.id.out_house_button).setOnClickListener(this);
        view.findViewById(R.id.look_order_button).setOnClickListener(this);

        // The check-out button is registered above but then hidden, so it cannot be tapped on this
        // screen.
        view.findViewById(R.id.out_house_button).setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.look_order_button) {
            BillRecordListAct.openAct(getContext(), roomMode.getId().longValue());
        } else if (v.getId() == R.id.live_button) {
            // This relies on detailMode having a contract; getLiveInstance creates this class only
            // when the mode it receives has one.
            ActionLiveActivity.openAct(getContext(),
                    detailMode.getContractVO().getUserName(),
                    detailMode.getContractVO().getUserPhone(),
                    roomMode.getId(), null);
        }
    }
}
