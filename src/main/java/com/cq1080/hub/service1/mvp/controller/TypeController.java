/*
 * Singleton that loads lists of type strings and keeps each list in memory. One fixed URL fills
 * the repair-type list, and any other URL fills the single patrol list. It extends JsonCallBack,
 * so the same onSuccess and onError handle both cached replays and network replies. The shared
 * url, showToast and listener fields decide which cache is filled and which listener is notified.
 */
package com.cq1080.hub.service1.mvp.controller;

import com.cq1080.hub.service1.mvp.impl.TypeConfigListener;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;

import java.util.ArrayList;

//获取类型配置：报修类型，其余地址的结果存入巡检类型
public class TypeController extends JsonCallBack<ArrayList<String>>{

    private static TypeController typeController;
    public ArrayList<String> reportList = new ArrayList<>();
    public ArrayList<String> patrolList = new ArrayList<>();

    /**
     * The single instance is created on the first call and reused after that.
     */
    public static final TypeController getInstance(){
        if(typeController == null) {
            typeController = new TypeController();
        }
        return typeController;
    }

    private TypeConfigListener listener;
    private String url;
    private boolean showToast;

    public void getConfig(String url,boolean showToast,TypeConfigListener listener){
        this.listener = listener;
        this.url = url;
        this.showToast = showToast;

        // When the matching cache is non-empty, it is replayed at once through onSuccess with
        // status 0 and no request is sent. An empty cache causes a new fetch.
        if(url.equals("http://service.example/api/common/reportRepairType")) {
            if(reportList.size() > 0) {
                onSuccess(reportList,0);
                return;
            }
        } else {
            if(patrolList.size() > 0) {
                onSuccess(patrolList,0);
                return;
            }
        }
        // Copies this call's values so restoreRequest can put them back into the shared fields
        // when the reply arrives.
        final String reqUrl = url;
        final boolean reqShowToast = showToast;
        final TypeConfigListener reqListener = listener;
        HttpUtils.get(url, null, new JsonCallBack<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> data, Integer integer) {
                restoreRequest();
                TypeController.this.onSuccess(data, integer);
            }

            @Override
            protected void onError(String message) {
                restoreRequest();
                TypeController.this.onError(message);
            }

            // A later call may have changed the shared fields, so this reply puts back its own.
            private void restoreRequest() {
                TypeController.this.url = reqUrl;
                TypeController.this.showToast = reqShowToast;
                TypeController.this.listener = reqListener;
            }
        });
    }

    @Override
    public void onSuccess(ArrayList<String> data, Integer integer) {
        // A null reply is ignored: the cache is left unchanged and the listener is not called.
        if(data == null) {
            return;
        }

        // Any URL other than the repair one overwrites patrolList, so different non-repair URLs
        // share one cache.
        if(url.equals("http://service.example/api/common/reportRepairType")) {
            reportList = data;
            if(listener != null) {
                listener.onTypeConfig(data);
            }
        } else {
            patrolList = data;
            if(listener != null) {
                listener.onTypeConfig(data);
            }
        }
    }

    @Override
    protected void onError(String message) {
        // The listener is never told about errors. The default JsonCallBack error handling runs
        // only when showToast was set for the request.
        if(showToast) {
            super.onError(message);
        }
    }
}
