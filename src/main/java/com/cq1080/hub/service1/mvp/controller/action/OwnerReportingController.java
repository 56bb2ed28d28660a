/*
 * Validates an owner affairs report, adding room and contact checks to the patrol validation it
 * inherits, then submits the report to the affairs endpoint. It reuses the parent's fields and its
 * store, type, priority and note checks. It overrides start() so that the upload flow ends with
 * this request instead of the patrol one.
 */
package com.cq1080.hub.service1.mvp.controller.action;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.act.action.OwnerReportingAct;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.luck.picture.lib.entity.LocalMedia;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ExamineUtils;
import com.xy.baselib.utils.ToastUtils;

import java.util.List;

public class OwnerReportingController extends GardenController {

    private RoomMode roomMode;
    private String name;
    private String phone;

    public OwnerReportingController(Context context, BaseImpl listener) {
        super(context, listener);
    }

    /**
     * Validation order is store, room, type and priority, contacts, then note; the first failure
     * shows its toast and nothing is uploaded.
     */
    public final void start(HouseSelectMode store, RoomMode roomMode,
                            String type, Object priority, String note,
                            String name, String phone, List<LocalMedia> list) {
        if (!checkStore(store)) return;
        if (!checkRoom(roomMode)) return;
        if (!checkInputStatus(type, priority)) return;
        if (!checkContacts(name, phone)) return;
        if (!checkNote(note)) return;
        // Passing false skips the photo check, so a report with no pictures still submits, going
        // straight to start() when the list is empty.
        start(list, false);
    }


    private final Boolean checkRoom(RoomMode roomMode) {
        if (roomMode == null) {
            ToastUtils.INSTANCE.show(context, "请选择房号");
            return false;
        }
        this.roomMode = roomMode;
        return true;
    }

    private final boolean checkContacts(String name, String phone) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.INSTANCE.show(context, "请输入联系人姓名");
            return false;
        }
        // The phone must pass ExamineUtils.isMobileNO; name and phone are stored only after both
        // checks pass.
        if (!ExamineUtils.INSTANCE.isMobileNO(phone)) {
            ToastUtils.INSTANCE.show(context, "请输入正确的手机号");
            return false;
        }
        this.name = name;
        this.phone = phone;
        return true;
    }


    @Override
    protected void start() {
        JSONObject object = new JSONObject();
        object.put("note", note);
        object.put("storeId", storeId.getId());
        // The inherited patrolParkType field carries the selected type, which is sent here under
        // the key affairsType.
        object.put("affairsType", patrolParkType);
        object.put("roomId", roomMode.getId());
        object.put("userName", name);
        object.put("userPhone", phone);
        object.put("priority", priority);
        object.put("pictures", pictures);
        HttpUtils.post("http://service.example/api/employee/affairs", object, new JsonCallBack<String>(listener) {
            @Override
            public void onSuccess(String response, Integer code) {
                ToastUtils.INSTANCE.show(context, "报事成功");
                // On success, the owner-reporting activity is closed.
                ActivityController.INSTANCE.closeAct(OwnerReportingAct.class);
            }
        });
    }


}
