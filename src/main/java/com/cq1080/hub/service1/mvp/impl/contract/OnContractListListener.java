/*
 * Callback interface whose single method receives a list of ContractBean items at once.
 */
package com.cq1080.hub.service1.mvp.impl.contract;

import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;

import java.util.List;

public interface OnContractListListener {
    void onContractListCallBack(List<ContractBean> contractBeanList);
}
