/*
 * Shows a contract's details with action buttons, on top of the parent's web page for the contract
 * body. The bean passed in the intent is rendered at once. reLoadData then loads the page and asks
 * ContractController for fresh detail. That reply, and any ContractBean posted on the EventBus,
 * each build a new ContractButtonController over the content view.
 */
package com.cq1080.hub.service1.ui.act.contract;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.contract.ContractButtonController;
import com.cq1080.hub.service1.mvp.controller.contract.ContractController;
import com.cq1080.hub.service1.mvp.impl.contract.OnContractDetailListener;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractDetailAct extends ContractContentAct implements
        OnContractDetailListener {

    /**
     * Taken from the "ID" extra, 0 when absent. It is sent to the controller as its decimal
     * string, e.g. 42 becomes "42".
     */
    private Long contractId = 0L;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_contract_detail;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the parent's initView, so this title replaces the one the parent set.
        setTitle(R.layout.title_common, "合同详情");

        Serializable contractBean = getIntent().getSerializableExtra("DATA");
        if (contractBean != null && contractBean instanceof ContractBean) {
            onContractDetailCallBack((ContractBean) contractBean);
        }

        // The intent's bean is shown first, so the buttons appear before the detail request
        // answers.
        reLoadData();
    }

    @Override
    public void reLoadData() {
        // The parent reload also loads the web page for the same "ID" extra.
        super.reLoadData();
        loadSuc();
        contractId = getIntent().getLongExtra("ID", 0L);
        ContractController.getContractDetail(contractId + "", this);
    }

    /**
     * Opts in to EventBus registration, which onMessageEvent relies on.
     */
    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void onContractDetailCallBack(ContractBean contractBean) {
        new ContractButtonController(getContentView(), contractBean, this);
    }

    /**
     * Delivered on the main thread because it builds views. A bean posted from elsewhere refreshes
     * the buttons the same way a detail reply does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ContractBean contractBean) {
        new ContractButtonController(getContentView(), contractBean, this);
    }

    /**
     * The bean fills the screen at once, and the id drives both the web page and the detail
     * request.
     */
    public static final void openAct(Context context, ContractBean bean, long id) {
        Intent intent = new Intent(context, ContractDetailAct.class);
        intent.putExtra("ID", id);
        intent.putExtra("DATA", bean);
        context.startActivity(intent);
    }
}
