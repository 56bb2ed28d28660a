/*
 * Shows a paged list of house-viewing appointments filtered by the "Type" argument, on top of
 * SmartRefreshFragment, whose refreshController calls getData and receives each page. Row buttons
 * are routed to LookHouseController.setOnClicked together with the two dialogs, and tapping a row
 * opens the detail screen. After each page it posts an ActionReadNumberMode telling listeners
 * whether this status has any items. LookHouseBean events trigger a refresh and patch the matching
 * row, and every resume after the first one refreshes.
 */
package com.cq1080.hub.service1.ui.fragment.house;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.lookhouse.LookHouseListAdapter;
import com.cq1080.hub.service1.dialog.lookhouse.DialogLookHouseAction;
import com.cq1080.hub.service1.dialog.lookhouse.SureLookHouseDialog;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.impl.lookhouse.OnLookHouseListListener;
import com.cq1080.hub.service1.mvp.mode.ActionReadNumberMode;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseDetailAct;
import com.cq1080.hub.service1.ui.fragment.SmartRefreshFragment;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xiuone.adapter.listener.OnChildItemClickListener;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.AppUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseLookListFragment extends SmartRefreshFragment<LookHouseBean> implements OnLookHouseListListener, BaseImpl, OnChildItemClickListener<LookHouseBean>, OnItemClickListener<LookHouseBean> {
    private DialogLookHouseAction dialogLookHouseAction;
    private SureLookHouseDialog lookHouseDialog;//预约看房确认框
    /**
     * Cleared by the first onResume or the first page callback, whichever comes first; after that,
     * onResume refreshes.
     */
    private boolean first = true;

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        dialogLookHouseAction = new DialogLookHouseAction(getContext(), this);
        // Both dialogs are built once and receive this fragment, which implements BaseImpl.
        lookHouseDialog=new SureLookHouseDialog(getContext(),this);
        DiverItemDecoration itemDecoration = new DiverItemDecoration(getContext(), R.color.transparent, 0, R.color.gray_f7f7, 10, 1);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setBackgroundColor(AppUtil.INSTANCE.getColor(getContext(), R.color.gray_f7f7));
        // Clicks on these five child views go to onItemChildClick, while clicks elsewhere on the
        // row go to onItemClick.
        refreshController.getAdapter().bindItemChildClickListener(this, R.id.call_user_button, R.id.cancel_button, R.id.change_look_house_time_button, R.id.complete_look_house_button,R.id.store_layout);
        refreshController.getAdapter().setItemClickListener(this);
        // Sets the starting page and page size (0, 20) that later reach getData.
        refreshController.initPage(0, 20);
    }

    @Override
    public RecyclerBaseAdapter<LookHouseBean> bindAdapter() {
        return new LookHouseListAdapter();
    }

    @Override
    public void getData(int pageNum, int pageSize) {
        super.getData(pageNum, pageSize);
        // The "Type" argument is the status filter; the page comes back in
        // onLookHouseListCallBack.
        LookHouseController.getList(getArguments().getString("Type"), pageNum, pageSize, this);
    }

    @Override
    public void onLookHouseListCallBack(List<LookHouseBean> data) {
        refreshController.setData(data);
        String status=getArguments().getString("Type");
        // The flag is true only if at least one real item is present, not counting the empty-state
        // view. It is sent with the status so receivers can tell which list it describes.
        EventBus.getDefault().post(new ActionReadNumberMode(refreshController.getAdapter().getDataController().getDataSizeNotEntryView()>0,status));
        first = false;
    }

    @Override
    public void onItemChildClick(View view, RecyclerViewHolder<LookHouseBean> holder) {
        // The controller is given the clicked view and both dialogs and decides what to do based
        // on them.
        LookHouseController.setOnClicked(view, holder.getAdapter().getDataController().getItem(holder.getDataPosition()),lookHouseDialog, dialogLookHouseAction);
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<LookHouseBean> holder) {
        LookHouseBean bean = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (bean == null) {
            return;
        }
        LookHouseDetailAct.openAct(getContext(), bean, bean.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LookHouseBean bean) {
        // Besides requesting a refresh, the matching row is replaced with the received bean right
        // away.
        refreshController.autoRefresh();
        LookHouseListAdapter adapter = (LookHouseListAdapter) refreshController.getAdapter();
        int position = adapter.getPosition(bean.getId());
        // A position outside the data range, for example a negative one, skips the in-place patch.
        // The header offset converts a data index into an adapter row.
        if (position >= 0 && position < adapter.getDataController().getDataSizeNotEntryView()) {
            adapter.getDataController().getDatas().set(position, bean);
            adapter.notifyItemChanged(position + adapter.getDataController().getHeadSize());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation skips the refresh, since the initial load already covers
        // it; later resumes, such as returning from the detail screen, reload.
        if (first) {
            first = false;
        } else {
            refreshController.autoRefresh();
        }
        Bundle bundle=getArguments();
        // "Status" is never put by the code here, so it may print as null.
        Log.e("onResume",bundle.getString("Type")+"+++++"+bundle.getString("Status"));
    }
}
