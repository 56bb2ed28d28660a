/*
 * Shows one tab of the order list, filtered by the "Type" and "Status" arguments that
 * OrderFragment sets. SmartRefreshFragment drives paging through getData, which calls
 * OrderController.getList. Each result comes back in onOrderListCallBack, which fills the adapter
 * and posts an ActionReadNumberMode saying whether the tab has any orders, so the parent can mark
 * its tab. Tapping a row opens the order detail, and tapping its button opens the pending dialog
 * or the return screen. An OrderMode posted on the EventBus updates the list in place: the
 * matching row is replaced or removed, or a new row is added, depending on this tab's status.
 */
package com.cq1080.hub.service1.ui.fragment.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.OrderAdapter;
import com.cq1080.hub.service1.dialog.order.OrderPendDialog;
import com.cq1080.hub.service1.mvp.controller.OrderController;
import com.cq1080.hub.service1.mvp.impl.order.OnOrderListListener;
import com.cq1080.hub.service1.mvp.mode.ActionReadNumberMode;
import com.cq1080.hub.service1.mvp.mode.order.OrderMode;
import com.cq1080.hub.service1.ui.act.order.OrderDetailAct;
import com.cq1080.hub.service1.ui.act.order.ReturnAct;
import com.cq1080.hub.service1.ui.fragment.SmartRefreshFragment;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xy.baselib.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderChildFragment extends SmartRefreshFragment<OrderMode> implements OnOrderListListener {

    private OrderController orderController;
    private OrderPendDialog orderPendDialog;

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Cleared by the first onResume or the first list callback, whichever comes first; after that,
     * every onResume calls autoRefresh.
     */
    private boolean first=true;

    @Override
    public void initView() {
        super.initView();
        orderPendDialog = new OrderPendDialog(getContext());
        orderController = new OrderController(getContext(), this);
        recyclerView.setBackgroundColor(AppUtil.INSTANCE.getColor(getContext(), R.color.gray_f7f7));

        // Adds a vertical divider of 10f in gray_f7f7, the same colour as the list background set
        // above.
        DiverItemDecoration diverItemDecoration = new DiverItemDecoration(getContext(), R.color.transparent, 0, R.color.gray_f7f7, 10f, LinearLayoutCompat.VERTICAL);
        recyclerView.addItemDecoration(diverItemDecoration);
        refreshController.getAdapter().setItemClickListener(this);
        // Only the view with id R.id.button in each row reaches onItemChildClick.
        refreshController.getAdapter().bindItemChildClickListener(this,R.id.button);
        addEntryView(R.layout.layout_entry_order);

    }

    @Override
    public RecyclerBaseAdapter<OrderMode> bindAdapter() {
        return new OrderAdapter();
    }

    @Override
    public void getData(int page, int pageSize) {
        super.getData(page, pageSize);
        // Both filters stay null when there are no arguments; the "all" tab always passes a null
        // status.
        String type = null, status = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("Type");
            status = bundle.getString("Status");
        }
        OrderController.getList(status, type, page, pageSize, this);
    }

    @Override
    public void onOrderListCallBack(List<OrderMode> modes) {
        refreshController.setData(modes);
        String status=null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("Status");
        }
        // redStatus is true when at least one real order row exists. For example, a PENDING tab
        // with 3 orders posts (true, "PENDING"), and OrderFragment shows a dot on that tab.
        ActionReadNumberMode readNumberMode = new ActionReadNumberMode(refreshController.getAdapter().getDataController().getDataSizeNotEntryView()>0,status);
        // Carries this tab's type so that OrderFragment can ignore events from an order list of
        // another type.
        readNumberMode.type = bundle == null ? null : bundle.getString("Type");
        EventBus.getDefault().post(readNumberMode);
        first=false;
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<OrderMode> holder) {
        OrderMode orderMode = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (orderMode == null) return;
        OrderDetailAct.openAct(getContext(),orderMode, orderMode.getId());
    }

    @Override
    public void onItemChildClick(View view, RecyclerViewHolder<OrderMode> holder) {
        super.onItemChildClick(view, holder);

        OrderMode orderMode = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (orderMode == null) return;
        // PENDING orders open the dialog, which is given the controller to act on; every other
        // status opens ReturnAct.
        if (orderMode.getAffairsStatus().equals("PENDING")) {
            orderPendDialog.show(orderController,orderMode);
        }else {
            ReturnAct.openAct(getContext(),orderMode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMode orderMode) {
        RecyclerBaseAdapter<OrderMode> adapter = refreshController.getAdapter();
        // Header rows come before the data rows, so data index i is at adapter position i + head
        // when notifying.
        int head=adapter.getDataController().getHeadSize();
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // The copy only sets the loop bound; reads and writes go to the live data.
        List<OrderMode> datas = new ArrayList<>();
        datas.addAll(adapter.getDataController().getDatas());
        for (int i = 0; i < datas.size(); i++) {
            OrderMode orderMode1=(OrderMode)adapter.getDataController().getItem(i);
            if (orderMode1.getId()==orderMode.getId()) {
                // The "all" tab replaces the row whatever the new status is.
                if (bundle.getString("Status") == null) {
                    adapter.getDataController().getDatas().set(i, orderMode);
                    adapter.notifyItemChanged(i + head);
                } else if (!bundle.getString("Status").equals(orderMode.getAffairsStatus())) {
                    adapter.getDataController().remove(i);
                } else {
                    adapter.getDataController().getDatas().set(i, orderMode);
                    adapter.notifyItemChanged(i + head);
                }
                // Only the first row with a matching id is handled.
                return;
            }
        }
        // No row matched, which includes an empty list: a tab of the order's status gains it.
        if (bundle.getString("Status")!=null&&bundle.getString("Status").equals(orderMode.getAffairsStatus())){
            // New rows go to the top of the list; the "all" tab never inserts.
            adapter.getDataController().addData(0,orderMode);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Log.e("切换" ,"onHiddenChanged: ");

        } else {
            Log.e("切换2" ,"onHiddenChanged: ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (first) first=false;
        else refreshController.autoRefresh();
        Bundle bundle = getArguments();
        if (bundle != null) Log.e("onResume" ,bundle.getString("Type") +"+++++"+bundle.getString("Status"));
    }
}
