/*
 * Validates a park-patrol report (store, type, priority, description) and posts it with any
 * attached pictures. Each check shows a toast and stops on failure, or else stores its value in a
 * field. Photos are uploaded through the parent class, whose completion calls start() to build the
 * JSON body from those fields and the uploaded URLs.
 */
package com.cq1080.hub.service1.mvp.controller.action;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.mvp.controller.UpFileMoreController;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.ui.act.action.GardenTourAct;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.luck.picture.lib.entity.LocalMedia;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ToastUtils;

import java.util.List;

public class GardenController extends UpFileMoreController {

    /**
     * These fields are filled by the check methods and read later by start(), so they hold the
     * last validated input.
     */
    protected HouseSelectMode storeId;
    protected String patrolParkType;
    protected Object priority;
    protected String note;
    protected BaseImpl listener;

    public GardenController(Context context, BaseImpl listener) {
        super(context, listener);
        this.listener = listener;
    }

    /**
     * The checks run in a fixed order and the first one that fails shows its toast, so only one
     * message appears per attempt.
     */
    public final void start(HouseSelectMode storeId, String type, Object priority, String note, List<LocalMedia> list) {
        if (!checkStore(storeId)) return;
        if (!checkInputStatus(type, priority)) return;
        if (!checkNote(note)) return;
        // With no pictures the request is sent directly; otherwise start() runs only after every
        // upload has returned.
        if (list != null && list.size() > 0) {
            start(list);
        } else start();
    }

    protected boolean checkStore(HouseSelectMode storeId) {
        if (storeId == null) {
            ToastUtils.INSTANCE.show(context, "请选择门店");
            return false;
        }
        this.storeId = storeId;
        return true;
    }

    protected final Boolean checkInputStatus(String type, Object priority) {
        if (TextUtils.isEmpty(type)) {
            ToastUtils.INSTANCE.show(context, "请选择类型");
            return false;
        }
        // priority is cast to String, so only a String priority passes this check.
        if (priority == null || TextUtils.isEmpty((String) priority)) {
            ToastUtils.INSTANCE.show(context, "请选择紧急程度");
            return false;
        }
        this.patrolParkType = type;
        this.priority = priority;
        return true;
    }

    protected final boolean checkNote(String note) {
        if (TextUtils.isEmpty(note)) {
            ToastUtils.INSTANCE.show(context, "请输入问题描述");
            return false;
        }
        this.note = note;
        return true;
    }

    @Override
    protected void start() {
        JSONObject object = new JSONObject();
        object.put("note", note);
        object.put("storeId", storeId.getId());
        object.put("patrolParkType", patrolParkType);
        object.put("priority", priority);
        object.put("pictures", pictures);
        HttpUtils.post("http://service.example/api/employee/patrolPark", object, new JsonCallBack<String>(listener) {
            @Override
            public void onSuccess(String response, Integer code) {
                ToastUtils.INSTANCE.show(context, "报事成功");
                // On success, the patrol screen's activity is closed through ActivityController.
                ActivityController.INSTANCE.closeAct(GardenTourAct.class);
            }
        });
    }


}
