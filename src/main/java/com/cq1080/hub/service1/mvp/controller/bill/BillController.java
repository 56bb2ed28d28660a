/*
 * Static requests to the user-bill endpoints: three list queries that differ only in their
 * optional filter (room, store or none), and one detail lookup. Every list query sends isPay, page
 * and size as strings, adds monthStartStr only when a date is given, and reports through a
 * listener callback.
 */
package com.cq1080.hub.service1.mvp.controller.bill;

import com.cq1080.hub.service1.mvp.impl.bill.BillDetailListener;
import com.cq1080.hub.service1.mvp.impl.bill.BillListListener;
import com.cq1080.hub.service1.mvp.mode.bill.BillMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import java.util.ArrayList;
import java.util.HashMap;

public class BillController {

    /**
     * @param roomId 大于0时按房间筛选
     */
    public static final void getBillList(Long roomId, Boolean isPay, String date, int page, int size, BillListListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("isPay", "" + isPay);
        // Only a positive roomId adds the filter; 0 or a negative value sends an unfiltered query.
        // For example, roomId 12 adds roomId=12.
        if (roomId > 0) params.put("roomId", roomId + "");
        params.put("page", page + "");
        params.put("size", size + "");
        // A null date omits monthStartStr, so no month filter is sent.
        if (date != null) params.put("monthStartStr", date);
        HttpUtils.get("http://service.example/api/bill/userBill", params, new JsonCallBack<ListMode<BillMode>>() {
            @Override
            public void onSuccess(ListMode<BillMode> response, Integer code) {
                // A response without content is routed to onError, which delivers an empty list,
                // so the listener is called on success and on failure alike.
                if (response.getContent() == null) {
                    onError("数据异常");
                    return;
                }
                listener.onBillListCallBack(response.getContent());
            }

            @Override
            protected void onError(String msg) {
                // Errors are reported as an empty list; the listener has no separate failure
                // callback here.
                listener.onBillListCallBack(new ArrayList<>());
            }
        });
    }

    /**
     * @param storeId 大于0时按门店筛选
     */
    public static final void getBillStoreList(Long storeId, Boolean isPay, String date, int page, int size, BillListListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("isPay", "" + isPay);
        // Same request as getBillList with storeId in place of roomId; a value of 0 or less leaves
        // the store filter out.
        if (storeId > 0) params.put("storeId", storeId + "");
        params.put("page", page + "");
        params.put("size", size + "");
        if (date != null) params.put("monthStartStr", date);
        HttpUtils.get("http://service.example/api/bill/userBill", params, new JsonCallBack<ListMode<BillMode>>() {
            @Override
            public void onSuccess(ListMode<BillMode> response, Integer code) {
                if (response.getContent() == null) {
                    onError("数据异常");
                    return;
                }
                listener.onBillListCallBack(response.getContent());
            }

            @Override
            protected void onError(String msg) {
                listener.onBillListCallBack(new ArrayList<>());
            }
        });
    }

    /**
     * 获取所有账单
     */
    public static final void getBillAllList(Boolean isPay, String date, int page, int size, BillListListener listener) {
        // No room or store parameter is sent; only payment state, paging and the optional month go
        // out.
        HashMap<String, String> params = new HashMap<>();
        params.put("isPay", "" + isPay);
        params.put("page", page + "");
        params.put("size", size + "");
        if (date != null) params.put("monthStartStr", date);
        HttpUtils.get("http://service.example/api/bill/userBill", params, new JsonCallBack<ListMode<BillMode>>() {
            @Override
            public void onSuccess(ListMode<BillMode> response, Integer code) {
                if (response.getContent() == null) {
                    onError("数据异常");
                    return;
                }
                listener.onBillListCallBack(response.getContent());
            }

            @Override
            protected void onError(String msg) {
                listener.onBillListCallBack(new ArrayList<>());
            }
        });
    }

    public static void getBillDetail(Long id, BillDetailListener listener) {
        HashMap<String, String> map = new HashMap<>();
        // The bill id is sent as billMasterId.
        map.put("billMasterId", id + "");
        HttpUtils.get("http://service.example/api/bill/userBillDetail", map, new JsonCallBack<BillMode>() {
            @Override
            public void onSuccess(BillMode response, Integer code) {
                // A null body goes to the base JsonCallBack onError, since it is not overridden
                // here, and the listener is not called.
                if (response == null) {
                    onError("数据异常");
                    return;
                }
                // The detail arrives through BillDetailListener's onBillListCallBack with the
                // single BillMode.
                listener.onBillListCallBack(response);
            }
        });
    }

}
