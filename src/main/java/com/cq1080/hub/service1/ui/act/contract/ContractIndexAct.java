/*
 * Contract dashboard that loads contract counts and rates into the binding and routes each
 * category button to ContractListAct with a fixed type code. The first load and pull-to-refresh
 * both go through reLoadData, which hands the SwipeRefreshLayout to ContractController. The store
 * selector is shown only when the logged-in user's stored store list parses to a non-empty JSON
 * array.
 */
package com.cq1080.hub.service1.ui.act.contract;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityContractIndexBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.contract.SelectStoreDialog;
import com.cq1080.hub.service1.mvp.controller.contract.ContractController;
import com.cq1080.hub.service1.mvp.impl.contract.OnContractStatisticsListener;
import com.cq1080.hub.service1.mvp.mode.contract.ContractStatisticsMode;
import com.cq1080.hub.service1.ui.AppBaseBindAct;

public class ContractIndexAct extends AppBaseBindAct<TitleCommonBinding, ActivityContractIndexBinding>
        implements View.OnClickListener,
        OnContractStatisticsListener {

    /**
     * Built once here and reused for every tap of the store button.
     */
    private SelectStoreDialog selectStoreDialog;

    @Override
    protected ActivityContractIndexBinding getContentBind() {
        return ActivityContractIndexBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return contentBinding.titleLayout ;
    }

    @Override
    public void initView() {
        super.initView();
        selectStoreDialog = new SelectStoreDialog(this);
        // The close button acts as back.
        setGoBackView(contentBinding.closeAct);
        contentBinding.delayContractButton.setOnClickListener(this);
        contentBinding.depositContractButton.setOnClickListener(this);
        contentBinding.lesseeContractButton.setOnClickListener(this);
        contentBinding.outHouseContractButton.setOnClickListener(this);
        contentBinding.renewalContractButton.setOnClickListener(this);
        contentBinding.retentionContractButton.setOnClickListener(this);
        contentBinding.selectStoreButton.setOnClickListener(this);

        // Turns the spinner on for the first load, because calling reLoadData directly does not
        // fire the refresh listener.
        contentBinding.swipeRefreshLayout.setRefreshing(true);
        // A swipe runs the same request as the first load.
        contentBinding.swipeRefreshLayout.setOnRefreshListener(this::reLoadData);

        // Hidden by default. For example, a store list of ["A","B"] parses to size 2 and shows the
        // button, while [] keeps it hidden.
        contentBinding.selectStoreButton.setVisibility(View.GONE);
        UserBean userBean = UserUtils.getIntent(this).getLoginUserBean();
        if (userBean != null && userBean.getStoresStr() != null && JSON.parseArray(userBean.getStoresStr(), String.class).size() > 0) {
            contentBinding.selectStoreButton.setVisibility(View.VISIBLE);
        }

        reLoadData();
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // The refresh layout travels with the request, and results arrive in
        // onContractListCallBack.
        ContractController.getContractStatistics(contentBinding.swipeRefreshLayout, this);
    }

    @Override
    public void onContractListCallBack(ContractStatisticsMode contractStatisticsMode) {
        // Each statistic goes straight to its view, and the two rates get a percent sign, e.g. 85
        // becomes "85%". allMoneyTv shows the effective-contract count.
        contentBinding.userNumberTv.setText(contractStatisticsMode.getTotalContract());
        contentBinding.allMoneyTv.setText(contractStatisticsMode.getEffectiveContract());
        contentBinding.waitSignNumberTv.setText(contractStatisticsMode.getPendingSigningContract());
        contentBinding.waitPayNumberTv.setText(contractStatisticsMode.getPendingPayContract());
        contentBinding.outTimeNumberTv.setText(contractStatisticsMode.getExpiredContract());
        contentBinding.leaseRatioNumberTv.setText(contractStatisticsMode.getRoomOccupancyRate() + "%");
        contentBinding.renewalRatioNumberTv.setText(contractStatisticsMode.getRoomRenewRate() + "%");
    }

    @Override
    public void onClick(View v) {
        // Each category opens the list with its type code under "Type" and a null status, so the
        // list starts with no status filter.
        switch (v.getId()) {
            case R.id.deposit_contract_button://查看保证金合同
                ContractListAct.openAct(this, "EARNEST", null);
                break;
            case R.id.delay_contract_button://查看待延期合同
                ContractListAct.openAct(this, "EXTENSION", null);
                break;
            case R.id.lessee_contract_button://查看承租人合同
                ContractListAct.openAct(this, "BEAR", null);
                break;
            case R.id.out_house_contract_button://查看待查房退房合同
                ContractListAct.openAct(this, "PENDING_CHECK_OUT_ROOM", null);
                break;
            case R.id.renewal_contract_button://查看待续约合同
                ContractListAct.openAct(this, "PEDING_RENEW", null);
                break;
            case R.id.retention_contract_button://查看保留合同
                ContractListAct.openAct(this, "STAY", null);
                break;
            case R.id.select_store_button://选择门店
                selectStoreDialog.show();
                break;
        }
    }
}
