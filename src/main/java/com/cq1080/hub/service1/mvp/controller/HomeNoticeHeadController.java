/*
 * Builds the home screen header, a banner plus a grid of shortcut entries, and adds it to the
 * given adapter as a header view. Each entry carries one of the type codes below, and a tap on it
 * starts the activity mapped to that code in onHomeBarCallBack. getData asks BannerController for
 * the APP_EMPLOYEE_HOME banners, which return through onBannerCallBack. Red-dot flags are read
 * from MainActivity.redMode whenever setBarData runs, so calling it again refreshes them.
 * onDestroy forwards to the bar view.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.HomeBannerAdapter;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.mvp.impl.BannerListener;
import com.cq1080.hub.service1.mvp.impl.view.HomeBarListener;
import com.cq1080.hub.service1.mvp.mode.BannerMode;
import com.cq1080.hub.service1.mvp.mode.HomeBarMode;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.action.GardenTourAct;
import com.cq1080.hub.service1.ui.act.action.OwnerReportingAct;
import com.cq1080.hub.service1.ui.act.bill.BillIndexAct;
import com.cq1080.hub.service1.ui.act.contract.ContractIndexAct;
import com.cq1080.hub.service1.ui.act.house.HouseIndexAct;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseListAct;
import com.cq1080.hub.service1.ui.act.order.OrderListAct;
import com.cq1080.hub.service1.ui.act.salesManagement.SalesManagementActivity;
import com.cq1080.hub.service1.ui.act.sign.SignListAct;
import com.cq1080.hub.service1.ui.act.user.identity.IdentityIndexAct;
import com.cq1080.hub.service1.view.multi.HomeBarView;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeNoticeHeadController implements HomeBarListener, BannerListener {

    /**
     * Each code is stored as a HomeBarMode type and matched as a switch label, so the codes must
     * stay distinct compile-time constants.
     */
    private final int gardenTour = 1;
    private final int owner = 2;
    private final int order = 3;
    private final int houseLook = 4;
    private final int sign = 5;
    private final int contract = 6;
    private final int bill = 7;
    private final int housing = 8;//房源管理
    private final int identity = 9;//身份认证
    private final int sales = 10;//售房管理


    private Context context;

    private Banner<BannerMode, HomeBannerAdapter> banner;
    private HomeBarView homeBarView;

    public HomeNoticeHeadController(Context context, RecyclerBaseAdapter adapter) {
        this.context = context;

        // Inflated with no parent; the layout params are supplied when the view is added to the
        // adapter below.
        View headView = LayoutInflater.from(context).inflate(R.layout.item_home_notice_head, null);

        banner = headView.findViewById(R.id.banner);
        homeBarView = headView.findViewById(R.id.home_bar_view);
        homeBarView.setListener(this);

        // The bar is filled before the banner is set up, using the login user and redMode as they
        // are at construction.
        setBarData();

        // The banner starts with an empty list so it is ready before getData returns anything.
        banner.setAdapter(new HomeBannerAdapter(new ArrayList<>()));
        banner.setIndicator(new CircleIndicator(context));

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the list width and is
        // as tall as its content.
        adapter.getDataController().addView(headView, true, new RecyclerView.LayoutParams(-1, -2));
    }

    public final void getData() {
        BannerController.getBanner("APP_EMPLOYEE_HOME", this);
    }

    public void setBarData() {
        List<HomeBarMode> list = new ArrayList<>();
        list.add(new HomeBarMode(R.mipmap.icon_home_bar_garden_tour, "巡检报事", gardenTour, false));
        list.add(new HomeBarMode(R.mipmap.icon_home_bar_owner, "房间报事", owner, false));

        // The red-dot flag is copied when the list is built; later changes to redMode show only
        // after setBarData runs again.
        list.add(new HomeBarMode(R.mipmap.icon_home_bar_order, "运营管理", order, MainActivity.redMode.isAffairsRed));

        list.add(new HomeBarMode(R.mipmap.icon_home_bar_house_look, "看房申请", houseLook, MainActivity.redMode.isAccessFindRoomRed));

        list.add(new HomeBarMode(R.mipmap.icon_home_bar_housing, "房源管理", housing, false));

        list.add(new HomeBarMode(R.mipmap.icon_home_bar_contract, "合同管理", contract, MainActivity.redMode.isContractRed));
        list.add(new HomeBarMode(R.mipmap.icon_home_bar_bill, "账单管理", bill, false));

        list.add(new HomeBarMode(R.mipmap.icon_home_bar_sign, "退房解约", sign, MainActivity.redMode.isContractEndApplyRed));
        list.add(new HomeBarMode(R.mipmap.ic_sales_management, "售房管理", sales, false));

        // The identity entry is added only for store managers, so the bar has 10 entries for them
        // and 9 for everyone else.
        if (UserUtils.getIntent(context).getLoginUserBean().isStoreManager()) {
            list.add(new HomeBarMode(R.mipmap.icon_home_bar_identity, "身份认证", identity, false));
        }

        homeBarView.setData(list);
    }

    @Override
    public void onHomeBarCallBack(HomeBarMode homeBarMode) {
        // A type with no case here is ignored and starts nothing.
        switch (homeBarMode.getType()) {
            case gardenTour:
                context.startActivity(new Intent(context, GardenTourAct.class));
                break;
            case owner:
                context.startActivity(new Intent(context, OwnerReportingAct.class));
                break;
            case order:
                context.startActivity(new Intent(context, OrderListAct.class));
                break;
            case houseLook:
                context.startActivity(new Intent(context, LookHouseListAct.class));
                break;
            case sign:
                context.startActivity(new Intent(context, SignListAct.class));
                break;
            case contract:
                context.startActivity(new Intent(context, ContractIndexAct.class));
                break;
            case bill:
                context.startActivity(new Intent(context, BillIndexAct.class));
                break;
            case housing:
                context.startActivity(new Intent(context, HouseIndexAct.class));
                break;
            case identity:
                context.startActivity(new Intent(context, IdentityIndexAct.class));
                break;
            case sales:
                context.startActivity(new Intent(context, SalesManagementActivity.class));
                break;
        }
    }

    /**
     * The null check keeps this call harmless if the bar view was never found.
     */
    public void onDestroy() {
        if (homeBarView != null) {
            homeBarView.onDestroy();
        }
    }

    @Override
    public void onBannerCallBack(List<BannerMode> list) {
        // An empty list hides the banner, and any later non-empty result shows it again.
        banner.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
        banner.setDatas(list);
    }
}
