/*
 * Callback interface whose single method receives one ContractBean value.
 */
package com.cq1080.hub.service1.mvp.impl.contract;

import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;

public interface OnContractDetailListener {
    void onContractDetailCallBack(ContractBean contractBean);
}
