/*
 * Loads appointment-viewing lists and details from the employee API, sends complete, update and
 * cancel operations, and binds a LookHouseBean onto an item view. The network methods answer
 * through listener callbacks. The list fetches turn a null content or an error into an empty list.
 * The three actionItem overloads post to one endpoint and differ only in operatingType and extra
 * fields. They share ActionJsonCallBack, which on success patches the bean in place, posts it on
 * the default EventBus and closes ChangeLookTimeAct. setViewData and setOnClicked work on the same
 * item layout: one fills its fields, the other routes its button clicks.
 */
package com.cq1080.hub.service1.mvp.controller.houselook;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.lookhouse.DialogLookHouseAction;
import com.cq1080.hub.service1.dialog.lookhouse.SureLookHouseDialog;
import com.cq1080.hub.service1.mvp.controller.ViewController;
import com.cq1080.hub.service1.mvp.impl.lookhouse.LookHouseDetailListener;
import com.cq1080.hub.service1.mvp.impl.lookhouse.OnLookHouseListListener;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.cq1080.hub.service1.mvp.mode.tool.CoordinatesBean;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.ui.act.ChatAct;
import com.cq1080.hub.service1.ui.act.houselook.ChangeLookTimeAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LookHouseController {

    //预约看房列表
    public static final void getList(String accessStatus,
                                     int page,
                                     int size,
                                     OnLookHouseListListener listener) {
        // page and size are sent as decimal strings built by concatenation, so page 2 with size 10
        // becomes "2" and "10".
        HashMap<String, String> params = new HashMap<>();
        params.put("accessStatus", accessStatus);
        params.put("page", page + "");
        params.put("size", size + "");
        HttpUtils.get("http://api.example/api/employee/accessFindRoom",
                params,
                new JsonCallBack<ListMode<LookHouseBean>>(false, false) {
                    @Override
                    public void onSuccess(ListMode<LookHouseBean> response, Integer statusCode) {
                        // A null content is sent through this callback's own onError, so the
                        // listener gets an empty ArrayList rather than null.
                        if (response.getContent() == null) {
                            onError("数据异常");
                        } else {
                            listener.onLookHouseListCallBack(response.getContent());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        // Failures reach the listener as an empty list without calling super, so
                        // the caller sees an error the same way as an empty page.
                        listener.onLookHouseListCallBack(new ArrayList<>());
                    }
                });
    }

    /**
     * Same parameters, callback and empty-list fallback as getList, but it queries the searchUser
     * path.
     */
    public static final void getListUser(String accessStatus,
                                     int page,
                                     int size,
                                     OnLookHouseListListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("accessStatus", accessStatus);
        params.put("page", page + "");
        params.put("size", size + "");
        HttpUtils.get("http://api.example/api/employee/accessFindRoom/searchUser",
                params,
                new JsonCallBack<ListMode<LookHouseBean>>(false, false) {
                    @Override
                    public void onSuccess(ListMode<LookHouseBean> response, Integer statusCode) {
                        if (response.getContent() == null) {
                            onError("数据异常");
                        } else {
                            listener.onLookHouseListCallBack(response.getContent());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onLookHouseListCallBack(new ArrayList<>());
                    }
                });
    }

    //获取预约看房详情
    public static final void getDetail(long accessFindRoomId, LookHouseDetailListener listener) {
        HashMap<String, String> params = new HashMap<>();
        // The id is turned into a string by concatenating it with an empty string.
        params.put("accessFindRoomId", "" + accessFindRoomId);
        HttpUtils.get("http://api.example/api/employee/accessFindRoom/accessFindRoomDetail",
                params,
                new JsonCallBack<LookHouseBean>(false, false) {
                    @Override
                    public void onSuccess(LookHouseBean response, Integer statusCode) {
                        // A null body is routed to onError. There super.onError runs first and
                        // then listener.showError.
                        if (response == null) {
                            onError("数据异常");
                        } else {
                            // loadSuc is called before the data callback, so the listener can
                            // leave its loading state before it receives the bean.
                            listener.loadSuc();
                            listener.onLookHouseListCallBack(response);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        listener.showError();
                    }
                });
    }


    //确认完成
    public static final void actionItem(LookHouseBean item, BaseImpl listener) {
        // Completing sends only id and operatingType. The three-argument callback copies the
        // bean's current note and accessTime, so a success writes those same values back.
        JSONObject params = new JSONObject();
        params.put("id", item.getId());
        params.put("operatingType", "COMPLETE");
        HttpUtils.post("http://api.example/api/employee/accessFindRoom/operatingAccessFindRoom",
                params,
                new ActionJsonCallBack(item, "COMPLETE", listener));
    }


    //修改看房时间
    public static final void actionItem(LookHouseBean item, Long time, String note, BaseImpl listener) {
        // The new time and note go both into the request and into the callback, so a success
        // stores them in the bean while its status stays unchanged.
        JSONObject params = new JSONObject();
        params.put("id", item.getId());
        params.put("operatingType", "UPDATE");
        params.put("accessTime", time);
        params.put("employeeNote", note);
        HttpUtils.post("http://api.example/api/employee/accessFindRoom/operatingAccessFindRoom",
                params,
                new ActionJsonCallBack(item, time, "UPDATE", note, listener));
    }

    //取消看房
    public static final void actionItem(LookHouseBean item, String note, BaseImpl listener) {
        // Cancelling sends no accessTime. The callback's accessTime stays at -1, so a success
        // keeps the bean's existing time.
        JSONObject params = new JSONObject();
        params.put("id", item.getId());
        params.put("operatingType", "CANCEL");
        params.put("employeeNote", note);
        HttpUtils.post("http://api.example/api/employee/accessFindRoom/operatingAccessFindRoom",
                params,
                new ActionJsonCallBack(item, "CANCEL", note, listener));
    }


    public static final void setViewData(View v, LookHouseBean item) {
        // loadCommon sets the text of change_look_house_time_button, and loadButton then decides
        // whether that button is visible. The order lets the visibility rule apply after the label
        // is set.
        loadCommon(v, item);
        loadButton(v, item);
    }

    private static final void loadCommon(View v, LookHouseBean item) {
        AppUtils.loadRounded(item.getCoverPicture(), (ImageView) v.findViewById(R.id.house_img), 6);
        View ll_buy = v.findViewById(R.id.ll_buy);
        View ll_rent = v.findViewById(R.id.ll_rent);
        // getAccessFindRoomType() must be non-null here. "RENTING" fills the rent block with
        // store, room type and minimum price. Any other value is treated as a purchase and fills
        // community, title, selling price, house type and area.
        if (item.getAccessFindRoomType().equals("RENTING")) {
            ViewController.setTextView(v, R.id.store_name_tv, item.getStoreName());
            ViewController.setTextView(v, R.id.room_type_name_tv, item.getRoomTypeName());
            // The minimum price gets a yen sign in front, so a priceMin of 1500 shows as ¥1500.
            ViewController.setTextView(v, R.id.money_tv, "¥" + item.getPriceMin());
            ll_rent.setVisibility(View.VISIBLE);
            ll_buy.setVisibility(View.GONE);
        } else {
            ViewController.setTextView(v, R.id.store_name_tv, item.getCommunityName());
            ViewController.setTextView(v, R.id.room_type_name_tv, item.getHouseCommissionTitle());
            ViewController.setTextView(v, R.id.price_tv, item.getSellingPrice());
            ViewController.setTextView(v, R.id.tv_house_type, item.getHouseType());
            ViewController.setTextView(v, R.id.tv_area, item.getAcreage());
            ll_rent.setVisibility(View.GONE);
            ll_buy.setVisibility(View.VISIBLE);
        }
        setAddress(v, item);
        ViewController.setTextView(v, R.id.tv_type, "预约类型  " + (item.getAccessFindRoomType().equals("RENTING") ? "租房预约" : "买房预约"));
        // A confirmed appointment shows its full time and the button label 修改时间. An unconfirmed
        // one shows only the day and the label 确认时间.
        if (item.isConfirm()) {
            ViewController.setTextView(v, R.id.look_time_tv, "看房时间  " + AppUtils.getTime(item.getAccessTime()));
            ViewController.setTextView(v, R.id.change_look_house_time_button, "修改时间");
        } else {
            String lookTime = "看房时间  " + AppUtils.getTimeDay(item.getAccessTime());
            // The period suffix is added only when a period exists. "MORNING" appends 上午 and any
            // other value appends 下午, so "AFTERNOON" gives 下午.
            if (item.getAccessFindRoomPeriod() != null)
                lookTime += item.getAccessFindRoomPeriod().equals("MORNING") ? "上午" : "下午";
            ViewController.setTextView(v, R.id.look_time_tv, lookTime);
            ViewController.setTextView(v, R.id.change_look_house_time_button, "确认时间");
        }
        ViewController.setTextView(v, R.id.create_time_tv, "申请时间  " + AppUtils.getTimeAll(item.getCreateTime()));
        // The customer name is the verified identity name when that is present and non-empty.
        // Otherwise it falls back to the bean's own name.
        if(item.getUserIdentityVerifyVO()!=null){
            if(!TextUtils.isEmpty(item.getUserIdentityVerifyVO().name))
                ViewController.setTextView(v, R.id.customer_name_tv, "客户姓名  " + item.getUserIdentityVerifyVO().name);
            else ViewController.setTextView(v, R.id.customer_name_tv, "客户姓名  " + item.getName());
        }else ViewController.setTextView(v, R.id.customer_name_tv, "客户姓名  " + item.getName());

        ViewController.setTextView(v, R.id.contact_tv, "联系方式  " + item.getPhone());
        ViewController.setTextView(v, R.id.note_tv, item.getNote());

        ViewController.setTextView(v, R.id.employee_note_tv, item.getEmployeeNote());
    }

    private static final void loadButton(View v, LookHouseBean item) {
        // getAccessStatus() must be non-null. Only "PENDING" shows the three action buttons and
        // their spacers, with the orange label 已预约. Every other status hides them.
        if (item.getAccessStatus().equals("PENDING")) {
            ViewController.setVisibility(v, R.id.change_look_house_time_button, View.VISIBLE);
            ViewController.setVisibility(v, R.id.complete_look_house_button, View.VISIBLE);
            ViewController.setVisibility(v, R.id.cancel_button, View.VISIBLE);
            ViewController.setVisibility(v, R.id.cancel_space, View.VISIBLE);
            ViewController.setVisibility(v, R.id.call_space, View.VISIBLE);
            ViewController.setVisibility(v, R.id.look_house_time_space, View.VISIBLE);
            ViewController.setTextView(v, R.id.status_tv, "已预约");
            ViewController.setTextColor(v, R.id.status_tv, R.color.orange_e35a);
        } else {
            ViewController.setVisibility(v, R.id.change_look_house_time_button, View.GONE);
            ViewController.setVisibility(v, R.id.complete_look_house_button, View.GONE);
            ViewController.setVisibility(v, R.id.cancel_button, View.GONE);
            ViewController.setVisibility(v, R.id.cancel_space, View.GONE);
            ViewController.setVisibility(v, R.id.call_space, View.GONE);
            ViewController.setVisibility(v, R.id.look_house_time_space, View.GONE);
            // "COMPLETE" shows 已完成 in blue. "CANCEL" shows 已取消, and any other status shows 已过期,
            // both in gray.
            if (item.getAccessStatus().equals("COMPLETE")) {
                ViewController.setTextView(v, R.id.status_tv, "已完成");
                ViewController.setTextColor(v, R.id.status_tv, R.color.blue_2ac9);
            } else {
                ViewController.setTextView(v, R.id.status_tv, item.getAccessStatus().equals("CANCEL") ? "已取消" : "已过期");
                ViewController.setTextColor(v, R.id.status_tv, R.color.gray_9999);
            }
        }
    }

    private static final void setAddress(View v, LookHouseBean item) {
        List<CoordinatesBean> coordinates = item.getCoordinates();
        // Only the first coordinate's address is shown. A null or empty list hides the whole
        // address layout.
        if (coordinates != null && coordinates.size() > 0) {
            ViewController.setVisibility(v, R.id.address_layout, View.VISIBLE);
            ViewController.setTextView(v, R.id.address_tv, coordinates.get(0).getAddress());
        } else {
            ViewController.setVisibility(v, R.id.address_layout, View.GONE);
        }
    }

    public static final void setOnClicked(View v, Object itemObj,
                                          SureLookHouseDialog dialogSure,
                                          DialogLookHouseAction dialogAction) {
        // The method returns silently when the item is null, the item is not a LookHouseBean, or
        // the view is null. The cast below relies on these checks.
        if (itemObj == null) return;
        if (!(itemObj instanceof LookHouseBean)) return;
        if (v == null) return;
        LookHouseBean item = (LookHouseBean) itemObj;
        final Context context = v.getContext();
        // The clicked view's id picks the action: chat with the customer's IM account, open the
        // time-change screen, or show one of the two dialogs. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.call_user_button:
                ChatAct.openAct(context, item.getImName(),item.getImId());
                break;
            case R.id.change_look_house_time_button:
                ChangeLookTimeAct.openAct(context, item);
                break;
            case R.id.complete_look_house_button:
                // The complete button does nothing when no confirm dialog is supplied.
                if (dialogSure != null)
                    dialogSure.show(item);
                break;
            case R.id.cancel_button:
                dialogAction.show(item);
                break;
        }
    }

    /**
     * The values captured when the request is built are applied to the bean only after the server
     * accepts the operation. An accessTime of -1 means no new time.
     */
    private static class ActionJsonCallBack extends JsonCallBack<String> {
        private LookHouseBean item;
        private String typeStr;
        private Long accessTime = -1L;
        private String des;

        /**
         * Used for UPDATE: the new time and note are stored so they can replace the bean's values
         * on success.
         */
        public ActionJsonCallBack(LookHouseBean item, Long time, String typeStr, String des, BaseImpl listener) {
            super(listener);
            this.item = item;
            this.typeStr = typeStr;
            this.accessTime = time;
            this.des = des;
        }

        /**
         * Used for COMPLETE: it copies the bean's own note and time, so on success these fields
         * keep their values and only the status and confirm flag change.
         */
        public ActionJsonCallBack(LookHouseBean item, String typeStr, BaseImpl listener) {
            super(listener);
            this.item = item;
            this.typeStr = typeStr;
            this.des = item.getEmployeeNote();
            this.accessTime = item.getAccessTime();
        }

        /**
         * Used for CANCEL: accessTime keeps its -1 default, so the bean's time is not replaced on
         * success.
         */
        public ActionJsonCallBack(LookHouseBean item, String typeStr, String des, BaseImpl listener) {
            super(listener);
            this.item = item;
            this.typeStr = typeStr;
            this.des = des;
        }

        @Override
        public void onSuccess(String response, Integer statusCode) {
            // The time is replaced only when the stored value is positive. For example, a cancel
            // keeps -1 and so keeps the existing time. Every successful operation marks the bean
            // confirmed and overwrites its note with des.
            item.setAccessTime(accessTime > 0 ? accessTime : item.getAccessTime());
            item.setConfirm(true);
            item.setEmployeeNote(des);
            // COMPLETE and CANCEL become the new status, and these match the strings that
            // loadButton checks. UPDATE leaves the status as it was.
            if (!typeStr.equals("UPDATE"))
                item.setAccessStatus(typeStr);
            // The mutated bean is posted so that subscribers can refresh their views.
            // ChangeLookTimeAct is then closed, which returns the user from the time-change screen
            // after an update.
            EventBus.getDefault().post(item);
            ActivityController.INSTANCE.closeAct(ChangeLookTimeAct.class);
        }
    }
}
