/*
 * Base for paged list screens. initView connects the pull-to-refresh layout and a vertical
 * RecyclerView to a SmartRefreshMoreController, using the adapter a subclass returns from
 * bindAdapter and this fragment as the RefreshMoreImpl. Subclasses load each page in getData(page,
 * size) and add their own click handling.
 */
package com.cq1080.hub.service1.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.AppBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.controller.SmartRefreshMoreController;
import com.xiuone.adapter.listener.OnChildItemClickListener;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xiuone.adapter.listener.RefreshMoreImpl;

public abstract class SmartRefreshFragment<T> extends AppBaseFragment implements RefreshMoreImpl, OnItemClickListener<T>, OnChildItemClickListener<T> {

    protected RecyclerView recyclerView;
    protected SmartRefreshMoreController<T> refreshController;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_smart_refresh_more;
    }

    @Override
    public void initView() {
        super.initView();
        SmartRefreshLayout pull = view.findViewById(R.id.pull);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // bindAdapter is called inside this initView, before a subclass's code that follows its
        // super.initView call, so the adapter cannot rely on state set there.
        refreshController = new SmartRefreshMoreController<T>(pull, recyclerView, bindAdapter(), this);
        // Paging starts at page 0 with 20 items per page. BillRecordPaidFragment calls this again
        // to reload from the first page after a filter change.
        refreshController.initPage(0, 20);
        // Must come after the controller is built, because addEntryView reaches the adapter
        // through refreshController.
        addEntryView(R.layout.layout_entry_order);
    }

    public abstract RecyclerBaseAdapter<T> bindAdapter();

    /**
     * Both click hooks are empty defaults, so subclasses override only the kind of click they
     * handle.
     */
    @Override
    public void onItemClick(View convertView, RecyclerViewHolder<T> holder) {

    }

    @Override
    public void onItemChildClick(View convertView, RecyclerViewHolder<T> holder) {

    }

    public void addEntryView(int layoutId) {
        // It is inflated with a null parent, so layout params on the layout file's root element
        // are not applied.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        refreshController.getAdapter().getDataController().setEntryView(view);
    }
}
