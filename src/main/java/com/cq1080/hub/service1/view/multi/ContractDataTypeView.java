/*
 * Renders room-type statistics as one inflated row per list element, stacked vertically. Each call
 * to setData rebuilds the whole list.
 */
package com.cq1080.hub.service1.view.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cq1080.hub.service1.databinding.ItemContractDataHouseTypeBinding;
import com.cq1080.hub.service1.mvp.mode.room.StoreStaticMode;

import java.util.List;

/**
 * One row per room type: name, total rooms, occupancy rate and rooms left.
 */
public class ContractDataTypeView extends LinearLayout {

    public ContractDataTypeView(Context context) {
        this(context, null);
    }

    public ContractDataTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Removes the old rows first, so repeated calls replace the content instead of appending to
     * it; a null list leaves the view empty.
     */
    public void setData(List<StoreStaticMode.RoomTypeStatisticVOsBean> data) {
        removeAllViews();
        if (data == null) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (StoreStaticMode.RoomTypeStatisticVOsBean bean : data) {
            // Passing true attaches each row to this layout, so no separate addView is needed.
            ItemContractDataHouseTypeBinding binding = ItemContractDataHouseTypeBinding.inflate(inflater, this, true);
            binding.nameTv.setText(bean.name);
            binding.houseCountNumberTv.setText(bean.roomTotal);
            // The rate is shown with a percent sign added, for example 85 becomes "85%".
            binding.roomOccupancyRateTv.setText(bean.roomOccupancyRate + "%");
            binding.roomRemainingTv.setText(bean.roomRemaining);
        }
    }
}
