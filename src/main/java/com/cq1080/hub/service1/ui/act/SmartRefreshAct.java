/*
 * Base for list screens with pull-to-refresh and load-more. initView sets the title, attaches a
 * linear RecyclerView and wires a SmartRefreshMoreController to the subclass's adapter, with this
 * activity as the RefreshMoreImpl that gets page requests. Subclasses supply bindAdapter and
 * title, and override the click hooks they need.
 */
package com.cq1080.hub.service1.ui.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.controller.SmartRefreshMoreController;
import com.xiuone.adapter.listener.OnChildItemClickListener;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xiuone.adapter.listener.RefreshMoreImpl;

public abstract class SmartRefreshAct<T> extends AppBaseAct implements RefreshMoreImpl,
        OnItemClickListener<T>,
        OnChildItemClickListener<T> {

    /**
     * Created in initView, so subclasses must call super.initView before touching it.
     */
    protected SmartRefreshMoreController<T> refreshController;
    protected RecyclerView recyclerView;

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_smart_refresh_more;
    }

    /**
     * Called once, inside initView, to create the adapter the controller owns.
     */
    public abstract RecyclerBaseAdapter<T> bindAdapter();

    public abstract String title();

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common, title());

        SmartRefreshLayout refresh = findViewById(R.id.pull);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed as the RefreshMoreImpl, so paging calls land in the subclass's
        // getData.
        refreshController = new SmartRefreshMoreController<>(refresh,
                recyclerView,
                bindAdapter(),
                this);
        // Sets the starting paging values (0 and 20) before the default entry view is attached.
        refreshController.initPage(0, 20);
        // Every list starts with layout_entry_order as its entry view. A subclass can call
        // addEntryView again to swap in another layout.
        addEntryView(R.layout.layout_entry_order);
    }

    public void addEntryView(int layoutRes) {
        // Inflated with a null root, so the layout's root params are dropped.
        View view = LayoutInflater.from(this).inflate(layoutRes, null);
        refreshController.getAdapter().getDataController().setEntryView(view);
    }

    /**
     * Empty by default, so subclasses override only the click hooks they need.
     */
    @Override
    public void onItemClick(View view, RecyclerViewHolder<T> holder) {

    }

    @Override
    public void onItemChildClick(View view, RecyclerViewHolder<T> holder) {

    }

}
