/*
 * Lists RoomMode items in the shared room item layout, titling each row with the room name after
 * the base class colours the title by selection.
 */
package com.cq1080.hub.service1.adapter.room;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class RoomAdapter extends RoomBaseAdapter<RoomMode> {

    public RoomAdapter() {
        super(R.layout.item_room);
    }

    @Override
    public void bindView(RecyclerViewHolder<RoomMode> holder, RoomMode mode, int position) {
        super.bindView(holder, mode, position);

        // The base bind writes no text, so the name must be set here.
        holder.setText(R.id.title_tv,mode.getName());
    }
}
