/*
 * Form for filing an inspection report. The user picks a store through SelectStoreAct, a type from
 * a dialog filled from typeUrl(), and an urgency from a second dialog, then writes details and
 * attaches pictures; submit hands everything to GardenController. Dialog callbacks and the store
 * result write straight into the TextViews, and submit reads the values back from them, so those
 * views are the only record of type and urgency. getTitleStr and typeUrl are hooks that
 * OwnerReportingAct overrides to reuse this form for room reports.
 */
package com.cq1080.hub.service1.ui.act.action;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogType;
import com.cq1080.hub.service1.dialog.DialogUrgency;
import com.cq1080.hub.service1.mvp.controller.action.GardenController;
import com.cq1080.hub.service1.mvp.impl.view.DialogTypeSelectListener;
import com.cq1080.hub.service1.mvp.impl.view.DialogUrgencySelectListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.tool.UrgencyMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.act.house.SelectStoreAct;
import com.cq1080.hub.service1.utils.EdtMaxUtils;
import com.cq1080.hub.service1.view.multi.PicSelectView;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class GardenTourAct extends AppBaseAct implements View.OnClickListener, DialogTypeSelectListener<Object>, DialogUrgencySelectListener {

    private GardenController controller;
    private DialogUrgency urgencyDialog;
    /**
     * picSelectView and picView are both found by R.id.pic_select_view, so they point at the same
     * view. The first is used for setup and teardown, and the second is read on submit.
     */
    private PicSelectView picSelectView;
    protected TextView storeNameTv,typeTv,urgencyTv;
    protected EditText edit;
    protected PicSelectView picView;
    /**
     * Request code for SelectStoreAct. OwnerReportingAct also checks it to clear a room chosen
     * under the previous store.
     */
    protected final int storeRequestCode = 100;
    /**
     * Null until a store is chosen. It is passed back into SelectStoreAct as the current selection
     * and sent unchanged on submit.
     */
    protected HouseSelectMode storeMode;
    private DialogType typeDialog;
    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_garden_tour;
    }

    @Override
    public void initView() {
        super.initView();
        controller = new GardenController(this, this);
        urgencyDialog = new DialogUrgency(this,this);
        typeDialog = new DialogType(this,this);
        setTitle(R.layout.title_common,getTitleStr());
        picSelectView = findViewById(R.id.pic_select_view);
        picSelectView.setActivity(this);
        findViewById(R.id.select_store_layout).setOnClickListener(this);
        findViewById(R.id.select_type_layout).setOnClickListener(this);
        findViewById(R.id.select_urgency_layout).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        findViewById(R.id.up_must_tv).setVisibility(View.GONE);
        storeNameTv = findViewById(R.id.store_name_tv);
        typeTv = findViewById(R.id.type_tv);
        urgencyTv = findViewById(R.id.urgency_tv);
        edit = findViewById(R.id.edit);
        picView = findViewById(R.id.pic_select_view);
        new EdtMaxUtils(edit ,  (TextView) findViewById(R.id.max_hint_tv) , 200);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        picSelectView.onDestroy();
    }
    @Override
    public void onTypeSelect(Object id, String typeStr) {
        // Only the displayed text is kept and the id is dropped, so submit sends the text as the
        // type.
        typeTv.setText(typeStr);
    }

    @Override
    public void onUrgencySelectCallBack(UrgencyMode mode) {
        urgencyTv.setText(mode.getStr());
        // The urgency type sits in the tag so submit can send it while the label stays readable.
        // It stays null until a choice is made.
        urgencyTv.setTag(mode.getType());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        if (data == null)
            return;
        if(requestCode == storeRequestCode){
            Serializable serializable = data.getSerializableExtra("DATA");
            // Anything other than a HouseSelectMode under "DATA" is ignored, and the earlier store
            // stays in place.
            if (serializable != null && serializable instanceof HouseSelectMode){
                storeNameTv.setText(((HouseSelectMode)serializable).getName());
                storeMode = (HouseSelectMode) serializable;
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.select_store_layout://选中门店
                SelectStoreAct.openAct(this,storeMode,storeRequestCode);
                break;
            case R.id.select_type_layout://点击故障类型
                typeDialog.show(typeUrl());
                break;
            case R.id.select_urgency_layout://点击紧急程度
                urgencyDialog.show();
                break;
            case R.id.submit_button://点击提交
                submit();
                break;
        }
    }

    public void submit(){
        Object urgency = urgencyTv.getTag();
        String type = typeTv.getText().toString();
        String detail = edit.getText().toString();
        List<LocalMedia> pics = picView.getData();
        // Nothing is checked here, so a missing store (null), type (empty text) or urgency (null
        // tag) reaches the controller as it is.
        controller.start(storeMode,type,urgency,detail,pics);
    }

    /**
     * Overridable title and type-list URL. initView and the type dialog call these, so a subclass
     * changes them without touching the flow.
     */
    public String getTitleStr(){return "巡检报事";}
    public String typeUrl(){return "http://service.example/api/common/patrolParkType";}
}
