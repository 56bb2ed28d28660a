/*
 * Shows a paged contract list filtered by the Status, StartType, EndType and SearchType arguments
 * that getFragment stores. getData passes these filters to ContractController.getContractList, and
 * the callback gives each page to the refresh controller. A tap opens ContractDetailAct. A
 * ContractBean posted on EventBus replaces the row with the same id in place. Resumes after the
 * first refresh the list, and destroying the view detaches the adapter.
 */
package com.cq1080.hub.service1.ui.fragment.contract;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.ContractAdapter;
import com.cq1080.hub.service1.mvp.controller.contract.ContractController;
import com.cq1080.hub.service1.mvp.impl.contract.OnContractListListener;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.ui.act.contract.ContractDetailAct;
import com.cq1080.hub.service1.ui.fragment.SmartRefreshFragment;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xy.baselib.utils.AppUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractListFragment extends SmartRefreshFragment<ContractBean> implements OnContractListListener {

    /**
     * Stays true until the first onResume or the first list callback. While it is true, onResume
     * skips autoRefresh.
     */
    private boolean first = true;

    @Override
    public void initView() {
        super.initView();
        recyclerView.setBackgroundColor(AppUtil.INSTANCE.getColor(getContext(), R.color.gray_f9f9));
        DiverItemDecoration diverItemDecoration = new DiverItemDecoration(getContext(), R.color.transparent, 0.0f, R.color.transparent, 10.0f, 1);
        recyclerView.addItemDecoration(diverItemDecoration);
        refreshController.getAdapter().setItemClickListener(this);
    }

    @Override
    public RecyclerBaseAdapter<ContractBean> bindAdapter() {
        return new ContractAdapter(this);
    }

    @Override
    public void getData(int page, int size) {
        // All four filters stay null when the fragment has no arguments, for example when it was
        // not created through getFragment.
        String status = null, startType = null, endType = null, searchType = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getString("Status");
            startType = arguments.getString("StartType");
            endType = arguments.getString("EndType");
            searchType = arguments.getString("SearchType");
        }
        ContractController.getContractList(status, startType, endType, searchType, page, size, this);
    }

    @Override
    public void onContractListCallBack(List<ContractBean> listData) {
        refreshController.setData(listData);
        // If a page arrives before the first onResume, that resume will also refresh.
        first = false;
    }

    @Override
    public void onItemClick(View convertView, RecyclerViewHolder holder) {
        super.onItemClick(convertView, holder);
        // The cast is needed because this override takes a raw RecyclerViewHolder. The data
        // position excludes header rows, and a null item ends the click.
        ContractBean item = (ContractBean) holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        if (item == null) return;
        ContractDetailAct.openAct(getContext(), item, item.getId());
    }

    /**
     * Runs on the main thread because it changes adapter data and notifies the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ContractBean bean) {
        RecyclerBaseAdapter<ContractBean> adapter = refreshController.getAdapter();

        List<ContractBean> datas = adapter.getDataController().getDatas();
        // Rows are matched with equals on the ids, so the posted bean's id must be non-null. Only
        // the first match is replaced, and an id that is not in the list changes nothing.
        for (int i = 0; i < datas.size(); i++) {
            if (bean.getId().equals(datas.get(i).getId())) {
                adapter.getDataController().getDatas().set(i, bean);
                // The data index is shifted by the header count to get the adapter position: with
                // one header and i = 2, position 3 is notified.
                adapter.notifyItemChanged(i + adapter.getDataController().getHeadSize());
                return;
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter stops its countdown timer; the next view builds a new adapter.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public boolean registerEventBus() {
        // Returns true so the base fragment registers it with EventBus, which onMessageEvent needs
        // in order to receive posts.
        return true;
    }

    /**
     * Factory that stores the four filters as arguments, each of which may be null. getData reads
     * them back under the same keys.
     */
    public static ContractListFragment getFragment(String status, String startType, String endType, String searchType) {
        ContractListFragment fragment = new ContractListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Status", status);
        bundle.putString("StartType", startType);
        bundle.putString("EndType", endType);
        bundle.putString("SearchType", searchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag. Each later resume, such as returning from
        // ContractDetailAct, refetches through autoRefresh.
        if (first) {
            first = false;
        } else {
            refreshController.autoRefresh();
        }
        Bundle arguments = getArguments();
        Log.e("onResume", arguments.getString("Type") + "+++++" + arguments.getString("Status"));
    }
}
