/*
 * Lists bills page by page. getData picks the request from the "type" argument: "Room" and "Store"
 * also pass the "ID" argument, and any other value asks for all bills. Every request carries isPay
 * and monthStartStr. The callback hands each page to the refresh controller, and a tap opens
 * BillDetailAct for that bill. isPay, monthStartStr and paidStatus are hooks that
 * BillRecordPaidFragment overrides; here they request unpaid bills with no month.
 */
package com.cq1080.hub.service1.ui.fragment.bill;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.BillRecordAdapter;
import com.cq1080.hub.service1.mvp.controller.bill.BillController;
import com.cq1080.hub.service1.mvp.impl.bill.BillListListener;
import com.cq1080.hub.service1.mvp.mode.bill.BillMode;
import com.cq1080.hub.service1.ui.act.bill.BillDetailAct;
import com.cq1080.hub.service1.ui.fragment.SmartRefreshFragment;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xiuone.adapter.listener.OnItemClickListener;

import java.util.List;

public class BillRecordUnpaidFragment extends SmartRefreshFragment<BillMode> implements OnItemClickListener<BillMode>, BillListListener {

    /**
     * Stays true until the first onResume or the first list callback. While it is true, onResume
     * does not call autoRefresh.
     */
    private boolean first = true;

    @Override
    public void initView() {
        super.initView();
        DiverItemDecoration diverItemDecoration = new DiverItemDecoration(getContext(), R.color.transparent, 0.0f, R.color.gray_f7f7, 0.8f, 1);
        recyclerView.addItemDecoration(diverItemDecoration);
        refreshController.getAdapter().setItemClickListener(this);
    }

    @Override
    public void getData(int page, int size) {
        super.getData(page, size);
        // The "type" argument is required, because equals is called on it directly.
        if (getArguments().getString("type").equals("Room")) {
            BillController.getBillList(getArguments().getLong("ID", 0), isPay(), monthStartStr(), page, size, this);
        } else if (getArguments().getString("type").equals("Store")) {
            BillController.getBillStoreList(getArguments().getLong("ID", 0), isPay(), monthStartStr(), page, size, this);
        } else {
            BillController.getBillAllList(isPay(), monthStartStr(), page, size, this);
        }
    }

    public boolean isPay() {
        return false;
    }

    public String monthStartStr() {
        return null;
    }

    @Override
    public RecyclerBaseAdapter<BillMode> bindAdapter() {
        // paidStatus is read only once, when SmartRefreshFragment.initView builds the adapter, so
        // the adapter's paid mode is fixed for this view.
        return new BillRecordAdapter(paidStatus());
    }

    public boolean paidStatus() {
        return false;
    }

    @Override
    public void onItemClick(View convertView, RecyclerViewHolder<BillMode> holder) {
        // Uses the data position rather than the adapter position, so header rows are not counted;
        // a null item ends the click.
        BillMode item = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (item == null) return;
        BillDetailAct.openAct(getContext(), item, item.getId());
    }

    @Override
    public void onBillListCallBack(List<BillMode> listData) {
        refreshController.setData(listData);
        // If a page arrives before the first onResume, that resume will also refresh.
        first = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag. Each later resume, such as returning from
        // BillDetailAct, fetches the list again through autoRefresh.
        if (first) {
            first = false;
        } else {
            refreshController.autoRefresh();
        }
        Bundle arguments = getArguments();
        Log.e("onResume", arguments.getString("Type") + "+++++" + arguments.getString("Status"));
    }
}
