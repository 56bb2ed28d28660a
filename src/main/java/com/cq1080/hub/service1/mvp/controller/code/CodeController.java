/*
 * Requests a verification code for the phone number typed in phoneView when getCodeView is
 * clicked, then runs a countdown on that same view. The constructor registers the controller as
 * the click listener. onClick validates the number and sends a GET with this object as the JSON
 * callback, so onSuccess runs only after the server answers. No countdown starts for a failed
 * request.
 */
package com.cq1080.hub.service1.mvp.controller.code;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.CodeTimeTools;
import com.xy.baselib.utils.ExamineUtils;
import com.xy.baselib.utils.ToastUtils;

import java.util.HashMap;

public class CodeController extends JsonCallBack<Long> implements View.OnClickListener {

    private EditText phoneView;
    private TextView getCodeView;
    private Context context;
    private String template;

    public CodeController(BaseImpl impl, Context context, EditText phoneView, TextView getCodeView, String template) {
        super(impl);
        this.phoneView = phoneView;
        this.context = context;
        this.getCodeView = getCodeView;
        this.template = template;
        getCodeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String mobile = phoneView.getText().toString();
        // An invalid number shows a toast and returns before any request, so neither the server
        // call nor the countdown happens.
        if (!ExamineUtils.INSTANCE.isMobileNO(mobile)) {
            ToastUtils.INSTANCE.show(context, "请输入有效手机号");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("template", template);
        HttpUtils.get("http://backend.example/api/code/mobile", map, this);
    }

    @Override
    public void onSuccess(Long content, Integer code) {
        // The countdown lasts 1000L * 60 = 60 000 ms and ticks every 1 000 ms. A new CodeTimeTools
        // is built on each successful response.
        CodeTimeTools timeTools = new CodeTimeTools(context, getCodeView, 1000L * 60, 1000L);
        timeTools.setRes(R.color.gray_9999, R.color.gray_6666, R.drawable.bg_transparent, R.drawable.bg_transparent);
        timeTools.setHintStr("", "", "获取验证码");
        timeTools.start();
    }

}
