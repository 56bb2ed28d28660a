/*
 * Screen for checking a tenant into a room. openAct puts the room id, an opaque serializable
 * payload, and a name and phone into the intent. initView shows the name and phone, wires the
 * identity, add-user and submit buttons, and creates the main identity picker. Each add-user tap
 * inflates another editable row into userLayout, gives it its own identity picker and delete
 * button, and then posts a delayed scroll to the bottom. Submit gathers the meter readings, the
 * chosen identity tag, the name and the phone. It passes them to RoomController.inRoom together
 * with the whole userLayout container and the payload.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityActionLiveBinding;
import com.cq1080.hub.service1.databinding.LayoutLiveAddUserEdtBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.dialog.DialogIdentity;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.DialogIdentitySelectListener;
import com.cq1080.hub.service1.mvp.mode.tool.IdentityMode;
import com.cq1080.hub.service1.ui.AppBaseBindAct;

import java.io.Serializable;

/**
 * 办理入住
 */
public class ActionLiveActivity extends AppBaseBindAct<TitleCommonBinding, ActivityActionLiveBinding> implements View.OnClickListener, DialogIdentitySelectListener, Runnable {
    /**
     * Picker for the main occupant. It is built in initView with this activity as its listener, so
     * each choice arrives at onUrgencySelectCallBack.
     */
    private DialogIdentity identityDialog;

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    protected ActivityActionLiveBinding getContentBind() {
        return ActivityActionLiveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TitleCommonBinding getHeadBind() {
        return TitleCommonBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        super.initView();
        headBinding.commonTv.setText("办理入住");
        setGoBackView(headBinding.closeAct);
        identityDialog = new DialogIdentity(this, this);
        contentBinding.addUserButton.setOnClickListener(this);
        contentBinding.submitButton.setOnClickListener(this);
        contentBinding.identityButton.setOnClickListener(this);
        // The name and phone shown here come from the extras openAct writes; they are separate
        // from the editable nameTv and phoneTv that submit reads.
        contentBinding.userNameTv.setText(getIntent().getStringExtra("Name"));
        contentBinding.userPhoneTv.setText(getIntent().getStringExtra("Phone"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.identity_button://选择身份
                identityDialog.show();
                break;
            case R.id.add_user_button://添加用户
                addUserInfoLayout();
                break;
            case R.id.submit_button://提交
                // If the "ID" extra is missing or was stored as null, the room id falls back to 0.
                long roomId = getIntent().getLongExtra("ID", 0);
                String electricMeterStart = contentBinding.electricMeterStartTv.getText().toString();
                String waterMeterStart = contentBinding.waterMeterStartTv.getText().toString();
                // The tag holds the identity type set by onUrgencySelectCallBack. It stays null
                // until the user picks an identity and is passed on as an untyped Object.
                Object identity = contentBinding.identityTv.getTag();
                String name = contentBinding.nameTv.getText().toString();
                String phone = contentBinding.phoneTv.getText().toString();
                RoomController.inRoom(this, roomId, waterMeterStart, electricMeterStart, identity, name, phone,
                        contentBinding.userLayout, getIntent().getSerializableExtra("DATA"));
                break;
        }
    }

    /**
     * Created at field initialisation, so it binds to the looper of the thread that constructs the
     * activity, which is the main thread. It posts this activity's run method.
     */
    private Handler handler = new Handler();


    /**
     * 添加信息
     */
    private void addUserInfoLayout() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_add_user_edt, null);
        LayoutLiveAddUserEdtBinding binding = LayoutLiveAddUserEdtBinding.bind(view);
        // Each row gets its own picker whose callback writes only into that row. It follows the
        // main field's convention: the label goes to the text and the type goes to the tag.
        DialogIdentity identity = new DialogIdentity(this, mode -> {
            binding.identityTv.setText(mode.getWheelText());
            binding.identityTv.setTag(mode.getType());
        });
        // The lambda captures this row's root view, so rows can be deleted in any order without
        // index bookkeeping.
        binding.delButton.setOnClickListener(v -> contentBinding.userLayout.removeView(view));
        binding.identityButton.setOnClickListener(v -> identity.show());
        contentBinding.userLayout.addView(view);
        // scroll to the bottom once the new row has been laid out
        handler.postDelayed(this, 500);
    }

    @Override
    public void onUrgencySelectCallBack(IdentityMode mode) {
        contentBinding.identityTv.setText(mode.getWheelText());
        contentBinding.identityTv.setTag(mode.getType());
    }

    @Override
    public void run() {
        // Scrolls to the full content height. ScrollView clamps the target to its maximum scroll
        // range, so this lands at the bottom.
        contentBinding.scrollView.scrollTo(0, contentBinding.layout.getHeight());
    }

    /**
     * Sets the "ID", "Name", "Phone" and "DATA" keys that initView and the submit branch read back.
     */
    public static final void openAct(Context context, String name, String phone, Long roomId, Serializable data) {
        Intent intent = new Intent(context, ActionLiveActivity.class);
        intent.putExtra("ID", roomId);
        intent.putExtra("DATA", data);
        intent.putExtra("Name", name);
        intent.putExtra("Phone", phone);
        context.startActivity(intent);
    }
}
