/*
 * Base for FloorAdapter, RoomAdapter and UnitAdapter: it takes single selection from
 * SelectSingleAdapter and on each bind only colours the title, leaving subclasses to fill in the
 * title text.
 */
package com.cq1080.hub.service1.adapter.room;

import android.content.Context;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.SelectSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xy.baselib.utils.AppUtil;

public class RoomBaseAdapter<T> extends SelectSingleAdapter<T> {

    public RoomBaseAdapter(int layoutID) {
        super(layoutID);
    }

    @Override
    public void bindView(RecyclerViewHolder<T> holder, T mode, int position) {
        Context context = holder.itemView.getContext();

        // A row whose index equals the inherited position field gets orange_e35a and every other
        // row gets gray_3333; the colour is set only here, so a row changes colour only when it is
        // rebound.
        holder.getTextView(R.id.title_tv).setTextColor(AppUtil.INSTANCE.getColor(context,position == this.position ? R.color.orange_e35a : R.color.gray_3333));
    }
}
