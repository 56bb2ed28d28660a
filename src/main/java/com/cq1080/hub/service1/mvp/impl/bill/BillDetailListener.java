/*
 * Callback interface receiving one BillMode value through onBillListCallBack.
 */
package com.cq1080.hub.service1.mvp.impl.bill;

import com.cq1080.hub.service1.mvp.mode.bill.BillMode;

public interface BillDetailListener {
    void onBillListCallBack(BillMode billMode);
}
