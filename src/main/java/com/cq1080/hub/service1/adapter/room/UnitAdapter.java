/*
 * Lists UnitMode items in the shared room item layout, titling each row with the unit name after
 * the base class colours the title by selection.
 */
package com.cq1080.hub.service1.adapter.room;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.room.UnitMode;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class UnitAdapter extends RoomBaseAdapter<UnitMode> {


    public UnitAdapter() {
        super(R.layout.item_room);
    }

    @Override
    public void bindView(RecyclerViewHolder<UnitMode> holder, UnitMode mode, int position) {
        super.bindView(holder, mode, position);

        // The base bind writes no text, so the name must be set here.
        holder.setText(R.id.title_tv,mode.getName());
    }
}
