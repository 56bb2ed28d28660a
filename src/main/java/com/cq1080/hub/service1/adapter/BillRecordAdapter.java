/*
 * Binds bill records into item_bill_record rows. The flag passed to the constructor fixes, for the
 * adapter's whole life, which of two money fields each row shows.
 */
package com.cq1080.hub.service1.adapter;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.bill.BillMode;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

/**
 * @description 账单记录Adapter
 **/
public class BillRecordAdapter extends RecyclerSingleAdapter<BillMode> {

    private boolean paidStatus = false;

    public BillRecordAdapter(boolean paidStatus) {
        super(R.layout.item_bill_record);
        this.paidStatus = paidStatus;
    }

    @Override
    public void bindView(RecyclerViewHolder<BillMode> holder, BillMode mBean, int position) {
        // The title is the store, two spaces, then unit-room; for example store "X", unit "3" and
        // room "101" give "X  3-101".
        holder.setText(R.id.store_name_tv, mBean.getStoreName() + "  " + mBean.getUnitName() + "-" + mBean.getRoomName());
        holder.setText(R.id.time_tv, AppUtils.getTime(mBean.getCreateTime()));
        holder.setText(R.id.money_tv, "￥" + mBean.getTotalPrice());
        holder.setText(R.id.money1_tv, "￥" + mBean.getPayPrice());
        // Both amounts are always set, and only their visibility changes: true shows the paid
        // price in money1_tv, false shows the total in money_tv.
        holder.getView(R.id.money_tv).setVisibility(paidStatus ? View.GONE : View.VISIBLE);
        holder.getView(R.id.money1_tv).setVisibility(paidStatus ? View.VISIBLE : View.GONE);
        holder.setText(R.id.content_tv, mBean.getTypeStr());
    }


}
