/*
 * Static helpers that send the employee contract requests through HttpUtils and hand back the
 * results. The read requests for list, statistics and detail build JsonCallBack(false, false), and
 * each overrides onError with its own fallback. The action requests for checkout, reject renewal
 * and renewal pass the BaseImpl to JsonCallBack. On success most of them update the given
 * ContractBean and post it on the default EventBus through actionContract. getPayWay turns
 * pay-type codes into display labels.
 */
package com.cq1080.hub.service1.mvp.controller.contract;

import android.content.Context;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.mvp.impl.contract.OnContractDetailListener;
import com.cq1080.hub.service1.mvp.impl.contract.OnContractListListener;
import com.cq1080.hub.service1.mvp.impl.contract.OnContractStatisticsListener;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.mvp.mode.contract.ContractStatisticsMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.mvp.mode.tool.RentPricesBean;
import com.cq1080.hub.service1.ui.act.contract.ContractEdtAct;
import com.cq1080.hub.service1.ui.act.sign.detail.RescindDetailAct;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ContractController {

    /**
     * 获取合同列表
     *
     * @param contractStatus      合同状态
     * @param timeStartType       时间查询-开始
     * @param timeEndType         时间查询-结束
     * @param appEmployeeSearchType 员工 App 端条件查询项
     * @param page                页码
     * @param size                显示数据条数
     */
    public static final void getContractList(String contractStatus, String timeStartType, String timeEndType, String appEmployeeSearchType, int page, int size, OnContractListListener listener) {
        HashMap<String, String> map = new HashMap<>();
        // An empty status or search type is left out of the query. The time types are always put
        // into the map, even when null or empty.
        if (!TextUtils.isEmpty(contractStatus)) map.put("contractStatus", contractStatus);
        if (!TextUtils.isEmpty(appEmployeeSearchType)) map.put("appEmployeeSearchType", appEmployeeSearchType);
        map.put("timeStartType", timeStartType);
        map.put("timeEndType", timeEndType);
        // Page and size become strings by concatenation, for example page 2 becomes "2".
        map.put("page", "" + page);
        map.put("size", "" + size);
        HttpUtils.get("http://backend.example/api/employee/contract", map, new JsonCallBack<ListMode<ContractBean>>(false, false) {
            @Override
            public void onSuccess(ListMode<ContractBean> mode, Integer status) {
                // When content is null the code routes through onError, so the listener gets an
                // empty list instead of no callback.
                if (mode.getContent() == null) onError("数据异常");
                else listener.onContractListCallBack(mode.getContent());
            }

            @Override
            protected void onError(String msg) {
                // The base error handling runs first, then the caller still receives an empty
                // list.
                super.onError(msg);
                listener.onContractListCallBack(new ArrayList<>());
            }
        });
    }

    /**
     * 获取员工合同统计
     */
    public static final void getContractStatistics(SwipeRefreshLayout swipeRefreshLayout, OnContractStatisticsListener listener) {
        HttpUtils.get("http://backend.example/api/employee/contractStatistics", null, new JsonCallBack<ContractStatisticsMode>(false, false) {
            @Override
            public void onSuccess(ContractStatisticsMode model, Integer status) {
                // The refresh indicator is stopped on both success and error. The onError override
                // does not call super, so the base error handling is skipped here.
                swipeRefreshLayout.setRefreshing(false);
                if (model == null) onError("数据异常");
                else listener.onContractListCallBack(model);
            }

            @Override
            protected void onError(String msg) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 获取合同详情
     */
    public static final void getContractDetail(String contractId, OnContractDetailListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contractId", contractId);
        HttpUtils.get("http://backend.example/api/user/renting/contractDetail", map, new JsonCallBack<ContractBean>(false, false) {
            @Override
            public void onSuccess(ContractBean mode, Integer status) {
                // Because onError is empty, the listener gets no callback when the request fails
                // or when the bean's content is null.
                if (mode.getContent() == null) onError("数据异常");
                else listener.onContractDetailCallBack(mode);
            }

            @Override
            protected void onError(String msg) {
            }
        });
    }

    // 退房申请
    public static final void actionCheckOutRoom(Context context, ContractBean contractBean, String cateMethod, BaseImpl listener, String bankName, String accountNumber, String cardCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contractId", "" + contractBean.getId());
        map.put("contractEndApplyMethod", cateMethod);
        map.put("cardholder", accountNumber);
        map.put("cardNumber", cardCode);
        map.put("bankName", bankName);
        HttpUtils.get("http://backend.example/api/employee/checkOutRoom", map,
                new JsonCallBack<Integer>(listener) {
                    @Override
                    public void onSuccess(Integer mode, Integer status) {
                        // The contract status is kept and the expand status becomes
                        // PENDING_CHECK_OUT_ROOM. The bean is posted first, and then the detail
                        // screen opens with the returned Integer widened to long.
                        actionContract(contractBean, contractBean.getContractStatus(), "PENDING_CHECK_OUT_ROOM");
                        RescindDetailAct.openAct(context, null, (long) mode.intValue());
                    }
                });
    }

    // 退房申请
    public static final void actionCheckOutRoom(Context context, Object contractId, String cateMethod, BaseImpl listener, String bankName, String accountNumber, String cardCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contractId", "" + contractId);
        map.put("contractEndApplyMethod", cateMethod);
        map.put("cardholder", accountNumber);
        map.put("cardNumber", cardCode);
        map.put("bankName", bankName);
        HttpUtils.get("http://backend.example/api/employee/checkOutRoom", map,
                new JsonCallBack<Integer>(listener) {
                    @Override
                    public void onSuccess(Integer mode, Integer status) {
                        RescindDetailAct.openAct(context, null, (long) mode.intValue());
                    }
                });
    }

    // 拒绝续租
    public static final void rejectRenew(ContractBean contractBean, BaseImpl listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contractId", "" + contractBean.getId());
        HttpUtils.get("http://backend.example/api/employee/rejectRenew", map,
                new JsonCallBack<ContractBean>(listener) {
                    @Override
                    public void onSuccess(ContractBean mode, Integer status) {
                        // The contract status stays the same and the expand status resets to
                        // NORMAL. For an EFFECTIVE contract, ContractButtonController would then
                        // show check-in, or checkout and renew.
                        actionContract(contractBean, contractBean.getContractStatus(), "NORMAL");
                    }
                });
    }

    // 续租合同
    public static final void actionRenewContract(Context context, ContractBean contractBean, Object selectRentPrice, Object payWay, String price, BaseImpl listener) {
        // The rent term must be a RentPricesBean. Anything else shows a toast and sends nothing.
        if (selectRentPrice == null || !(selectRentPrice instanceof RentPricesBean)) {
            ToastUtils.INSTANCE.show(context, "请选择租期");
            return;
        }
        if (payWay == null) {
            ToastUtils.INSTANCE.show(context, "请选中付款方式");
            return;
        }
        // 只校验租金是否为数字
        try {
            // "abc" fails and "-100" passes. A null price throws NullPointerException, which the
            // catch also turns into the toast.
            Double.parseDouble(price);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(context, "请输入合理租金");
            return;
        }

        // Renewal is sent as a JSON body by POST, unlike the query-map GETs above. The month comes
        // from the chosen RentPricesBean, and payWay is sent as the object given.
        JSONObject json = new JSONObject();
        json.put("contractId", "" + contractBean.getId());
        json.put("month", ((RentPricesBean) selectRentPrice).getMonth());
        json.put("payRentPriceType", payWay);
        json.put("price", price);
        HttpUtils.post("http://backend.example/api/employee/renewContract", json,
                new JsonCallBack<ContractBean>(listener) {
                    @Override
                    public void onSuccess(ContractBean mode, Integer status) {
                        ToastUtils.INSTANCE.show(context, "发送成功");
                        // After the success toast the bean becomes RENEWAL/NORMAL and is posted,
                        // and then the contract edit screen is closed.
                        actionContract(contractBean, "RENEWAL", "NORMAL");
                        ActivityController.INSTANCE.closeAct(ContractEdtAct.class);
                    }
                });
    }

    /**
     * The caller's bean is changed in place and that same instance is posted. Any holder of it,
     * such as ContractButtonController's bean field, sees the new statuses.
     */
    private static final void actionContract(ContractBean contractBean, String status, String expandStatus) {
        contractBean.setContractStatus(status);
        contractBean.setContractExpandStatus(expandStatus);
        EventBus.getDefault().post(contractBean);
    }

    /**
     * SEASON maps to "季付" and MONTH to "月付". Null or any other code gives "未知".
     */
    public static String getPayWay(String payWay) {
        if (payWay == null) return "未知";
        if (payWay.equals("SEASON")) return "季付";
        else if (payWay.equals("MONTH")) return "月付";
        else return "未知";
    }

}
