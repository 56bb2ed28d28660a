/*
 * Shows a single viewing booking. The copy passed in the intent is drawn at once, and a detail
 * request by house id redraws the screen when LookHouseController returns through
 * onLookHouseListCallBack. The lookHouseBean field holds whichever copy was drawn last. Button
 * clicks act on it through the controller together with the two dialogs. EventBus posts for a
 * booking with the same id also replace and redraw it.
 */
package com.cq1080.hub.service1.ui.act.houselook;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.lookhouse.DialogLookHouseAction;
import com.cq1080.hub.service1.dialog.lookhouse.SureLookHouseDialog;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.impl.lookhouse.LookHouseDetailListener;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.cq1080.hub.service1.ui.AppBaseAct;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 看房预约详情
 */
public class LookHouseDetailAct extends AppBaseAct implements View.OnClickListener, LookHouseDetailListener {

    /**
     * Null until the intent extra or a callback sets it; onClick passes it on as it is, even if it
     * is still null.
     */
    private LookHouseBean lookHouseBean;

    private DialogLookHouseAction dialogLookHouseAction;
    private SureLookHouseDialog lookHouseDialog;

    public static final void openAct(Context context, LookHouseBean lookHouseBean, long houseId) {
        Intent intent = new Intent(context, LookHouseDetailAct.class);
        intent.putExtra("DATA", lookHouseBean);
        intent.putExtra("ID", houseId);
        context.startActivity(intent);
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_look_house_detail;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();

        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());

        dialogLookHouseAction = new DialogLookHouseAction(this, this);
        lookHouseDialog = new SureLookHouseDialog(this, this);

        setTitle(R.layout.title_common, "预约详情");

        // The go-to-house button is always hidden on this screen.
        findViewById(R.id.look_house_go_button).setVisibility(View.GONE);
        findViewById(R.id.call_user_button).setOnClickListener(this);
        findViewById(R.id.change_look_house_time_button).setOnClickListener(this);
        findViewById(R.id.complete_look_house_button).setOnClickListener(this);
        findViewById(R.id.store_layout).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);

        // The request starts before the intent bean is drawn, so the screen shows the extra's data
        // until the detail result replaces it.
        reLoadData();

        Serializable serializable = getIntent().getSerializableExtra("DATA");
        if (serializable == null) return;

        if (!(serializable instanceof LookHouseBean)) return;

        lookHouseBean = (LookHouseBean) serializable;
        LookHouseController.setViewData(getContentView(), lookHouseBean);
    }

    @Override
    public void onClick(View v) {
        // Every registered button is sent to the same controller method, along with the current
        // booking and both dialogs.
        LookHouseController.setOnClicked(v, lookHouseBean, lookHouseDialog, dialogLookHouseAction);
    }

    @Override
    public void reLoadData() {
        super.reLoadData();

        // The house id comes from the "ID" extra; 0 is sent when the extra is absent.
        LookHouseController.getDetail(getIntent().getLongExtra("ID", 0), this);
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LookHouseBean bean) {
        if (bean == null) return;

        Serializable serializable = getIntent().getSerializableExtra("DATA");
        if (serializable == null) return;

        if (!(serializable instanceof LookHouseBean)) return;

        LookHouseBean lookHouseBean = (LookHouseBean) serializable;
        if (bean.getId().equals(lookHouseBean.getId())) {
            this.lookHouseBean = bean;
            LookHouseController.setViewData(getContentView(), bean);
        }
    }

    @Override
    public void onLookHouseListCallBack(LookHouseBean lookHouseBean) {
        this.lookHouseBean = lookHouseBean;
        LookHouseController.setViewData(getContentView(), lookHouseBean);
    }
}
