/*
 * Variant of the house-viewing list that binds rows the same way, keeping the inherited row
 * layout.
 */
package com.cq1080.hub.service1.adapter.lookhouse;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class LookHouseListFindAdapter extends LookHouseListAdapter {
    @Override
    public void bindView(RecyclerViewHolder<LookHouseBean> holder, LookHouseBean data, int dataPosition) {
        LookHouseController.setViewData(holder.itemView, data);
        // After the controller fills the row, the button area is hidden, so rows here never show
        // those actions.
        holder.getView(R.id.button_layout).setVisibility(View.GONE);
    }

}
