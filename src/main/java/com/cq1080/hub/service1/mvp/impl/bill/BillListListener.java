/*
 * Callback interface whose single method receives a list of BillMode items.
 */
package com.cq1080.hub.service1.mvp.impl.bill;

import com.cq1080.hub.service1.mvp.mode.bill.BillMode;

import java.util.List;

public interface BillListListener {
    void onBillListCallBack(List<BillMode> billModes);
}
