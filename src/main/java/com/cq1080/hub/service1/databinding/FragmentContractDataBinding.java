/*
 * Binds the fragment_contract_data layout: a RelativeLayout root with 31 required children. These
 * are 25 TextViews for room status, feedback, signing and viewing counts, two of the app's own
 * view classes, an ImageView and three LinearLayouts. inflate builds the tree and hands its root
 * to bind, which resolves every child by id in a fixed order. bind either constructs the holder
 * with all of them or throws NullPointerException naming the first missing id. The holder keeps
 * only final references.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.ContractDataPhoneView;
import com.cq1080.hub.service1.view.multi.ContractDataTypeView;

/**
 * ViewBinding - fragment_contract_data.xml 视图绑定
 */
public final class FragmentContractDataBinding implements ViewBinding {
    /** 根视图：RelativeLayout */
    private final RelativeLayout rootView;
    /** 联系方式：ContractDataPhoneView */
    public final ContractDataPhoneView contractDataPhoneView;
    /** 问题反馈：已处理数量：TextView */
    public final TextView feedBackActionEdTv;
    /** 问题反馈：处理中数量：TextView */
    public final TextView feedBackActionIngTv;
    /** 问题反馈：未处理数量：TextView */
    public final TextView feedBackUnActionTv;
    /** 问题反馈：总数：TextView */
    public final TextView feedBookCountTv;
    /** 房间下拉选择：ImageView */
    public final ImageView houseSelectStatusIv;
    /** 带看房源：带看数量：TextView */
    public final TextView lookHouseStoryTv;
    /** 带看房源：未带数量：TextView */
    public final TextView lookHouseUnLookTv;
    /** 员工名称：LinearLayout */
    public final LinearLayout nameLayout;
    /** 员工名称：TextView */
    public final TextView nameTv;
    /** 房态：坏房：TextView */
    public final TextView roomBadTv;
    /** 房态：已预订：TextView */
    public final TextView roomBookingTv;
    /** 房态：待打扫：TextView */
    public final TextView roomDirtyTv;
    /** 房态：锁房：TextView */
    public final TextView roomLockTv;
    /** 房态：出租率：TextView */
    public final TextView roomOccupancyRateTv;
    /** 房态：待租：TextView */
    public final TextView roomRemainingTv;
    /** 房态：出租：TextView */
    public final TextView roomRentTv;
    /** 房态：总房源：TextView */
    public final TextView roomTotalTv;
    /** 房态：空房：TextView */
    public final TextView roomVacantTv;
    /** 签约房源：已处理数量(当天)：TextView */
    public final TextView signActionEdTodayTv;
    /** 签约房源：处理中数量：TextView */
    public final TextView signActionIngTv;
    /** 签约房源：签约数量：TextView */
    public final TextView signStoryTv;
    /** 签约房源：未签数量：TextView */
    public final TextView signUnActionTv;
    /** 温度：TextView */
    public final TextView temperatureTv;
    /** 时间布局：LinearLayout */
    public final LinearLayout timeLayout;
    /** 时间：TextView */
    public final TextView timeTv;
    /** 今日带看：总数：TextView */
    public final TextView todayLookHouseCountTv;
    /** 今日带看：已带数量：TextView */
    public final TextView todayLookHouseLookTv;
    /** 今日带看：未带数量：TextView */
    public final TextView todayLookHouseUnLookTv;
    /** 类型按钮：LinearLayout */
    public final LinearLayout typeButtonView;
    /** 数据模块：ContractDataTypeView */
    public final ContractDataTypeView typeView;

    /**
     * 私有构造函数，防止外部实例化
     * @param rootView 根视图
     * @param contractDataPhoneView 联系方式
     * @param feedBackActionEdTv 问题反馈：已处理数量
     * @param feedBackActionIngTv 问题反馈：处理中数量
     * @param feedBackUnActionTv 问题反馈：未处理数量
     * @param feedBookCountTv 问题反馈：总数
     * @param houseSelectStatusIv 房间下拉选择
     * @param lookHouseStoryTv 带看房源：带看数量
     * @param lookHouseUnLookTv 带看房源：未带数量
     * @param nameLayout 员工名称
     * @param nameTv 员工名称
     * @param roomBadTv 房态：坏房
     * @param roomBookingTv 房态：已预订
     * @param roomDirtyTv 房态：待打扫
     * @param roomLockTv 房态：锁房
     * @param roomOccupancyRateTv 房态：出租率
     * @param roomRemainingTv 房态：待租
     * @param roomRentTv 房态：出租
     * @param roomTotalTv 房态：总房源
     * @param roomVacantTv 房态：空房
     * @param signActionEdTodayTv 签约房源：已处理数量(当天)
     * @param signActionIngTv 签约房源：处理中数量
     * @param signStoryTv 签约房源：签约数量
     * @param signUnActionTv 签约房源：未签数量
     * @param temperatureTv 温度
     * @param timeLayout 时间布局
     * @param timeTv 时间
     * @param todayLookHouseCountTv 今日带看：总数
     * @param todayLookHouseLookTv 今日带看：已带数量
     * @param todayLookHouseUnLookTv 今日带看：未带数量
     * @param typeButtonView 类型按钮
     * @param typeView 数据模块
     */
    private FragmentContractDataBinding(RelativeLayout rootView, ContractDataPhoneView contractDataPhoneView, TextView feedBackActionEdTv, TextView feedBackActionIngTv, TextView feedBackUnActionTv, TextView feedBookCountTv, ImageView houseSelectStatusIv, TextView lookHouseStoryTv, TextView lookHouseUnLookTv, LinearLayout nameLayout, TextView nameTv, TextView roomBadTv, TextView roomBookingTv, TextView roomDirtyTv, TextView roomLockTv, TextView roomOccupancyRateTv, TextView roomRemainingTv, TextView roomRentTv, TextView roomTotalTv, TextView roomVacantTv, TextView signActionEdTodayTv, TextView signActionIngTv, TextView signStoryTv, TextView signUnActionTv, TextView temperatureTv, LinearLayout timeLayout, TextView timeTv, TextView todayLookHouseCountTv, TextView todayLookHouseLookTv, TextView todayLookHouseUnLookTv, LinearLayout typeButtonView, ContractDataTypeView typeView) {
        // Assignments follow parameter order, which matches the argument order at the end of bind.
        // With so many same-typed TextView parameters, a swapped argument would still compile but
        // bind the wrong view to a field.
        this.rootView = rootView;
        this.contractDataPhoneView = contractDataPhoneView;
        this.feedBackActionEdTv = feedBackActionEdTv;
        this.feedBackActionIngTv = feedBackActionIngTv;
        this.feedBackUnActionTv = feedBackUnActionTv;
        this.feedBookCountTv = feedBookCountTv;
        this.houseSelectStatusIv = houseSelectStatusIv;
        this.lookHouseStoryTv = lookHouseStoryTv;
        this.lookHouseUnLookTv = lookHouseUnLookTv;
        this.nameLayout = nameLayout;
        this.nameTv = nameTv;
        this.roomBadTv = roomBadTv;
        this.roomBookingTv = roomBookingTv;
        this.roomDirtyTv = roomDirtyTv;
        this.roomLockTv = roomLockTv;
        this.roomOccupancyRateTv = roomOccupancyRateTv;
        this.roomRemainingTv = roomRemainingTv;
        this.roomRentTv = roomRentTv;
        this.roomTotalTv = roomTotalTv;
        this.roomVacantTv = roomVacantTv;
        this.signActionEdTodayTv = signActionEdTodayTv;
        this.signActionIngTv = signActionIngTv;
        this.signStoryTv = signStoryTv;
        this.signUnActionTv = signUnActionTv;
        this.temperatureTv = temperatureTv;
        this.timeLayout = timeLayout;
        this.timeTv = timeTv;
        this.todayLookHouseCountTv = todayLookHouseCountTv;
        this.todayLookHouseLookTv = todayLookHouseLookTv;
        this.todayLookHouseUnLookTv = todayLookHouseUnLookTv;
        this.typeButtonView = typeButtonView;
        this.typeView = typeView;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout, matching this layout's root
     * rather than the LinearLayout roots of the dialog bindings.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 根据 LayoutInflater 实例化生成 FragmentContractDataBinding
     * @param inflater LayoutInflater
     * @return FragmentContractDataBinding
     */
    public static FragmentContractDataBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * 同上
     * @param inflater LayoutInflater
     * @param parent 父 VIEW
     * @param attachToParent 是否绑定到父 VIEW
     * @return FragmentContractDataBinding
     */
    public static FragmentContractDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the explicit addView does when asked. So attachToParent true
        // needs a non-null parent, and bind always gets the layout root, not parent.
        View view = inflater.inflate(R.layout.fragment_contract_data, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind is public as well, so a root of this layout inflated elsewhere can be wrapped
        // directly.
        return bind(view);
    }

    /**
     * 根据根视图获取绑定的实例
     * @param rootView 根视图
     * @return FragmentContractDataBinding 实例
     */
    public static FragmentContractDataBinding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id on the first
        // missing view. The 31 lookups run in alphabetical order of id name, from
        // contract_data_phone_view to type_view.
        missingId: {
            id = R.id.contract_data_phone_view;
            // ContractDataPhoneView is the app's own class. findViewById infers that type, so a
            // view with this id but of another class throws ClassCastException here.
            ContractDataPhoneView contractDataPhoneView = rootView.findViewById(id);
            if (contractDataPhoneView == null) {
                break missingId;
            }
            // The four feedback counters are looked up in the order action_ed, action_ing,
            // un_action, then feed_book_count, and each one ends the scan if it is absent.
            id = R.id.feed_back_action_ed_tv;
            TextView feedBackActionEdTv = rootView.findViewById(id);
            if (feedBackActionEdTv == null) {
                break missingId;
            }
            id = R.id.feed_back_action_ing_tv;
            TextView feedBackActionIngTv = rootView.findViewById(id);
            if (feedBackActionIngTv == null) {
                break missingId;
            }
            id = R.id.feed_back_un_action_tv;
            TextView feedBackUnActionTv = rootView.findViewById(id);
            if (feedBackUnActionTv == null) {
                break missingId;
            }
            id = R.id.feed_book_count_tv;
            TextView feedBookCountTv = rootView.findViewById(id);
            if (feedBookCountTv == null) {
                break missingId;
            }
            // houseSelectStatusIv is the only ImageView here. Like every other field it is
            // required, so a layout variant without it cannot be bound.
            id = R.id.house_select_status_iv;
            ImageView houseSelectStatusIv = rootView.findViewById(id);
            if (houseSelectStatusIv == null) {
                break missingId;
            }
            // look_house_story_tv and look_house_un_look_tv are checked right after the image view
            // and before the name pair.
            id = R.id.look_house_story_tv;
            TextView lookHouseStoryTv = rootView.findViewById(id);
            if (lookHouseStoryTv == null) {
                break missingId;
            }
            id = R.id.look_house_un_look_tv;
            TextView lookHouseUnLookTv = rootView.findViewById(id);
            if (lookHouseUnLookTv == null) {
                break missingId;
            }
            // nameLayout and nameTv are both searched from the root, which covers the whole
            // subtree, so it makes no difference whether nameTv sits inside nameLayout. With
            // duplicate ids, the first match in depth-first order is taken.
            id = R.id.name_layout;
            LinearLayout nameLayout = rootView.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }
            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }
            id = R.id.room_bad_tv;
            TextView roomBadTv = rootView.findViewById(id);
            if (roomBadTv == null) {
                break missingId;
            }
            id = R.id.room_booking_tv;
            TextView roomBookingTv = rootView.findViewById(id);
            if (roomBookingTv == null) {
                break missingId;
            }
            id = R.id.room_dirty_tv;
            TextView roomDirtyTv = rootView.findViewById(id);
            if (roomDirtyTv == null) {
                break missingId;
            }
            id = R.id.room_lock_tv;
            TextView roomLockTv = rootView.findViewById(id);
            if (roomLockTv == null) {
                break missingId;
            }
            // The room-status lookups run from room_bad_tv to room_vacant_tv, nine views in all. A
            // missing one ends the scan before any sign_ lookup.
            id = R.id.room_occupancy_rate_tv;
            TextView roomOccupancyRateTv = rootView.findViewById(id);
            if (roomOccupancyRateTv == null) {
                break missingId;
            }
            id = R.id.room_remaining_tv;
            TextView roomRemainingTv = rootView.findViewById(id);
            if (roomRemainingTv == null) {
                break missingId;
            }
            id = R.id.room_rent_tv;
            TextView roomRentTv = rootView.findViewById(id);
            if (roomRentTv == null) {
                break missingId;
            }
            id = R.id.room_total_tv;
            TextView roomTotalTv = rootView.findViewById(id);
            if (roomTotalTv == null) {
                break missingId;
            }
            id = R.id.room_vacant_tv;
            TextView roomVacantTv = rootView.findViewById(id);
            if (roomVacantTv == null) {
                break missingId;
            }
            // The four sign_ counters follow the room block. For example, a layout missing
            // sign_story_tv but having sign_action_ed_today_tv and sign_action_ing_tv reports
            // sign_story_tv.
            id = R.id.sign_action_ed_today_tv;
            TextView signActionEdTodayTv = rootView.findViewById(id);
            if (signActionEdTodayTv == null) {
                break missingId;
            }
            id = R.id.sign_action_ing_tv;
            TextView signActionIngTv = rootView.findViewById(id);
            if (signActionIngTv == null) {
                break missingId;
            }
            id = R.id.sign_story_tv;
            TextView signStoryTv = rootView.findViewById(id);
            if (signStoryTv == null) {
                break missingId;
            }
            id = R.id.sign_un_action_tv;
            TextView signUnActionTv = rootView.findViewById(id);
            if (signUnActionTv == null) {
                break missingId;
            }
            // temperatureTv is a single required TextView between the sign and time blocks.
            id = R.id.temperature_tv;
            TextView temperatureTv = rootView.findViewById(id);
            if (temperatureTv == null) {
                break missingId;
            }
            // timeLayout and timeTv, like the name pair, are separate required lookups. Removing
            // either from the layout makes bind throw even if the other exists.
            id = R.id.time_layout;
            LinearLayout timeLayout = rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }
            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }
            // The three today_look_house_ counters come after time_tv. A missing
            // today_look_house_look_tv is reported even if today_look_house_un_look_tv is also
            // missing.
            id = R.id.today_look_house_count_tv;
            TextView todayLookHouseCountTv = rootView.findViewById(id);
            if (todayLookHouseCountTv == null) {
                break missingId;
            }
            id = R.id.today_look_house_look_tv;
            TextView todayLookHouseLookTv = rootView.findViewById(id);
            if (todayLookHouseLookTv == null) {
                break missingId;
            }
            id = R.id.today_look_house_un_look_tv;
            TextView todayLookHouseUnLookTv = rootView.findViewById(id);
            if (todayLookHouseUnLookTv == null) {
                break missingId;
            }
            // type_button_view sorts before type_view, so if both are missing the message names
            // type_button_view.
            id = R.id.type_button_view;
            LinearLayout typeButtonView = rootView.findViewById(id);
            if (typeButtonView == null) {
                break missingId;
            }
            id = R.id.type_view;
            // ContractDataTypeView is the second app-specific view. It is last in the scan, so its
            // absence is found only after all 30 other lookups succeed.
            ContractDataTypeView typeView = rootView.findViewById(id);
            if (typeView == null) {
                break missingId;
            }
            // The cast requires a RelativeLayout root, and the arguments must keep the
            // constructor's parameter order.
            return new FragmentContractDataBinding((RelativeLayout) rootView, contractDataPhoneView, feedBackActionEdTv, feedBackActionIngTv, feedBackUnActionTv, feedBookCountTv, houseSelectStatusIv, lookHouseStoryTv, lookHouseUnLookTv, nameLayout, nameTv, roomBadTv, roomBookingTv, roomDirtyTv, roomLockTv, roomOccupancyRateTv, roomRemainingTv, roomRentTv, roomTotalTv, roomVacantTv, signActionEdTodayTv, signActionIngTv, signStoryTv, signUnActionTv, temperatureTv, timeLayout, timeTv, todayLookHouseCountTv, todayLookHouseLookTv, todayLookHouseUnLookTv, typeButtonView, typeView);
        }
        // getResourceName gives the full package:type/entry form. For example, a missing
        // temperature_tv reports a message ending in id/temperature_tv, with its package first.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers only ever receive a binding whose
        // fields are all set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
