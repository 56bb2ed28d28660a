/*
 * Handles repair work orders. Static methods fetch order lists, order details and payment QR
 * codes. An instance method submits one processing step: a note, a feedback type, a price and
 * optional pictures. The public start(...) checks the input and stores it in fields. It then
 * either passes the pictures to the inherited start(List) or calls start() directly. start() posts
 * the stored fields together with the inherited pictures list. When the post succeeds,
 * actionSuccess updates the cached order, broadcasts it on EventBus and closes ReturnAct.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.impl.FeedbackNoteListener;
import com.cq1080.hub.service1.mvp.impl.order.OnOrderDetailListener;
import com.cq1080.hub.service1.mvp.impl.order.OnOrderListListener;
import com.cq1080.hub.service1.mvp.impl.order.QrListener;
import com.cq1080.hub.service1.mvp.mode.FeedbackNote;
import com.cq1080.hub.service1.mvp.mode.order.FeedbacksBean;
import com.cq1080.hub.service1.mvp.mode.order.OrderMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.ui.act.order.ReturnAct;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.luck.picture.lib.entity.LocalMedia;
import com.xy.baselib.BaseApp;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 报修订单controller
 */
public class OrderController extends UpFileMoreController {

    /**
     * Holds the last submission that passed the checks. start() and actionSuccess read these
     * fields, and each new submission overwrites them.
     */
    private OrderMode orderMode;
    private String note;
    private BaseImpl listener;
    private Double price;
    //操作类型，COMPLETE为完工
    private Object operatingAffairsType;

    public OrderController(Context context, BaseImpl listener) {
        super(context, listener);
        this.listener = listener;
    }

    /**
     * An error and a null content list both deliver an empty list to the listener. page and size
     * are sent as strings.
     */
    public static final void getList(String affairsStatus,String serverType,Integer page, Integer size, OnOrderListListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("affairsStatus", affairsStatus);
        map.put("serverType", serverType);
        map.put("page", page+"");
        map.put("size", size+"");
        HttpUtils.get("http://api.service.example/api/employee/affairs", map, new JsonCallBack<ListMode<OrderMode>>() {
            @Override
            protected void onError(String message) {
                listener.onOrderListCallBack(new ArrayList<>());
            }

            @Override
            public void onSuccess(ListMode<OrderMode> mListMode, Integer integer) {
                if (mListMode.getContent() == null) {
                    onError("数据异常");
                    return;
                }
                listener.onOrderListCallBack(mListMode.getContent());
            }
        });
    }

    /**
     * On success, loadSuc is called before the order is delivered. An error or a null body calls
     * showError instead.
     */
    public static final  void getDetail(long id, OnOrderDetailListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("affairsId", id+"");
        HttpUtils.get("http://api.service.example/api/employee/affairs/affairsDetail", map, new JsonCallBack<OrderMode>() {
            @Override
            protected void onError(String message) {
                listener.showError();
            }

            @Override
            public void onSuccess(OrderMode mListMode, Integer integer) {
                if (mListMode == null) {
                    onError("数据异常");
                    return;
                }
                listener.loadSuc();
                listener.onOrderListCallBack(mListMode);
            }
        });
    }

    /**
     * type is the payment method. Anything other than a non-null String returns at once, and no
     * listener method is called. The QR string from the server is passed on unchanged.
     */
    public static final void getQr(Object type,long id, QrListener listener){
        if(type == null) {
            return;
        }

        if(!(type instanceof String)) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("affairsId", "" + id);
        map.put("paymentMethod", (String) type);
        HttpUtils.get("http://api.service.example/api/transaction/affairsPayQr", map, new JsonCallBack<String>() {
            @Override
            protected void onError(String message) {
                listener.QrError();
            }

            @Override
            public void onSuccess(String data, Integer integer) {
                listener.QrCallBack(data);
            }
        });
    }

    /**
     * 获取反馈结果
     */
    public final void geFeedbackNotes(FeedbackNoteListener listener){
        // No query parameters are sent. Only success reaches the listener, so a failed request
        // gets no callback.
        HttpUtils.get("http://api.service.example/api/common/feedbackNotes", null, new JsonCallBack<List<FeedbackNote>>() {
            @Override
            public void onSuccess(List<FeedbackNote> feedbackNotes, Integer integer) {
                listener.onFeedbackNotesCallBack(feedbackNotes);
            }
        });
    }

    /**
     * 开始报修操作
     * @param mode 报修数据
     * @param note 问题描述
     * @param pictureList 待上传图片
     */
    public final void start(OrderMode mode, String note,Object type,List<LocalMedia> pictureList,Double price) {
        // Checks run in this order, and the first one that fails shows a toast and stops: the
        // order, then the feedback type, then the note, then the pictures.
        if (mode == null) {
            ToastUtils.INSTANCE.show(context, "数据异常");
            return;
        }

        if(type == null || !(type instanceof String)) {
            ToastUtils.INSTANCE.show(context, "请选择反馈结果");
            return;
        }

        if(TextUtils.isEmpty(note)) {
            // An empty note is refused only for COMPLETE and FEEDBACK. For example, type
            // "COMPLETE" with note "" shows a toast and stops, while other types may be sent with
            // no note.
            if(type.equals("COMPLETE") || type.equals("FEEDBACK")) {
                ToastUtils.INSTANCE.show(context, "请输入问题描述");
                return;
            }
        }

        // The fields are stored before the picture check, so a COMPLETE that is refused for an
        // empty picture list still leaves them set.
        orderMode = mode;
        this.note = note;
        operatingAffairsType = type;
        this.price = price;

        if(pictureList != null) {
            // Only a non-null but empty list stops a COMPLETE. A null list skips this check, so a
            // COMPLETE with null pictures is submitted through start() with no pictures.
            if(pictureList.size() <= 0 && type.equals("COMPLETE")) {
                ToastUtils.INSTANCE.show(context,"请上传图片");
                return;
            }
        }

        if(pictureList != null && pictureList.size() > 0){
            start(pictureList);
        } else {
            start();
        }
    }

    @Override
    protected void start() {
        // The type is put into the JSON as an Object, and pictures is the field inherited from
        // UpFileMoreController.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("affairsId", orderMode.getId());
        jsonObject.put("note", note);
        jsonObject.put("operatingAffairsType", operatingAffairsType);
        jsonObject.put("price", price);
        jsonObject.put("pictures", pictures);
        HttpUtils.post("http://api.service.example/api/employee/affairs/operatingAffairs", jsonObject, new JsonCallBack<String>(listener) {
            @Override
            public void onSuccess(String s, Integer integer) {
                actionSuccess();
            }
        });
    }

    /**
     * 报修处理成功
     */
    private void actionSuccess() {
        // A null feedback list is replaced by a new list, so the new entry can always be added.
        List<FeedbacksBean> feedbacks = orderMode.getFeedbacks();
        if(feedbacks == null) {
            feedbacks = new ArrayList<>();
        }

        FeedbacksBean bean = new FeedbacksBean();
        bean.setNote(note);
        bean.setCreateTime(System.currentTimeMillis());
        // The employee name and id are filled in only when a logged-in user is found.
        UserBean userBean = UserUtils.getIntent(BaseApp.Companion.getContext()).getLoginUserBean();
        if(userBean != null) {
            bean.setEmployeeName(userBean.getName());
            bean.setEmployeeId(userBean.getId());
        }
        bean.setPictures(pictures);

        // When the list already has entries, the new entry is put at index 0, so the newest
        // feedback comes first.
        if(feedbacks.size() <= 0) {
            feedbacks.add(bean);
        } else {
            feedbacks.add(0,bean);
        }

        orderMode.setFeedbacks(feedbacks);
        orderMode.setPrice(price);
        // COMPLETE moves the order to PENDING_PAY. Every other type sets PROCESSING.
        if(operatingAffairsType.equals("COMPLETE")) {
            orderMode.setAffairsStatus("PENDING_PAY");
        } else {
            orderMode.setAffairsStatus("PROCESSING");
        }
        ToastUtils.INSTANCE.show(context, "处理成功");
        // Posts the updated order so that subscribers can refresh, then closes the ReturnAct
        // screen.
        EventBus.getDefault().post(orderMode);
        ActivityController.INSTANCE.closeAct(ReturnAct.class);
    }
}
