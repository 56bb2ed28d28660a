/*
 * Detail screen for one identity verification request, where a reviewer approves or rejects it. It
 * shows the IdentityMode passed in the intent, if there is one, and also reloads the record by id
 * through IdentityController. The result comes back in onIdentity and replaces the held mode.
 * Agree sends ACTIVE directly, while refuse opens DialogRefuseAction, whose reason arrives in
 * onRefuseAction and is sent as REJECTED. The screen closes when an IdentityMode with the same id
 * is posted on the EventBus.
 */
package com.cq1080.hub.service1.ui.act.user.identity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityIdentityDetailBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseAction;
import com.cq1080.hub.service1.mvp.controller.user.IdentityController;
import com.cq1080.hub.service1.mvp.impl.RefuseActionListener;
import com.cq1080.hub.service1.mvp.impl.identity.IdentityDetailListener;
import com.cq1080.hub.service1.mvp.mode.IdentityMode;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.cq1080.hub.service1.utils.AppUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份认证管理 - 详情页
 */
public class IdentityDetailAct extends AppBaseBindAct<TitleCommonBinding, ActivityIdentityDetailBinding>
        implements View.OnClickListener, RefuseActionListener<IdentityMode>, IdentityDetailListener {


    private DialogRefuseAction<IdentityMode> dialogRefuseAction;
    /**
     * Record currently shown. It is null until intent data or the loaded detail arrives, and
     * button clicks are ignored while it is null.
     */
    private IdentityMode mode;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_identity_detail;
    }

    @Override
    protected ActivityIdentityDetailBinding getContentBind() {
        return ActivityIdentityDetailBinding.inflate(getLayoutInflater());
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
        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());
        dialogRefuseAction = new DialogRefuseAction<>(this, this);
        headBinding.commonTv.setText("身份认证");
        setGoBackView(headBinding.closeAct);

        contentBinding.agreeButton.setOnClickListener(this);
        contentBinding.refuseButton.setOnClickListener(this);

        Serializable serializable = getIntent().getSerializableExtra("DATA");
        // The reload is requested before the intent data is shown, so the passed mode appears at
        // once and is replaced when the loaded detail reaches onIdentity.
        reLoadData();
        if (serializable == null) return;
        if (serializable instanceof IdentityMode) {
            mode = ((IdentityMode) serializable);
            onIdentity(mode);
        }
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // A missing "ID" extra falls back to 0.
        IdentityController.getDetail(getIntent().getLongExtra("ID", 0), this);
    }

    @Override
    public void onClick(View v) {
        if (mode == null) return;
        switch (v.getId()) {
            case R.id.agree_button:
                // Approval carries no reason, so null is sent as the third argument.
                IdentityController.action(mode, "ACTIVE", null);
                break;
            case R.id.refuse_button:
                dialogRefuseAction.show(mode);
                break;
        }
    }

    @Override
    public void onRefuseAction(IdentityMode identityMode, String s) {
        IdentityController.action(mode, "REJECTED", s);
    }

    @Override
    public void onIdentity(IdentityMode mode) {

        this.mode = mode;

        // The type picks which fields are visible. ID shows the document number and images, SCHOOL
        // shows the school, graduation date and diploma sections, and any other type gets the
        // company and credit-code views. Views are only made visible here and never hidden again.
        if (mode.getType().equals("ID")){
            contentBinding.identityCodeTv.setVisibility(View.VISIBLE);
            contentBinding.identityImageView.setVisibility(View.VISIBLE);
        } else if (this.mode.getType().equals("SCHOOL")){
            contentBinding.schoolView.setVisibility(View.VISIBLE);
            contentBinding.diplomaTimeView.setVisibility(View.VISIBLE);
            contentBinding.diplomaTitleLayout.setVisibility(View.VISIBLE);
            contentBinding.identityImageView.setVisibility(View.VISIBLE);
        } else {
            contentBinding.qkCodeTv.setVisibility(View.VISIBLE);
            contentBinding.identityImageView.setVisibility(View.VISIBLE);
            contentBinding.companyView.setVisibility(View.VISIBLE);
            contentBinding.codeView.setVisibility(View.VISIBLE);
        }

        // The label follows the same three-way split: for example, "SCHOOL" shows 学校认证 and any
        // unknown type shows 企客认证.
        contentBinding.typeTv.setText(this.mode.getType().equals("ID") ? "身份认证" : this.mode.getType().equals("SCHOOL") ? "学校认证" : "企客认证");
        contentBinding.nameTv.setText(this.mode.getName());
        contentBinding.phoneTv.setText(this.mode.getMobile());
        contentBinding.createTimeTv.setText(AppUtils.getTimeAll(this.mode.getCreateTime()));
        contentBinding.certificatesTypeTv.setText(this.mode.getIdType());
        contentBinding.certificatesNumberTv.setText(this.mode.getNumber());
        // The school and company names both read getOrganizationName; within one call the type
        // branch above makes at most one of their sections visible.
        contentBinding.schoolNameTv.setText(this.mode.getOrganizationName());
        contentBinding.diplomaTimeTv.setText(AppUtils.getTimeDay(this.mode.getGraduateTime()));
        contentBinding.companyNameTv.setText(this.mode.getOrganizationName());
        contentBinding.codeNumberTv.setText(this.mode.getSocialCreditNumber());
        // Without an image list the method stops here. Otherwise the comma-separated string is
        // split, so "a.jpg,b.jpg" gives two images.
        if (this.mode.getIdImages() == null) return;
        String[] s = this.mode.getIdImages().split(",");

        contentBinding.identityImageView.setData(s);

    }


    /**
     * Runs on the main thread. An event carrying the id of the shown record closes the screen, and
     * other ids are ignored. The field is read once into a local before the null check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdentityMode identityMode) {
        IdentityMode mode = this.mode;
        if (mode == null) return;
        if (mode.getId().equals(identityMode.getId())) {
            finish();
        }
    }

    /**
     * Pass the list row as mode for an immediate display and its id for the reload. If mode is
     * null, the extra reads back as null and only the loaded detail is shown.
     */
    public static final void openAct(Context context, IdentityMode mode, long id) {
        Intent intent = new Intent(context, IdentityDetailAct.class);
        intent.putExtra("DATA", mode);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
