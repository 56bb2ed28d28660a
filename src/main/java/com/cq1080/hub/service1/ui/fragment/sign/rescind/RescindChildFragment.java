/*
 * Lists RescindMode records for one status, read from the "Type" argument, and fetches them one
 * page at a time through RescindController.getList, which calls back onRescindBack. After each
 * load, it posts an ActionReadNumberMode that says whether any rows are shown, tagged with this
 * tab's type, so the parent pager can show or hide a dot. RescindMode events from the event bus
 * are merged into the shown list by id. Every resume except the first auto-refreshes the list. Row
 * buttons open chat, the controller's dialogs or the detail screen.
 */
package com.cq1080.hub.service1.ui.fragment.sign.rescind;

import android.os.Bundle;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.sign.RescindAdapter;
import com.cq1080.hub.service1.mvp.controller.sign.RescindController;
import com.cq1080.hub.service1.mvp.impl.sign.OnRescindListListener;
import com.cq1080.hub.service1.mvp.mode.ActionReadNumberMode;
import com.cq1080.hub.service1.mvp.mode.sign.RescindMode;
import com.cq1080.hub.service1.ui.act.ChatAct;
import com.cq1080.hub.service1.ui.act.sign.detail.RescindDetailAct;
import com.cq1080.hub.service1.ui.fragment.sign.SignBaseFragment;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RescindChildFragment extends SignBaseFragment<RescindMode> implements OnRescindListListener {

    /**
     * Created in initView with this fragment as listener, and used by the look_refuse_button and
     * action_button handlers.
     */
    private RescindController rescindController;

    @Override
    public RecyclerBaseAdapter<RescindMode> bindAdapter() {
        return new RescindAdapter();
    }

    @Override
    public void initView() {
        super.initView();

        rescindController = new RescindController(getContext(), this);


    }

    /**
     * Cleared by the first onRescindBack or by the first onResume, whichever comes first; while it
     * is true, onResume skips the auto-refresh.
     */
    private boolean first = true;

    @Override
    public void getData(int currentPage, int pageSize) {
        super.getData(currentPage, pageSize);

        // Type is null on the unfiltered tab and is passed on as is; the static call reports back
        // to this fragment through onRescindBack.
        RescindController.getList(currentPage, pageSize, getArguments().getString("Type"), this);
    }

    @Override
    public void onRescindBack(List<RescindMode> rescindModeList) {
        refreshController.setData(rescindModeList);

        // 通知刷新小红点
        String type = getArguments().getString("Type");
        // The flag is true when getDataSizeNotEntryView is above zero; the unfiltered tab posts a
        // null type, which RescindFragment drops.
        EventBus.getDefault().post(new ActionReadNumberMode(refreshController.getAdapter().getDataController().getDataSizeNotEntryView() > 0, type));

        first = false;
    }

    @Override
    public void onItemChildClick(View view, RecyclerViewHolder<RescindMode> recyclerViewHolder) {

        RescindMode mode = recyclerViewHolder.getAdapter().getDataController().getItem(recyclerViewHolder.getAdapterPosition());

        // A null item (for example a stale position) ends the click before any button is handled.
        if (mode == null) return;
        switch (view.getId()) {
            case R.id.call_button:
                ChatAct.openAct(getContext(), mode.getImName(), mode.getImId());
                break;
            case R.id.look_refuse_button:
                rescindController.showDialogRefuseContent(mode);
                break;
            case R.id.action_button:
                rescindController.showDialogAction(mode);
                break;
            case R.id.check_out_button:
                RescindDetailAct.openAct(getContext(), mode, mode.getId());
                break;
        }

    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<RescindMode> viewHolder) {
        RescindMode mode = viewHolder.getAdapter().getDataController().getItem(viewHolder.getAdapterPosition());
        if (mode == null) return;

        RescindDetailAct.openAct(getContext(), mode, mode.getId());
    }


    /**
     * Applies a single changed item by id. A match is replaced in place if its status still fits
     * this tab, and removed if it does not. With no match, the item is added at the top when its
     * status equals Type, also when the list is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RescindMode mode) {

        Bundle bundle = getArguments();
        if (bundle == null) return;
        String type = bundle.getString("Type");
        // Data indexes are offset by the header count to get adapter positions; with one header,
        // data row 2 is adapter position 3.
        int headSize = refreshController.getAdapter().getDataController().getHeadSize();

        List<RescindMode> rescindModeList = refreshController.getAdapter().getDataController().getDatas();
        for (int i = 0; i < rescindModeList.size(); i++) {
            RescindMode rescindMode = rescindModeList.get(i);
            if (rescindMode.getId() == mode.getId()) {
                // A null type means the unfiltered tab, which keeps every status, so a match is
                // always replaced there.
                if (type == null || type.equals(mode.getContractEndApplyStatus())) {
                    refreshController.getAdapter().getDataController().getDatas().set(i, mode);
                    refreshController.getAdapter().notifyItemChanged(i + headSize);
                } else {
                    if (!type.equals(mode.getContractEndApplyStatus()))
                        refreshController.getAdapter().getDataController().remove(i);
                }
                // Only the first row with this id is handled.
                return;
            }
        }
        // No row matched, which includes an empty list.
        if (mode.getContractEndApplyStatus().equals(type)) {
            refreshController.getAdapter().getDataController().addData(0, mode);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume is skipped; every later one calls autoRefresh, so changes made on
        // other screens show up when the tab comes back.
        if (first) {
            first = false;
        } else {
            refreshController.autoRefresh();
        }
    }
}
