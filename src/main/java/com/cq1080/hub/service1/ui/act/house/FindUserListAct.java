/*
 * Screen for picking a user from look-house records whose status is "COMPLETE". Records load page
 * by page through a SmartRefreshMoreController. Tapping a record hands its identity verification
 * data to FindUserController. initView sets up a linear list with a divider and a gray background
 * and registers layout_entry_order as the adapter's entry view. It then starts paging at page 0
 * with 20 items per page. getData is the RefreshMoreImpl hook given to the controller; it queries
 * LookHouseController, whose callback passes each page to setData.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.lookhouse.LookHouseListFindAdapter;
import com.cq1080.hub.service1.databinding.ActivityFindUserBinding;
import com.cq1080.hub.service1.databinding.TitleCommonFindBinding;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.controller.user.FindUserController;
import com.cq1080.hub.service1.mvp.impl.lookhouse.OnLookHouseListListener;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.controller.SmartRefreshMoreController;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xiuone.adapter.listener.RefreshMoreImpl;
import com.xy.baselib.utils.AppUtil;

import java.util.List;

/**
 * 用户选择列表
 */
public class FindUserListAct extends AppBaseBindAct<TitleCommonFindBinding, ActivityFindUserBinding> implements RefreshMoreImpl, OnLookHouseListListener, OnItemClickListener<LookHouseBean> {

    /**
     * Owns the pull layout, the RecyclerView and the adapter. Paging state lives here, and the
     * activity only supplies pages through getData and setData.
     */
    private SmartRefreshMoreController<LookHouseBean> controller;
    /**
     * Built from both bindings and receives the selected user's identity data in onItemClick.
     */
    private FindUserController findUserController;

    @Override
    protected ActivityFindUserBinding getContentBind() {
        return ActivityFindUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TitleCommonFindBinding getHeadBind() {
        return TitleCommonFindBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        headBinding.commonTv.setText("用户选择");
        findUserController = new FindUserController(this, contentBinding, headBinding);
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DiverItemDecoration decoration = new DiverItemDecoration(this, R.color.transparent, 0f, R.color.gray_f7f7, 10f, 1);
        contentBinding.recyclerView.addItemDecoration(decoration);
        contentBinding.recyclerView.setBackgroundColor(AppUtil.INSTANCE.getColor(this, R.color.gray_f7f7));
        controller = new SmartRefreshMoreController<>(contentBinding.pull, contentBinding.recyclerView, new LookHouseListFindAdapter(), this);
        controller.getAdapter().setItemClickListener(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_entry_order, null);
        controller.getAdapter().getDataController().setEntryView(view);
        setGoBackView(headBinding.closeAct);
        // Starts paging at page 0 with a page size of 20.
        controller.initPage(0, 20);
    }

    @Override
    public void getData(int pageNum, int pageSize) {
        super.getData(pageNum, pageSize);
        // Fixes the status filter to "COMPLETE" and forwards the page number and size unchanged.
        // Results come back through onLookHouseListCallBack.
        LookHouseController.getListUser("COMPLETE", pageNum, pageSize, this);
    }

    @Override
    public void onLookHouseListCallBack(List<LookHouseBean> data) {
        // Receives each page's list as delivered by LookHouseController.
        controller.setData(data);
    }

    @Override
    public void onItemClick(View itemView, RecyclerViewHolder<LookHouseBean> holder) {
        // Reads the item through the holder's adapter at its data position, which is why the
        // result needs a cast back to LookHouseBean.
        LookHouseBean lookHouseBean = (LookHouseBean) holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        // A record without identity verification data is ignored, so tapping it does nothing.
        if (lookHouseBean.getUserIdentityVerifyVO() == null) return;
        findUserController.returnInfo(lookHouseBean.getUserIdentityVerifyVO());
    }
}
