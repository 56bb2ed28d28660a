/*
 * Callback interface receiving one ContractStatisticsMode value through a method named
 * onContractListCallBack.
 */
package com.cq1080.hub.service1.mvp.impl.contract;

import com.cq1080.hub.service1.mvp.mode.contract.ContractStatisticsMode;

public interface OnContractStatisticsListener {
    void onContractListCallBack(ContractStatisticsMode contractStatistics);
}
