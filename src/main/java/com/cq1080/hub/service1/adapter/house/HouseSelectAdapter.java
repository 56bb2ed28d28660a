/*
 * Single-choice list of house options: each row shows the option name and a marker view visible
 * only on the selected row.
 */
package com.cq1080.hub.service1.adapter.house;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class HouseSelectAdapter extends RecyclerSingleAdapter<HouseSelectMode> {
    /**
     * -1 means no row is selected.
     */
    private int selectPosition = -1;

    public HouseSelectAdapter() {
        super(R.layout.item_house_select);
    }


    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Unlike the shared select adapter, this refreshes both rows even when the same index is set
     * again.
     */
    public void setSelectPosition(int selectPosition) {
        int oldPosition = this.selectPosition;
        this.selectPosition = selectPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectPosition);
    }

    @Override
    public void bindView(RecyclerViewHolder<HouseSelectMode> holder, HouseSelectMode data, int dataPosition) {
        // The marker is compared against the holder's own data position, so after a selection
        // change only the two refreshed rows switch marker state.
        holder.getView(R.id.select_status_view).setVisibility(holder.getDataPosition() == selectPosition ? View.VISIBLE : View.GONE);

        holder.setText(R.id.title_tv, data.getName());
    }
}
