/*
 * Static helpers for rental applications. getData loads a page of applications. Three actionSign
 * overloads submit an approval, a rejection with a reason, or an approval with contract terms.
 * loadButton and setOnClicked drive each list row's status label, buttons and clicks. All three
 * submissions finish in the shared ActionSignCallBack, which on success writes the new status and
 * feedback onto the local SignMode and posts it on the default EventBus for subscribers.
 */
package com.cq1080.hub.service1.mvp.controller.sign;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseContent;
import com.cq1080.hub.service1.dialog.sign.DialogSignAction;
import com.cq1080.hub.service1.mvp.controller.ViewController;
import com.cq1080.hub.service1.mvp.impl.sign.OnSignListListener;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.cq1080.hub.service1.mvp.mode.tool.GoodsMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignController {

    /**
     * @param page           页码
     * @param size           条数
     * @param timeStatus     状态，为null时不筛选
     * @param onSignListener 实现OnSignListListener
     */
    public static final void getData(int page, int size,
                                     String timeStatus,
                                     OnSignListListener onSignListener) {
        HashMap<String, String> map = new HashMap<>();
        // Page and size are sent as strings. A null timeStatus sends no rentingStatus filter.
        map.put("page", page + "");
        map.put("size", size + "");
        if (timeStatus != null)
            map.put("rentingStatus", timeStatus);
        HttpUtils.get(
                "https://service.example/api/employee/renting",
                map,
                new JsonCallBack<ListMode<SignMode>>() {
                    @Override
                    public void onSuccess(ListMode<SignMode> modeListMode, Integer code) {
                        // Missing or empty content is sent to onError. The listener therefore
                        // always receives a list from this call, empty when there is nothing to
                        // show or the request fails.
                        if (modeListMode.getContent() != null && modeListMode.getContent().size() > 0) {
                            onSignListener.onSignCallBack(modeListMode.getContent());
                        } else onError("数据异常");
                    }

                    @Override
                    protected void onError(String message) {
                        onSignListener.onSignCallBack(new ArrayList<>());
                    }
                });
    }

    /**
     * 同意申请
     */
    public static final void actionSign(SignMode signMode,
                                        BaseImpl listener) {
        // A null record sends nothing. The body holds only the id and PASS, and on success the
        // callback marks the record PASS and sets its feedback to null.
        if (signMode == null) return;

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("rentingId", signMode.getId());
        jsonObject.put("rentingStatus", "PASS");
        HttpUtils.post(
                "https://service.example/api/employee/operatingRenting",
                jsonObject,
                new ActionSignCallBack(signMode, "PASS", null, listener)
        );
    }

    /**
     * 拒绝申请
     * 提交入参：rentingId:申请记录id，rentingStatus:REJECT拒绝，feedback:拒绝理由
     */
    public static final void actionSign(Context context,
                                        SignMode signMode,
                                        String feedback,
                                        BaseImpl listener) {
        if (signMode == null) return;

        // An empty reason shows a toast and stops before any request. The same reason is sent to
        // the server and, on success, stored on the local record as its feedback.
        if (TextUtils.isEmpty(feedback)) {
            ToastUtils.INSTANCE.show(context, "请输入拒绝理由");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("rentingId", signMode.getId());
        jsonObject.put("rentingStatus", "REJECT");
        jsonObject.put("feedback", feedback);
        HttpUtils.post(
                "https://service.example/api/employee/operatingRenting",
                jsonObject,
                new ActionSignCallBack(signMode, "REJECT", feedback, listener)
        );
    }

    /**
     * 同意申请并签署合同
     *
     * @param signMode            申请记录
     * @param goodsModeList       物品列表
     * @param pledgeMoney         押金
     * @param balanceOf           租金
     * @param balanceOfServiceFee 服务费
     * @param timeStart           开始时间
     * @param listener            统一数据回调
     */
    public static final void actionSign(SignMode signMode,
                                        List<GoodsMode> goodsModeList,
                                        Double pledgeMoney,
                                        double balanceOf,
                                        double balanceOfServiceFee,
                                        Long timeStart,
                                        BaseImpl listener) {
        // This posts to the contract endpoint rather than operatingRenting. On success the local
        // record is marked "COMPLETE" (signed) with null feedback.
        JSONObject jsonObject = new JSONObject();
        // pledgeMoney and timeStart are boxed and can be sent as null. Rent and service fee are
        // primitives, so they always carry a number.
        jsonObject.put("articles", goodsModeList);
        jsonObject.put("depositPrice", pledgeMoney);
        jsonObject.put("price", balanceOf);
        jsonObject.put("rentingId", signMode.getId());
        jsonObject.put("servicePrice", balanceOfServiceFee);
        jsonObject.put("timeStart", timeStart);
        HttpUtils.post(
                "https://service.example/api/employee/contract",
                jsonObject,
                new ActionSignCallBack(signMode, "COMPLETE", null, listener));
    }

    /**
     * 加载各种Button隐藏
     *
     * @param viewHolder 控制View
     * @param tag        对象
     */
    public static void loadButton(View viewHolder, Serializable tag) {
        if (tag == null)
            return;
        if (!(tag instanceof SignMode))
            return;

        // Every button is hidden first, so a reused row resets before each status case shows only
        // its own buttons. An unlisted status leaves the label and color as they were, with all
        // these buttons hidden.
        ViewController.setVisibility(viewHolder, R.id.action_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.send_contract_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.look_contract_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.look_refuse_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.check_out_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.agree_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.refuse_button, View.GONE);

        switch (((SignMode) tag).getRentingStatus()) {
            case "COMPLETE":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.gray_9999);
                ViewController.setTextView(viewHolder, R.id.status_tv, "生效中");
                ViewController.setVisibility(viewHolder, R.id.look_contract_button, View.VISIBLE);
                break;

            case "PASS":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.blue_2ac9);
                ViewController.setTextView(viewHolder, R.id.status_tv, "已处理");
                ViewController.setVisibility(viewHolder, R.id.send_contract_button, View.VISIBLE);
                break;

            case "REJECT":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.orange_fc52);
                ViewController.setTextView(viewHolder, R.id.status_tv, "已拒绝");
                ViewController.setVisibility(viewHolder, R.id.look_refuse_button, View.VISIBLE);
                break;

            // Only PENDING shows the action, agree and refuse buttons, and it shows all three
            // together.
            case "PENDING":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.orange_fc52);
                ViewController.setTextView(viewHolder, R.id.status_tv, "待处理");
                ViewController.setVisibility(viewHolder, R.id.action_button, View.VISIBLE);
                ViewController.setVisibility(viewHolder, R.id.agree_button, View.VISIBLE);
                ViewController.setVisibility(viewHolder, R.id.refuse_button, View.VISIBLE);
                break;
        }
    }

    /**
     * 点击事件
     */
    public static void setOnClicked(View view, SignMode mode, DialogSignAction dialogAction, DialogRefuseContent dialogRefuseContent) {

        // A null mode or null view ends the call before the context is read.
        if (mode == null)
            return;

        if (view == null)
            return;

        Context context = view.getContext();
        switch (view.getId()) {

            // Call and view-contract clicks only show a toast. look_refuse_button shows the stored
            // feedback and action_button opens the action dialog, so the matching dialog argument
            // must be non-null for those ids.
            case R.id.call_button:
                ToastUtils.INSTANCE.show(context, "呼叫用户");
                break;
            case R.id.look_contract_button:
                ToastUtils.INSTANCE.show(context, "查看合同");
                break;
            case R.id.look_refuse_button:
                dialogRefuseContent.show(mode.getFeedback());
                break;
            case R.id.action_button:
                dialogAction.show(mode);
                break;
        }
    }

    /**
     * 返回结果统一处理
     */
    private static class ActionSignCallBack extends JsonCallBack<String> {

        /**
         * The values to apply after success: typeStr becomes the renting status and desContent the
         * feedback, for example REJECT plus the reason.
         */
        private SignMode signMode;
        private String typeStr;
        private String desContent;

        public ActionSignCallBack(SignMode signMode,
                                  String typeStr,
                                  String desContent,
                                  BaseImpl listener) {
            super(listener);
            this.signMode = signMode;
            this.typeStr = typeStr;
            this.desContent = desContent;
        }

        @Override
        public void onSuccess(String s, Integer code) {
            signMode.setRentingStatus(typeStr);
            signMode.setFeedback(desContent);
            EventBus.getDefault().post(signMode);
        }
    }
}
