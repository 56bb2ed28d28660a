/*
 * Paged list of the user's house listings, filtered by community and built on SmartRefreshAct.
 * getData requests one page for the current communityId and passes the result to
 * refreshController. initPage(0, 20) restarts from page 0 with 20 items; it runs at start, when
 * the filter changes, after a row action and when EventBus delivers a Boolean. A popup under
 * v_line lists the communities, headed by an added "全部小区" entry with id 0, and choosing one
 * updates the label and communityId. Tapping a row opens ListingDetailsActivity, and tapping
 * tv1–tv3 chooses an action from the tapped text, as the details screen does.
 */
package com.cq1080.hub.service1.ui.act.salesManagement;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.HouseCommissionsAdapter;
import com.cq1080.hub.service1.mvp.controller.SalesManagementController;
import com.cq1080.hub.service1.mvp.impl.HouseCommissionsListener;
import com.cq1080.hub.service1.mvp.mode.CommunitysMode;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;
import com.cq1080.hub.service1.ui.act.SmartRefreshAct;
import com.cq1080.hub.service1.view.ScreenHouseView;
import com.cq1080.hub.service1.view.ServiceEvaluationPopup;
import com.lxj.xpopup.XPopup;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xy.baselib.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesManagementActivity extends  SmartRefreshAct<HouseCommissions>{


    /**
     * Starts at 0, and the added first entry also has id 0, so choosing it brings back the
     * starting filter.
     */
    private int communityId;
    private ScreenHouseView mRoomPopupView;
    /**
     * Indices match the popup positions passed to back(); once the communities have loaded, index
     * 0 is the added entry.
     */
    private List<CommunitysMode>  communitysModes = new  ArrayList<>();


    @Override
    public void initView() {
        super.initView();

        // Registered here and unregistered in onDestroy, so refresh(Boolean) only gets events
        // while this activity exists.
        EventBus.getDefault().register(this);

        setTitle(R.layout.title_srcreen, "售房管理");

        recyclerView.setBackgroundColor(AppUtil.INSTANCE.getColor(this, R.color.gray_f7f7));
        DiverItemDecoration diverItemDecoration = new DiverItemDecoration(
                this, R.color.transparent, 0,
                R.color.transparent, 10, 1);
        recyclerView.addItemDecoration(diverItemDecoration);
        refreshController.getAdapter().setItemClickListener(this);
        refreshController.getAdapter().bindItemChildClickListener(this,
                R.id.refuse_button, R.id.agree_button);
        // Every reload uses the same arguments, so the page size stays at 20 throughout.
        refreshController.initPage(0, 20);



        mRoomPopupView = new ScreenHouseView(this);
        mRoomPopupView = ((ScreenHouseView) new XPopup.Builder(SalesManagementActivity.this)
                .atView(findViewById(R.id.v_line))
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(mRoomPopupView));

        TextView tvScreen = findViewById(R.id.tv_screen);
        tvScreen.setText("全部小区");
        // position indexes communitysModes. The callback moves the selection flag, shows the name,
        // clears the label's selected state that was set when the popup opened, stores the id, and
        // reloads from page 0.
        mRoomPopupView.setCallBack(new ScreenHouseView.CallBack() {
            @Override
            public void back(int position) {
                for (CommunitysMode building : communitysModes) {
                    building.setSelect(false);
                }

                communitysModes.get(position).setSelect(true);
                tvScreen.setText(communitysModes.get(position).getName());
                tvScreen.setSelected(false);

                communityId = communitysModes.get(position).getId();


                refreshController.initPage(0, 20);
            }
        });
        // The added entry goes in first and starts selected, and the server's communities follow
        // it; the full list is then handed to the popup.
        SalesManagementController.getCommunitys(new HouseCommissionsListener(){
            @Override
            public void communitys(List<CommunitysMode> mode) {
                CommunitysMode communityMode = new CommunitysMode();
                communityMode.setId(0);
                communityMode.setName("全部小区");
                communityMode.setSelect(true);
                communitysModes.add(communityMode);
                communitysModes.addAll(mode);
                mRoomPopupView.setList(communitysModes);
            }
        });
        // The label is selected while the popup is open and is cleared again in back().
        tvScreen.setOnClickListener(v -> {
            if (!mRoomPopupView.isShow()) {
                mRoomPopupView.show();
            }
            tvScreen.setSelected(true);

        });






        refreshController.getAdapter().setItemClickListener(this);
        refreshController.getAdapter().bindItemChildClickListener(this, R.id.tv1, R.id.tv2, R.id.tv3);
    }

    @Override
    public RecyclerBaseAdapter<HouseCommissions> bindAdapter() {
        return new HouseCommissionsAdapter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public String title() {
        return null;
    }

    /**
     * Fires on the main thread for any Boolean posted, including those from
     * ListingDetailsActivity; the value is ignored and the list reloads from page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Boolean needRefresh) {
        refreshController.initPage(0, 20);
    }


    @Override
    public void getData(int page, int pageSize) {
        super.getData(page, pageSize);
        // communityId is read when the request is made, so a filter change followed by initPage
        // fetches pages for the new community.
        SalesManagementController.getList(page, pageSize, communityId, new HouseCommissionsListener() {
            @Override
            public void houseCommissions(List<HouseCommissions> houseCommissions) {
                refreshController.setData(houseCommissions);
            }
        });
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<HouseCommissions> holder) {
        super.onItemClick(view, holder);
        // The item is found by data position, and its id is sent under "id", which
        // ListingDetailsActivity reads with a default of 0.
        HouseCommissions item = holder.getAdapter().getDataController().getItem(holder.getDataPosition());

        startActivity(new Intent(this, ListingDetailsActivity.class)
                .putExtra("id", item.getId()));

    }

    @Override
    public void onItemChildClick(View view, RecyclerViewHolder<HouseCommissions> holder) {
        super.onItemChildClick(view, holder);
        HouseCommissions item = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        // A position with no item is ignored, so go never receives null.
        if (item == null) {
            return;
        }

        // The tapped view's text decides the action, exactly as on the details screen.
        go(((TextView)view).getText().toString(), item);
    }

    /**
     * Uses the same label cases as ListingDetailsActivity, but after the offline or sold action it
     * reloads this list from page 0 instead of posting an event.
     */
    private void go(String s, HouseCommissions commissions) {
        switch (s) {
            case "查看评价":
                show(commissions);

                break;
            case "房源下线":
                SalesManagementController.cancelHouseCommission(commissions.getId(), new HouseCommissionsListener() {
                    @Override
                    public void operation(Object msg) {
                        refreshController.initPage(0, 20);
                    }
                });
                break;
            case "售房协议":
                List<String> protocols = commissions.getProtocols();
                // Null protocols become an empty list so AgreementActivity always receives a list.
                if (protocols == null) {
                    protocols = new ArrayList<>();
                }

                startActivity(new Intent(this,AgreementActivity.class)
                        .putStringArrayListExtra("data", ((ArrayList<String>) protocols))
                );

                break;
            case "已售出":
                SalesManagementController.completeHouseCommission(commissions.getId(), new HouseCommissionsListener() {
                    @Override
                    public void operation(Object msg) {
                        refreshController.initPage(0, 20);
                    }
                });
                break;
        }
    }

    private void show(HouseCommissions commissions) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .enableDrag(false)
                .asCustom(new ServiceEvaluationPopup(this, commissions))
                .show();
    }
}
