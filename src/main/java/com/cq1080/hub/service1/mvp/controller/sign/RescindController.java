/*
 * Handles lease-termination requests. Static calls load a page of requests or one request's
 * detail, and actionOperatingApply posts an approve or reject decision, then posts the returned
 * record on the default EventBus. An instance owns four dialogs built with this controller as
 * listener: onAgreeAction opens the method-selection dialog and onRefuseAction opens the reason
 * dialog. Their results arrive in onTypeSelect or onRefuseAction(mode, s), which write the
 * decision onto the mode and submit it with the BaseImpl given at construction. loadButton maps a
 * request's status to a list row's label, color and buttons.
 */
package com.cq1080.hub.service1.mvp.controller.sign;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogOutHouseAgree;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseAction;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseContent;
import com.cq1080.hub.service1.dialog.sign.DialogRescindAction;
import com.cq1080.hub.service1.mvp.controller.ViewController;
import com.cq1080.hub.service1.mvp.impl.RefuseActionListener;
import com.cq1080.hub.service1.mvp.impl.sign.OnRescindDetailListener;
import com.cq1080.hub.service1.mvp.impl.sign.OnRescindListListener;
import com.cq1080.hub.service1.mvp.impl.sign.RescindActionListener;
import com.cq1080.hub.service1.mvp.impl.view.DialogTypeSelectListener;
import com.cq1080.hub.service1.mvp.mode.sign.RescindMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RescindController
        implements DialogTypeSelectListener<RescindMode>,
        RefuseActionListener<RescindMode>,
        RescindActionListener {

    /**
     * Approval dialog typed on RescindMode; the controller's onTypeSelect receives the chosen
     * termination method for a mode.
     */
    private DialogOutHouseAgree<RescindMode> dialogType;
    /**
     * Refusal dialog typed on RescindMode; the controller's two-argument onRefuseAction receives a
     * mode with its reason.
     */
    private DialogRefuseAction<RescindMode> dialogRefuse;
    /**
     * Only displays an existing feedback text; it is built without a listener.
     */
    private DialogRefuseContent dialogRefuseContent;
    private DialogRescindAction dialogAction;

    /**
     * Handed to every decision request's callback when the instance methods submit.
     */
    private BaseImpl listener;

    /**
     * 获取列表[租约解除]
     *
     * @param page            页码
     * @param size            条数
     * @param timeStatus      状态，为null时不筛选
     * @param rescindListener 实现OnRescindListListener
     */
    public static final void getList(int page, int size,
                                     String timeStatus,
                                     OnRescindListListener rescindListener) {
        HashMap<String, String> map = new HashMap<>();
        // Page and size are sent as strings. A null timeStatus leaves out contractEndApplyStatus,
        // so no status filter is sent.
        map.put("page", page + "");
        map.put("size", size + "");
        if (timeStatus != null)
            map.put("contractEndApplyStatus", timeStatus);
        HttpUtils.get(
                "https://service.example/api/employee/contractEndApply",
                map,
                new JsonCallBack<ListMode<RescindMode>>() {
                    @Override
                    public void onSuccess(ListMode<RescindMode> modeListMode, Integer code) {
                        // Missing or empty content is routed to onError. The listener therefore
                        // gets an empty list both when there is no data and when the request
                        // fails, and it never receives null from this call.
                        if (modeListMode.getContent() != null && modeListMode.getContent().size() > 0) {
                            rescindListener.onRescindBack(modeListMode.getContent());
                        } else onError("数据异常");
                    }

                    @Override
                    protected void onError(String message) {
                        rescindListener.onRescindBack(new ArrayList<>());
                    }
                });
    }

    /**
     * 获取详情[租约解除]
     *
     * @param id              对应ID
     * @param rescindListener 监听
     */
    public static final void getDetail(long id, OnRescindDetailListener rescindListener) {

        HashMap<String, String> map = new HashMap<>();
        map.put("contractEndApplyId", id + "");
        HttpUtils.get(
                "https://service.example/api/employee/contractEndApplyDetail",
                map,
                new JsonCallBack<RescindMode>() {
                    @Override
                    public void onSuccess(RescindMode rescindMode, Integer code) {
                        // loadSuc is called before the record is delivered. A null body goes
                        // through onError, which calls showError instead of either.
                        if (rescindMode != null) {
                            rescindListener.loadSuc();
                            rescindListener.onRescindCallBack(rescindMode);
                        } else onError("数据异常");
                    }

                    @Override
                    protected void onError(String message) {
                        rescindListener.showError();
                    }
                });
    }

    public RescindController(Context context, BaseImpl listener) {
        this.listener = listener;

        // All four dialogs are created once with the same context and reused for every mode shown
        // afterwards.
        dialogRefuseContent = new DialogRefuseContent(context);
        dialogAction = new DialogRescindAction(context, this);
        dialogType = new DialogOutHouseAgree<>(context, this);
        dialogRefuse = new DialogRefuseAction<>(context, this);
    }

    public void showDialogAction(RescindMode mode) {
        if (mode == null) return;
        dialogAction.show(mode);
    }

    @Override
    public void onAgreeAction(RescindMode mode) {
        // Null modes are ignored here and in the other show methods, so no dialog opens for them.
        if (mode != null)
            dialogType.show(mode);
    }

    @Override
    public void onRefuseAction(RescindMode mode) {
        if (mode != null)
            dialogRefuse.show(mode);
    }

    public void showDialogRefuseContent(RescindMode mode) {
        if (mode != null)
            dialogRefuseContent.show(mode.getFeedback());
    }

    /**
     * 拒绝[租约解除]
     *
     * @param mode 对象
     * @param s    反馈
     */
    @Override
    public void onRefuseAction(RescindMode mode, String s) {
        // The reason becomes the feedback, so actionOperatingApply includes it in the body, and
        // the type is set to REJECT. The termination method is not touched here, so the body
        // carries whatever method the mode already holds.
        mode.setFeedback(s);
        mode.setContractEndApplyId(mode.getId());
        mode.setOperatingContractEndApplyType("REJECT");
        actionOperatingApply(mode, listener);
    }

    /**
     * 同意[租约解除]
     *
     * @param contractEndApplyMethod 解除方式
     */
    @Override
    public void onTypeSelect(RescindMode mode, String contractEndApplyMethod) {

        // Approval sets the type to PASS and stores the chosen method. Feedback is left as the
        // mode already has it and is only sent when non-empty.
        mode.setOperatingContractEndApplyType("PASS");
        mode.setContractEndApplyId(mode.getId());
        mode.setContractEndApplyMethod(contractEndApplyMethod);
        actionOperatingApply(mode, listener);
    }

    /**
     * 操作同意or拒绝
     */
    public static final void actionOperatingApply(RescindMode mode, BaseImpl listener) {
        // The body is built only from the mode's getters, so callers set the operating type,
        // method and feedback first. Feedback is omitted when empty; an approval with no text, for
        // example, sends no feedback key.
        if (mode == null) return;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("articles", mode.getArticles());
        jsonObject.put("contractEndApplyId", mode.getId());
        jsonObject.put("contractEndApplyMethod", mode.getContractEndApplyMethod());
        jsonObject.put("contractEndApplyBills", mode.getContractEndApplyBills());
        if (!TextUtils.isEmpty(mode.getFeedback()))
            jsonObject.put("feedback", mode.getFeedback());
        jsonObject.put("operatingContractEndApplyType", mode.getOperatingContractEndApplyType());

        HttpUtils.post(
                "https://service.example/api/employee/operatingContractEndApply",
                jsonObject,
                new JsonCallBack<RescindMode>(listener) {
                    @Override
                    public void onSuccess(RescindMode rescindMode, Integer code) {
                        // Posts the updated record the server returns to the default EventBus for
                        // RescindMode subscribers. There is no onError override, so failures get
                        // JsonCallBack's default handling with listener.
                        EventBus.getDefault().post(rescindMode);
                    }
                });
    }

    /**
     * 加载各种Button隐藏
     *
     * @param viewHolder 控制View
     * @param tag        对象
     */
    public static void loadButton(View viewHolder, Serializable tag) {
        // A null tag or one that is not a RescindMode leaves the row unchanged.
        if (tag == null)
            return;
        if (!(tag instanceof RescindMode))
            return;

        // Every status button is hidden first and call_button is shown, so a reused row view
        // starts from one state. An unlisted status keeps the previous label and color, with only
        // the call button visible.
        ViewController.setVisibility(viewHolder, R.id.action_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.look_refuse_button, View.GONE);
        ViewController.setVisibility(viewHolder, R.id.check_out_button, View.GONE);

        ViewController.setVisibility(viewHolder, R.id.call_button, View.VISIBLE);

        switch (((RescindMode) tag).getContractEndApplyStatus()) {

            case "COMPLETE":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.blue_2ac9);
                ViewController.setTextView(viewHolder, R.id.status_tv, "已签字");
                break;
            // Only PENDING_WRITE shows the check-out button, only PENDING_PROCESS the action
            // button, and only CANCEL the button that shows the refusal reason.
            case "PENDING_WRITE":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.orange_fc52);
                ViewController.setTextView(viewHolder, R.id.status_tv, "待填写");
                ViewController.setVisibility(viewHolder, R.id.check_out_button, View.VISIBLE);
                break;
            case "PENDING_CONFIRM":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.orange_e35a);
                ViewController.setTextView(viewHolder, R.id.status_tv, "待确定");
                break;
            case "PENDING_PROCESS":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.orange_fc52);
                ViewController.setTextView(viewHolder, R.id.status_tv, "待处理");
                ViewController.setVisibility(viewHolder, R.id.action_button, View.VISIBLE);
                break;

            case "PENDING_REVIEW":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.orange_e35a);
                ViewController.setTextView(viewHolder, R.id.status_tv, "待审核");
                break;
            case "CANCEL":
                ViewController.setTextColor(viewHolder, R.id.status_tv, R.color.gray_9999);
                ViewController.setTextView(viewHolder, R.id.status_tv, "已拒绝");
                ViewController.setVisibility(viewHolder, R.id.look_refuse_button, View.VISIBLE);
                break;
        }
    }

}
