/*
 * Shows the logged-in user's profile page: name, phone, avatar, work status and cache size. It
 * offers actions for phone change, password change, logout, cache clearing, avatar upload and
 * work-status toggling. The display comes from onMessageEvent, which is fed the stored user on
 * init and resume and also receives UserBean posts on the event bus. Avatar changes go picker,
 * onResult, upload, then onUpFileCallBack. Both avatar and status updates end in
 * UserController.bindInfo, which is passed the stored value of whichever field is not being
 * changed.
 */
package com.cq1080.hub.service1.ui.fragment.main;

import android.content.Intent;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.FragmentMineCommonBinding;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.DialogChangePhoneHint;
import com.cq1080.hub.service1.mvp.controller.UpFileController;
import com.cq1080.hub.service1.mvp.impl.UpFileListener;
import com.cq1080.hub.service1.mvp.impl.WorkStatusListener;
import com.cq1080.hub.service1.mvp.mode.tool.WorkStatusMode;
import com.cq1080.hub.service1.ui.AppBaseBindFragment;
import com.cq1080.hub.service1.ui.act.user.UserController;
import com.cq1080.hub.service1.ui.act.user.changepass.ChangePassStep1Act;
import com.cq1080.hub.service1.utils.AppUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xy.baselib.utils.AppUtil;
import com.xy.baselib.utils.ExpandKt;
import com.xy.baselib.utils.PictureSelectorUtilsKt;
import com.xy.baselib.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCommonFragment extends AppBaseBindFragment<FragmentMineCommonBinding> implements View.OnClickListener, OnResultCallbackListener<LocalMedia>, UpFileListener, WorkStatusListener {

    private DialogChangePhoneHint changePhoneHintDialog;

    @Override
    protected FragmentMineCommonBinding getContentBind() {
        return FragmentMineCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        AppUtil.INSTANCE.initState(getContentView());
        changePhoneHintDialog = new DialogChangePhoneHint(getContext());
        binding.loginOutButton.setOnClickListener(this);
        binding.phoneButton.setOnClickListener(this);
        binding.passButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        binding.userImgButton.setOnClickListener(this);
        binding.workStatusIv.setOnClickListener(this);
        // The avatar is loaded only here, with a default head image as placeholder. onResume and
        // event posts refresh the text and status icon but not the picture.
        UserBean userBean = UserUtils.getIntent(getContext()).getLoginUserBean();
        onMessageEvent(userBean);
        AppUtils.loadCircle(userBean.getAvatar(), binding.userImg, R.mipmap.icon_defind_head);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored user so that changes made on other screens show up on return.
        onMessageEvent(UserUtils.getIntent(getContext()).getLoginUserBean());
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        switch (viewID) {
            case R.id.phone_button:
                changePhoneHintDialog.show();
                break;
            case R.id.login_out_button:
                UserUtils.getIntent(getContext()).loginOut(getContext());
                break;
            case R.id.pass_button:
                startActivity(new Intent(getContext(), ChangePassStep1Act.class));
                break;
            case R.id.clear_button:
                ExpandKt.clearAllCache(getContext());
                // The size text is set to 0MB directly rather than measured again.
                binding.cacheTv.setText("0MB");
                ToastUtils.INSTANCE.show(getContext(), "清除缓存成功");
                break;
            case R.id.user_img_button:
                PictureSelectorUtilsKt.selectImg(this, this);
                break;
            case R.id.work_status_iv:
                UserBean bean = UserUtils.getIntent(getContext()).getLoginUserBean();
                // Any value other than AT_WORK, including a null status, counts as off work, so a
                // tap sends AT_WORK. Only AT_WORK flips to OFF_WORK.
                boolean isWork = "AT_WORK".equals(bean.getWorkStatus());
                UserController.bindInfo(
                        getContext(),
                        bean.getAvatar(),
                        binding.userImg,
                        isWork ? "OFF_WORK" : "AT_WORK",
                        this);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserBean event) {
        // The cache size is updated before the null check, so it refreshes even for a null event.
        binding.cacheTv.setText(ExpandKt.getTotalCacheSize(getContext()));
        if (event == null) return;
        binding.userNameTv.setText(event.getName());
        binding.userPhoneTv.setText(event.getPhone());
        // A missing status shows the off-work icon, the same as any value other than AT_WORK.
        if (event.getWorkStatus() == null) {
            binding.workStatusIv.setImageResource(R.mipmap.icon_info_work_out);
        } else {
            boolean isWork = event.getWorkStatus().equals("AT_WORK");
            binding.workStatusIv.setImageResource(isWork ? R.mipmap.icon_info_work_ing : R.mipmap.icon_info_work_out);
        }
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first picked image is uploaded; a null or empty result does nothing.
        if (result == null) return;
        if (result.size() <= 0) return;
        UpFileController.UpFile(getContext(), result.get(0), this, this);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onUpFileCallBack(String img) {
        // Passes the stored work status back unchanged so that only the avatar changes.
        UserBean bean = UserUtils.getIntent(getContext()).getLoginUserBean();
        UserController.bindInfo(
                getContext(),
                img,
                binding.userImg,
                bean.getWorkStatus(),
                this);
    }

    @Override
    public void onWorkStatus(WorkStatusMode workStatusMode) {
        // Keeps the stored avatar and applies the status type delivered in workStatusMode.
        UserBean bean = UserUtils.getIntent(getContext()).getLoginUserBean();
        UserController.bindInfo(
                getContext(),
                bean.getAvatar(),
                binding.userImg,
                workStatusMode.getType(),
                this);
    }

}
