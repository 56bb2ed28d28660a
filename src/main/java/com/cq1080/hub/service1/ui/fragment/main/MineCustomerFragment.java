/*
 * Shows the logged-in user's name, phone and round avatar, and lets the user log out or change the
 * avatar. Tapping the avatar button opens an image picker that reports back to this fragment. The
 * first picked item is handed to UpFileController, and the uploaded URL returns through
 * onUpFileCallBack, which passes it to UserController.bindInfo together with the avatar view. Name
 * and phone are refilled from the stored login user in initView and onResume, and whenever a
 * UserBean is posted on the EventBus, because registerEventBus returns true.
 */
package com.cq1080.hub.service1.ui.fragment.main;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.FragmentMineCustomerBinding;
import com.cq1080.hub.service1.db.UserBean;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.controller.UpFileController;
import com.cq1080.hub.service1.mvp.impl.UpFileListener;
import com.cq1080.hub.service1.ui.AppBaseBindFragment;
import com.cq1080.hub.service1.ui.act.user.UserController;
import com.cq1080.hub.service1.utils.AppUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xy.baselib.utils.AppUtil;
import com.xy.baselib.utils.PictureSelectorUtilsKt;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCustomerFragment extends AppBaseBindFragment<FragmentMineCustomerBinding> implements View.OnClickListener, OnResultCallbackListener<LocalMedia>, UpFileListener {

    @Override
    protected FragmentMineCustomerBinding getContentBind() {
        return FragmentMineCustomerBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        AppUtil.INSTANCE.initState(getContentView());
        binding.loginOutButton.setOnClickListener(this);
        binding.userImgButton.setOnClickListener(this);

        UserBean userBean = UserUtils.getIntent(getContext()).getLoginUserBean();
        // Reuses the event handler so that first display and later events fill the name and phone
        // the same way.
        onMessageEvent(userBean);

        // The avatar is loaded only here, so onResume refreshes the name and phone but not the
        // picture.
        AppUtils.loadCircle(userBean.getAvatar(), binding.userImg, R.mipmap.icon_defind_head);
    }

    @Override
    public void onResume() {
        super.onResume();
        onMessageEvent(UserUtils.getIntent(getContext()).getLoginUserBean());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_out_button:
                UserUtils.getIntent(getContext()).loginOut(getContext());
                break;
            case R.id.user_img_button:
                PictureSelectorUtilsKt.selectImg(this, this);
                break;
        }
    }

    @Override
    public void onCancel() {

    }

    /**
     * Runs on the main thread because it writes to views; a null user is ignored, so the previous
     * text stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserBean userBean) {
        if (userBean==null) return;
        binding.userNameTv.setText(userBean.getName());
        binding.userPhoneTv.setText(userBean.getPhone());
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // A null or empty selection does nothing; with several picks, only the first is uploaded.
        if (result==null) return;
        if (result.size()<=0) return;
        UpFileController.UpFile(getContext(),result.get(0),this,this);
    }

    @Override
    public void onUpFileCallBack(String url) {
        // Reads the stored user again at callback time, so bindInfo gets the current work status
        // rather than the one seen in initView.
        UserBean userBean = UserUtils.getIntent(getContext()).getLoginUserBean();
        UserController.bindInfo(getContext(),url,binding.userImg,userBean.getWorkStatus(),this);
    }
}
