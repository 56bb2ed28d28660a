/*
 * Room detail screen that hosts a HouseDetailBaseFragment in R.id.fragment. initView shows the
 * RoomMode passed through openAct straight away with no detail, so the screen has content before
 * any request returns. Each onResume calls reLoadData, which fetches the full detail by the "ID"
 * extra. onRoomCallBack then replaces the fragment with one built from the fetched room and
 * detail.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnRoomDetailListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.fragment.house.detail.HouseDetailBaseFragment;

import java.io.Serializable;

/**
 * 房源详情
 */
public class HouseDetailAct extends AppBaseAct implements OnRoomDetailListener {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_fragment;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    private FragmentManager manager;

    @Override
    public void initView() {
        super.initView();
        manager = getSupportFragmentManager();
        setTitle(Integer.valueOf(R.layout.title_common), "房源详情");
        Serializable object = getIntent().getSerializableExtra("DATA");
        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());
        // The placeholder fragment is added only when DATA really is a RoomMode; otherwise the
        // container stays empty until the fetch returns.
        if (object instanceof RoomMode)
            manager.beginTransaction().replace(R.id.fragment, HouseDetailBaseFragment.getInstance((RoomMode) object, null)).commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the detail is fetched again every time the screen comes back to the
        // foreground, not only when it is first opened.
        reLoadData();
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // A missing "ID" extra makes the request use room id 0.
        RoomController.getRoomDetail(getIntent().getLongExtra("ID", 0), this);
    }

    @Override
    public void onRoomCallBack(HouseDetailMode mode) {
        // A null result leaves the current fragment and the loading state unchanged.
        if (mode == null) return;
        loadSuc();
        // The callback can arrive after the activity has saved its state, where a plain commit
        // would throw IllegalStateException.
        manager.beginTransaction().replace(R.id.fragment, HouseDetailBaseFragment.getInstance(mode.getRoomVO(), mode)).commitAllowingStateLoss();
    }

    public static final void openAct(Context context, RoomMode roomMode, Long roomId) {
        Intent intent = new Intent(context, HouseDetailAct.class);
        intent.putExtra("DATA", roomMode);
        intent.putExtra("ID", roomId);
        context.startActivity(intent);
    }
}
