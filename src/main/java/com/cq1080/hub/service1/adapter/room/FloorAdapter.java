/*
 * Lists floor numbers, held as Long, in the shared room item, titling each row with its number
 * after the base class colours the title.
 */
package com.cq1080.hub.service1.adapter.room;

import com.cq1080.hub.service1.R;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class FloorAdapter extends RoomBaseAdapter<Long> {


    public FloorAdapter() {
        super(R.layout.item_room);
    }

    @Override
    public void bindView(RecyclerViewHolder<Long> holder, Long mode, int position) {
        super.bindView(holder, mode, position);

        // Concatenating with an empty string turns a null Long into the text "null" instead of
        // throwing.
        holder.setText(R.id.title_tv,mode+"");
    }
}
