/*
 * Lets staff set or confirm the date and time of the viewing booking passed in the intent under
 * "DATA", and add an employee note. Two picker dialogs report back through the onTimeCallBack
 * overloads, which write formatted text into dateTv and timeTv. On submit, those two strings are
 * joined, parsed, checked against the system time, and sent with the note to
 * LookHouseController.actionItem. The text views are the only state held between picking and
 * submitting, so the format the callbacks write must be one AppUtils.getDate can parse.
 */
package com.cq1080.hub.service1.ui.act.houselook;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityChangeLookTimeBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.dialog.DialogTime;
import com.cq1080.hub.service1.dialog.lookhouse.DialogLookHouseDate;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;
import com.cq1080.hub.service1.mvp.impl.view.TimeListener;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.cq1080.hub.service1.utils.EdtMaxUtils;
import com.xy.baselib.utils.ToastUtils;

import java.io.Serializable;

/**
 * 修改看房时间
 */
public class ChangeLookTimeAct extends AppBaseBindAct<TitleCommonBinding, ActivityChangeLookTimeBinding> implements DateListener, TimeListener, View.OnClickListener {

    /**
     * Both dialogs are built once in initView with this activity as the listener, then shown again
     * on every tap of their buttons.
     */
    private DialogLookHouseDate dateDialog;
    private DialogTime dialogTime;

    /**
     * Passes the booking as a Serializable extra; initView and the submit branch both read it back
     * by the same "DATA" key.
     */
    public static final void openAct(Context context, LookHouseBean lookHouseBean) {
        Intent intent = new Intent(context, ChangeLookTimeAct.class);
        intent.putExtra("DATA", lookHouseBean);
        context.startActivity(intent);
    }

    @Override
    protected ActivityChangeLookTimeBinding getContentBind() {
        return ActivityChangeLookTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TitleCommonBinding getHeadBind() {
        return TitleCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();

        setGoBackView(headBinding.closeAct);

        dateDialog = new DialogLookHouseDate(this, this);

        dialogTime = new DialogTime(this, this);

        contentBinding.edtLayout.edit.setHint("请输入备注...");
        new EdtMaxUtils(contentBinding.edtLayout.edit, contentBinding.edtLayout.maxHintTv, 200);

        findViewById(R.id.time_button).setOnClickListener(this);
        findViewById(R.id.date_button).setOnClickListener(this);
        findViewById(R.id.change_button).setOnClickListener(this);

        // If the extra is missing or of another type, the fields stay empty; the submit branch
        // also returns silently in that case.
        Serializable serializable = getIntent().getSerializableExtra("DATA");
        if (serializable instanceof LookHouseBean) {
            TextView dateTv = contentBinding.dateTv;
            LookHouseBean lookHouseBean = (LookHouseBean) serializable;
            dateTv.setText(AppUtils.getTimeDay(lookHouseBean.getAccessTime()));
            contentBinding.edtLayout.edit.setText(lookHouseBean.getEmployeeNote());
            contentBinding.noteTv.setText(lookHouseBean.getNote());
            // Only a confirmed booking gets its time pre-filled. An unconfirmed one leaves timeTv
            // empty, so the user must pick a time before submit gets past the empty-time check.
            if (lookHouseBean.isConfirm()) {
                headBinding.commonTv.setText("修改时间");
                contentBinding.timeTv.setText(AppUtils.getTimeMinus(lookHouseBean.getAccessTime()));
            } else {
                headBinding.commonTv.setText("确认时间");
            }
        }
    }

    @Override
    public void onTimeCallBack(int year, int month, int day) {
        // Zero-pads single digits, so month 3 and day 7 become "03" and "07". The result is a
        // year.MM.dd string that is later joined with the time and parsed.
        String m = month < 10 ? "0" + month : (month + "");
        String d = day < 10 ? "0" + day : (day + "");

        contentBinding.dateTv.setText(year + "." + m + "." + d);
    }

    @Override
    public void onTimeCallBack(int shi, int fen) {
        // Uses the same padding for the clock: hour 9 and minute 5 give "09:05".
        String h = shi < 10 ? "0" + shi : (shi + "");
        String f = fen < 10 ? "0" + fen : (fen + "");

        contentBinding.timeTv.setText(h + ":" + f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_button:
                //时间选择
                dialogTime.show();
                break;
            case R.id.date_button:
                //日期选择
                dateDialog.show("选择日期");
                break;
            case R.id.change_button:
                //修改
                Serializable serializable = getIntent().getSerializableExtra("DATA");
                if (serializable == null) return;

                if (!(serializable instanceof LookHouseBean)) return;

                String note = contentBinding.edtLayout.edit.getText().toString();
                String date = contentBinding.dateTv.getText().toString();
                String time = contentBinding.timeTv.getText().toString();
                if (TextUtils.isEmpty(date)) {
                    ToastUtils.INSTANCE.show(this, "请选择日期");
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.INSTANCE.show(this, "请选择时间");
                    return;
                }
                // Joins the date and time with one space, e.g. "<year>.03.07 09:05", keeping the
                // layout the two callbacks produce.
                String str = date + " " + time;
                if (check(str)) {
                    LookHouseBean lookHouseBean = (LookHouseBean) serializable;
                    // Marks the booking as confirmed before the request is sent, whatever its
                    // previous state.
                    lookHouseBean.setConfirm(true);
                    LookHouseController.actionItem(lookHouseBean, AppUtils.getDate(str), note, this);
                }
                break;
        }
    }
    /**
     * Returns true only when AppUtils.timeContrast accepts the chosen moment against the system
     * time; otherwise it shows an expiry toast and returns false. Any exception from parsing or
     * comparing is caught and reported as a bad selection, so the submit path does not throw here.
     * After this succeeds, the caller parses the same string again.
     */
    private boolean check(String str) {
        try {
            boolean b = AppUtils.timeContrast(AppUtils.getDate(str), AppUtils.getSysTime());
            if (b) return true;
            ToastUtils.INSTANCE.show(this, "选择的时间已过期，请重新选择");
            return false;
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(this, "时间选择错误,请重新选择时间");
            return false;
        }
    }
}
