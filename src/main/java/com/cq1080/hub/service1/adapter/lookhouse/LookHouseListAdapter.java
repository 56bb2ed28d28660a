/*
 * List of house-viewing records whose rows are filled entirely by the look-house controller. It
 * also finds a record's index by its id.
 */
package com.cq1080.hub.service1.adapter.lookhouse;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class LookHouseListAdapter extends RecyclerSingleAdapter<LookHouseBean> {
    public LookHouseListAdapter() {
        super(R.layout.item_look_house_list);
    }

    @Override
    public void bindView(RecyclerViewHolder<LookHouseBean> holder, LookHouseBean data, int dataPosition) {
        LookHouseController.setViewData(holder.itemView, data);
    }

    /**
     * Scans records in order and returns the first index whose id equals the given one by value,
     * or -1 when none match.
     */
    public int getPosition(Long id) {
        for (int i = 0; i < getDataController().getDataSizeNotEntryView(); i++) {
            LookHouseBean item = getDataController().getItem(i);
            if (item.getId().equals(id)) return i;
        }
        return -1;
    }
}
