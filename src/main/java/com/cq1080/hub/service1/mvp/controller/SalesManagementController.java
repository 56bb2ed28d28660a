/*
 * Static request helpers for house commission (promotion) records: a paged list that can be
 * filtered by community, a single detail, complete and cancel actions, and the community list used
 * as the filter. Each call reports through one HouseCommissionsListener method. No state is kept
 * between calls.
 */
package com.cq1080.hub.service1.mvp.controller;

import com.cq1080.hub.service1.mvp.impl.HouseCommissionsListener;
import com.cq1080.hub.service1.mvp.mode.CommunitysMode;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import java.util.ArrayList;
import java.util.HashMap;

//    推广记录
public class SalesManagementController {

    /**
     * A communityId of 0 means no filter. For example, 0 sends only page and size, while 5 also
     * sends communityId=5.
     */
    public static final void getList(int page, int size,int communityId, HouseCommissionsListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("size", "" + size);
        if(communityId != 0) {
            params.put("communityId", String.valueOf(communityId));
        }
        HttpUtils.get("http://api.service.example/api/employee/houseCommissions", params, new JsonCallBack<ListMode<HouseCommissions>>() {

            // A failed list request delivers an empty list, so the caller can clear or stop its
            // paging.
            @Override
            protected void onError(String message) {
                listener.houseCommissions(new ArrayList<>());
            }

            @Override
            public void onSuccess(ListMode<HouseCommissions> data, Integer status) {
                if (data.getContent() == null) {
                    onError("数据异常");
                    return;
                }
                listener.houseCommissions(data.getContent());
            }
        });
    }

    public static final  void getDetail(long id, HouseCommissionsListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("houseCommissionId", "" + id);
        HttpUtils.get("http://api.service.example/api/employee/houseCommission", params, new JsonCallBack<HouseCommissions>() {

            // Errors are ignored here, so on failure or a null body houseCommission is never
            // called.
            @Override
            protected void onError(String message) {
            }

            @Override
            public void onSuccess(HouseCommissions mode, Integer status) {
                if (mode == null) {
                    onError("数据异常");
                    return;
                }
                listener.houseCommission(mode);
            }
        });
    }

    /**
     * 完成操作
     * @param id 房屋佣金Id
     */
    public static final  void completeHouseCommission(long id, HouseCommissionsListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseCommissionId", "" + id);
        // Completing and cancelling are both GET requests carrying only the id. Both report the
        // updated record through operation, and an error or a null reply brings no callback.
        HttpUtils.get("http://api.service.example/api/employee/completeHouseCommission", map, new JsonCallBack<HouseCommissions>() {
            @Override
            protected void onError(String message) {
            }

            @Override
            public void onSuccess(HouseCommissions o, Integer integer) {
                if(o == null) {
                    onError("数据异常");
                    return;
                }
                listener.operation(o);
            }
        });
    }

    /**
     * 取消操作
     * @param id 房屋佣金Id
     */
    public static final void cancelHouseCommission(long id, HouseCommissionsListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseCommissionId", "" + id);
        HttpUtils.get("http://api.service.example/api/employee/cancelHouseCommission", map, new JsonCallBack<HouseCommissions>() {
            @Override
            protected void onError(String message) {
            }

            @Override
            public void onSuccess(HouseCommissions o, Integer integer) {
                if(o == null) {
                    onError("数据异常");
                    return;
                }
                listener.operation(o);
            }
        });
    }

    /**
     * An error and null content both deliver an empty community list.
     */
    public static final void getCommunitys(HouseCommissionsListener listener){
        HttpUtils.get("http://api.service.example/api/employee/communitys", null, new JsonCallBack<ListMode<CommunitysMode>>() {
            @Override
            protected void onError(String message) {
                listener.communitys(new ArrayList<>());
            }

            @Override
            public void onSuccess(ListMode<CommunitysMode> data, Integer integer) {
                if (data.getContent() == null) {
                    onError("数据异常");
                    return;
                }
                listener.communitys(data.getContent());
            }
        });
    }
}
