/*
 * Wraps the identity-verification requests. getList fetches a page of records for a phone,
 * getDetail loads one record by id, and action posts a review decision for a record. List and
 * detail results go to the given listener interfaces. action instead posts the reviewed
 * IdentityMode on the default EventBus and shows a toast, so subscribers to that type can react.
 * getIdentity turns an identity type code into a display label, and the class also holds two
 * status string constants.
 */
package com.cq1080.hub.service1.mvp.controller.user;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.mvp.impl.identity.IdentityDetailListener;
import com.cq1080.hub.service1.mvp.impl.identity.IdentityListener;
import com.cq1080.hub.service1.mvp.mode.IdentityMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.BaseApp;
import com.xy.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class IdentityController {
    public static final void getList(int page, int size, String phone, final IdentityListener listener){
        HashMap<String,String> map = new HashMap<>();
        // page and size are sent as decimal strings; for example, page 2 and size 20 become "2"
        // and "20".
        map.put("page",page+"");
        map.put("size",size+"");
        map.put("phone",phone);
        HttpUtils.get("https://api.example/api/employeeAccount/userIdentity", map, new JsonCallBack<ListMode<IdentityMode>>() {
            @Override
            public void onSuccess(ListMode<IdentityMode> mode, Integer code) {
                // Null content counts as a failure, and every failure hands the listener an empty
                // list. The listener therefore receives a list in both cases and cannot tell an
                // error from zero records.
                if (mode.getContent()!=null){
                    listener.onIdentity(mode.getContent());
                }else {
                    onError("数据异常");
                }
            }

            @Override
            protected void onError(String msg) {
                listener.onIdentity(new ArrayList<IdentityMode>());
            }
        });
    }

    public static final void getDetail(long id, final IdentityDetailListener listener){
        HashMap<String,String> map = new HashMap<>();
        map.put("userIdentityVerifyId",id+"");
        HttpUtils.get("https://api.example/api/employeeAccount/userIdentityDetail", map, new JsonCallBack<IdentityMode>() {
            @Override
            public void onSuccess(IdentityMode mode, Integer code) {
                // On success, loadSuc runs before onIdentity. A null body and request failures
                // both end in showError instead.
                if (mode!=null){
                    listener.loadSuc();
                    listener.onIdentity(mode);
                }else {
                    onError("数据异常");
                }
            }

            @Override
            protected void onError(String msg) {
                listener.showError();
            }
        });
    }

    public static final void action(final IdentityMode mode, String status, String rejectReason){
        JSONObject object = new JSONObject();
        // The id goes out as a string, and rejectReason is sent exactly as the caller passes it.
        object.put("id",mode.getId()+"");
        object.put("rejectReason",rejectReason);
        object.put("status",status);
        HttpUtils.post("https://api.example/api/employeeAccount/userIdentity", object, new JsonCallBack<IdentityMode>() {
            @Override
            public void onSuccess(IdentityMode result, Integer code) {
                // The object posted is the caller's mode, not the server's result, and this method
                // does not change its fields.
                EventBus.getDefault().post(mode);
                ToastUtils.INSTANCE.show(BaseApp.Companion.getContext(),"操作成功");
            }
        });
    }

    /**
     * Only the exact codes "ID", "SCHOOL" and "COMPANY" get their own labels. Null and any other
     * value, including a different case such as "id", get the same fallback label.
     */
    public static String getIdentity(String identity){
        if (identity==null){
            return "未知";
        }else if (identity.equals("ID")){
            return "普通用户";
        }else if (identity.equals("SCHOOL")){
            return "学生";
        }else if (identity.equals("COMPANY")){
            return "企客";
        }
        return "未知";
    }


    public static final String REJECTED = "REJECTED";
    public static final String ACTIVE = "ACTIVE";
}
