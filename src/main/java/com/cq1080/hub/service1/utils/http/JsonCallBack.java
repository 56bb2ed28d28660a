/*
 * Turns OkGo string responses into typed results for a screen. On start it shows a loading
 * indicator through the BaseImpl listener, and it hides that indicator on success or error. It
 * parses the body as a JSON envelope with code, msg and data, and passes data to the abstract
 * onSuccess(T, Integer) together with the caller's typeInt. T is read by reflection from the
 * generic superclass, so a subclass must supply a concrete type argument. Failures and unaccepted
 * codes go to onError(String), which shows a toast when showToast is set.
 */
package com.cq1080.hub.service1.utils.http;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cq1080.hub.service1.db.UserUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.xy.baselib.BaseApp;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public abstract class JsonCallBack<T> extends StringCallback {
    private BaseImpl listener;
    private String hintStr = "正在加载中...";
    private boolean showDialog = true;
    private boolean showToast = true;

    /**
     * Only passed back unchanged to onSuccess, so one subclass can tell several requests apart.
     */
    private int typeInt;
    /**
     * Hiding is controlled separately from showDialog. With this false, the indicator stays up
     * after the response until something else hides it.
     */
    private boolean dissDialog = true;

    public JsonCallBack(BaseImpl listener) {
        this.listener = listener;
    }

    public JsonCallBack(BaseImpl listener, int typeInt) {
        this.listener = listener;
        this.typeInt = typeInt;
    }

    public JsonCallBack(BaseImpl listener, int typeInt, String hintStr) {
        this.listener = listener;
        this.typeInt = typeInt;
        this.hintStr = hintStr;
    }

    public JsonCallBack(BaseImpl listener, int typeInt, String hintStr, boolean dialog) {
        this.listener = listener;
        this.typeInt = typeInt;
        this.hintStr = hintStr;
        this.showDialog = dialog;
    }

    public JsonCallBack(BaseImpl listener, int typeInt, String hintStr, boolean dialog, boolean showToast) {
        this.listener = listener;
        this.typeInt = typeInt;
        this.hintStr = hintStr;
        this.showDialog = dialog;
        this.showToast = showToast;
    }

    public JsonCallBack(BaseImpl listener, boolean dissDialog) {
        this.listener = listener;
        this.dissDialog = dissDialog;
    }

    public JsonCallBack(BaseImpl listener, boolean dialog,boolean showToast) {
        this.listener = listener;
        this.showDialog = dialog;
        this.showToast = showToast;
    }


    public JsonCallBack(boolean dialog,boolean showToast) {
        this.showDialog = dialog;
        this.showToast = showToast;
    }


    public JsonCallBack() {

    }

    /**
     * Subclasses may override this to handle failures themselves; the default only shows a toast.
     */
    protected void onError(String msg) {
        showToast(msg);
    }

    private void showToast(String output) {
        if (showToast) {
            ToastUtils.INSTANCE.show(BaseApp.Companion.getContext(), output);
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        if (listener != null && showDialog) {
            listener.showLoading(hintStr);
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        if (listener != null && dissDialog) {
            listener.disLoading();
        }
        onError("数据异常");
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (listener != null && dissDialog) {
            listener.disLoading();
        }
        if (response == null) {
            onError(response);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(response.body());
                // getInt and getString throw when code or msg is missing, which sends control to
                // the catch and reports "数据异常".
                Integer code = jsonObject.getInt("code");

                String msg = jsonObject.getString("msg");
                // Both 0 and 200 count as success.
                if (code == 0 || code == 200) {
                    // This works only when the runtime class directly extends JsonCallBack with a
                    // type argument. Otherwise the cast throws and the catch reports an error.
                    Type t = ((ParameterizedType) getClass()
                            .getGenericSuperclass()).getActualTypeArguments()[0];
                    // For these simple types, data is passed as the object org.json yields,
                    // without conversion. A missing or JSON-null data gives null.
                    if (t == Integer.class || t == String.class || t == Boolean.class ||t == Long.class) {
                        if(!jsonObject.isNull("data")){
                            onSuccess((T) jsonObject.get("data"), typeInt);
                        }else {
                            onSuccess(null, typeInt);
                        }
                    } else {
                        // Any other T is parsed by fastjson from the text of data, for example
                        // into a bean or a list type.
                        if (!jsonObject.isNull("data"))
                            onSuccess(JSON.parseObject(getDataDes(jsonObject.getString("data")), t), typeInt);
                        else onSuccess(null, typeInt);
                    }
                } else {
                    // 401 logs the user out through the last activity in the tracked list. It does
                    // not call onError, so no toast appears.
                    if (code == 401) {
                        List<Activity> ativitys = ActivityController.INSTANCE.getActivitys();
                        if (ativitys.size() > 0) {
                            Activity activity = ativitys.get(ativitys.size() - 1);
                            UserUtils.getIntent(activity).loginOut(activity);
                        }
                    } else {
                        onError(msg);
                    }
                }
            } catch (Exception E) {
                Log.e("JsonCallBack", "response handling failed", E);
                onError("数据异常");
            }
        }
    }

    private String getDataDes(String des) {
        return des;
    }


    public abstract void onSuccess(T t, Integer typeInt);

}
