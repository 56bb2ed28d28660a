/*
 * Binds RescindMode records into item_sign_rescind rows: the row view and record go first to
 * RescindController.loadButton, then the title, user name, phone and formatted creation time are
 * written.
 */
package com.cq1080.hub.service1.adapter.sign;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.sign.RescindController;
import com.cq1080.hub.service1.mvp.mode.sign.RescindMode;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class RescindAdapter extends RecyclerSingleAdapter<RescindMode> {

    public RescindAdapter() {
        super(R.layout.item_sign_rescind);
    }

    @Override
    public void bindView(RecyclerViewHolder<RescindMode> holder, RescindMode mode, int position) {
        RescindController.loadButton(holder.itemView,mode);

        // The store, unit and room names are joined with no separator between them, and a null
        // part shows up as the text "null".
        holder.setText(R.id.title_tv,mode.getStoreName() + mode.getUnitName() + mode.getRoomName());
        holder.setText(R.id.name_tv,mode.getUserName());
        holder.setText(R.id.contact_tv,mode.getUserPhone());
        holder.setText(R.id.time_tv, AppUtils.getTimeAll(mode.getCreateTime()));

    }



}
