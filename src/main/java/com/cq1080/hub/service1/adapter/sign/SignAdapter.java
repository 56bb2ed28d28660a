/*
 * Binds SignMode records into item_sign_sign rows, first handing the row view and record to
 * SignController.loadButton, then writing the name, user, phone and formatted creation time.
 * getPosition maps a record id back to its row index.
 */
package com.cq1080.hub.service1.adapter.sign;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.sign.SignController;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class SignAdapter extends RecyclerSingleAdapter<SignMode> {

    public SignAdapter() {
        super(R.layout.item_sign_sign);
    }

    @Override
    public void bindView(RecyclerViewHolder<SignMode> holder, SignMode mode, int position) {

        SignController.loadButton(holder.itemView,mode);

        holder.setText(R.id.title_tv,mode.getName());
        holder.setText(R.id.name_tv,mode.getUserName());
        holder.setText(R.id.contact_tv,mode.getUserPhone());
        holder.setText(R.id.time_tv,AppUtils.getTimeAll(mode.getCreateTime()));
    }

    /**
     * Scans the first getDataSizeNotEntryView items in order and returns the first index whose id
     * equals the argument, else -1; for loaded ids 7 and 9, passing 9 gives 1. A record with a
     * null id throws.
     */
    public int getPosition(Long id){
        for (int i = 0;i<getDataController().getDataSizeNotEntryView();i++){
          SignMode signMode = getDataController().getItem(i);
            if (signMode.getId().equals(id)){
                return i;
            }
        }

        return -1;
    }
}
