/*
 * Static helpers that send this app's employee-side room requests through HttpUtils and report the
 * results through listener interfaces or UI side effects. Read calls (stores, units, rooms, room
 * detail, price calculation, store statistics) build a query map and pass the decoded result to
 * the listener. Write calls (room status, contract, check-in, change-room application) first check
 * the user's input and show a toast then stop at the first failed check, so nothing is sent. On
 * success they post a JSON body and then close a screen, set an activity result, or post an
 * EventBus event. The class keeps no state, so calls may come in any order.
 */
package com.cq1080.hub.service1.mvp.controller.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cq1080.hub.service1.databinding.ActivityChangeHouseBinding;
import com.cq1080.hub.service1.databinding.LayoutLiveAddUserEdtBinding;
import com.cq1080.hub.service1.mvp.impl.house.OnCalculationContractRoomPriceListener;
import com.cq1080.hub.service1.mvp.impl.house.OnHouseChangeStatusListener;
import com.cq1080.hub.service1.mvp.impl.house.OnHouseListener;
import com.cq1080.hub.service1.mvp.impl.house.OnRoomDetailListener;
import com.cq1080.hub.service1.mvp.impl.house.OnRoomListener;
import com.cq1080.hub.service1.mvp.impl.house.OnUnitListener;
import com.cq1080.hub.service1.mvp.impl.house.StoreStatisticListener;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.mvp.mode.house.CalculationContractRoomPriceMode;
import com.cq1080.hub.service1.mvp.mode.house.ChangeRoomApplyMode;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.mvp.mode.house.HouseTypeMode;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.cq1080.hub.service1.mvp.mode.room.StoreStaticMode;
import com.cq1080.hub.service1.mvp.mode.room.UnitMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.mvp.mode.tool.RentPricesBean;
import com.cq1080.hub.service1.ui.act.house.ChangeHouseAct;
import com.cq1080.hub.service1.ui.act.house.SendContractAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.ExamineUtils;
import com.xy.baselib.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间操作
 */
public class RoomController {

    /**
     * Gets every store from a caller-supplied url in one request by forcing page 0 and size 99999.
     * A null map is replaced by a new one. A non-null map is changed in place, so the caller's own
     * page and size entries are overwritten. Both a failed request and a response with null
     * content end in listener.showError.
     */
    public static final void getStore(String url, HashMap<String, String> map, final OnHouseListener listener) {
        if (map == null)
            map = new HashMap<>();
        map.put("page", "0");
        map.put("size", "99999");
        HttpUtils.get(url, map, new JsonCallBack<ListMode<HouseSelectMode>>() {
            @Override
            protected void onError(String message) {
                listener.showError();
            }

            @Override
            public void onSuccess(ListMode<HouseSelectMode> houseSelectModeListMode, Integer code) {
                // A null content list is routed through this callback's own onError, so the
                // listener sees it the same way as a failed request.
                if (houseSelectModeListMode.getContent() != null) {
                    listener.onStoreCallBack(houseSelectModeListMode.getContent());
                } else
                    onError("数据异常");
            }
        });
    }

    /**
     * Lists the units of one store, with all of them on page 0. storeId is joined as text, so a
     * null id is sent as the string "null". The boolean passed to onUnitCallBack marks failure: it
     * is true with an empty list on error and false with the real list on success.
     */
    public static final void getUnit(Long storeId, final OnUnitListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "0");
        map.put("size", "99999");
        map.put("storeId", storeId + "");
        HttpUtils.get("https://rental.example/api/employee/listings/unit", map, new JsonCallBack<ListMode<UnitMode>>() {
            @Override
            protected void onError(String message) {
                // A failure still hands the listener a list, an empty one. Only the true flag
                // tells it apart from a store that simply has no units.
                ArrayList<UnitMode> list = new ArrayList<>();
                listener.onUnitCallBack(list, true);
            }

            @Override
            public void onSuccess(ListMode<UnitMode> listMode, Integer code) {
                if (listMode.getContent() != null) {
                    // The content is copied into a new ArrayList, so the listener receives a list
                    // separate from the response object's own.
                    ArrayList<UnitMode> list = new ArrayList<>();
                    list.addAll(listMode.getContent());
                    listener.onUnitCallBack(list, false);
                } else
                    onError("数据异常");
            }
        });
    }

    /**
     * Lists the rooms of one unit and adds each optional filter only when it carries a value.
     * floor and roomTypeId are sent only when non-null and above zero, so floor 0 and floor null
     * both send no floor parameter. roomStatus is sent whenever it is non-null, even if it is
     * empty.
     */
    public static final void getRoom(Long unitId, Long floor, String roomStatus, Long roomTypeId, boolean isSignUpShow, final OnRoomListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "0");
        map.put("size", "99999");
        map.put("unitId", unitId + "");
        // When true, the query asks for isSignUp=false. When false, the parameter is left out
        // entirely rather than sent as true.
        if (isSignUpShow)
            map.put("isSignUp", "false");
        if (floor != null && floor > 0)
            map.put("floor", floor + "");
        if (roomStatus != null)
            map.put("roomStatus", roomStatus + "");
        if (roomTypeId != null && roomTypeId > 0)
            map.put("roomTypeId", roomTypeId + "");
        HttpUtils.get("https://rental.example/api/employee/listings/room", map, new JsonCallBack<ListMode<RoomMode>>() {
            @Override
            protected void onError(String message) {
                listener.showError();
            }

            @Override
            public void onSuccess(ListMode<RoomMode> roomModeListMode, Integer code) {
                if (roomModeListMode.getContent() != null) {
                    // Along with the rooms, the listener receives the response's totalElements
                    // count.
                    listener.onRoomCallBack(roomModeListMode.getContent(), roomModeListMode.getTotalElements());
                } else
                    onError("数据异常");
            }
        });
    }


    /**
     * Builds the same room query as the overload above, with the same rules for floor, roomStatus
     * and roomTypeId, but never adds an isSignUp parameter.
     */
    public static final void getRoom(Long unitId, Long floor, String roomStatus, Long roomTypeId, final OnRoomListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "0");
        map.put("size", "99999");
        map.put("unitId", unitId + "");
        if (floor != null && floor > 0)
            map.put("floor", floor + "");
        if (roomStatus != null)
            map.put("roomStatus", roomStatus + "");
        if (roomTypeId != null && roomTypeId > 0)
            map.put("roomTypeId", roomTypeId + "");
        HttpUtils.get("https://rental.example/api/employee/listings/room", map, new JsonCallBack<ListMode<RoomMode>>() {
            @Override
            protected void onError(String message) {
                listener.showError();
            }

            @Override
            public void onSuccess(ListMode<RoomMode> roomModeListMode, Integer code) {
                if (roomModeListMode.getContent() != null) {
                    listener.onRoomCallBack(roomModeListMode.getContent(), roomModeListMode.getTotalElements());
                } else
                    onError("数据异常");
            }
        });
    }

    /**
     * Loads one room's detail by id. A null decoded body goes to listener.showError, the same as a
     * failed request.
     */
    public static final void getRoomDetail(Long roomId, final OnRoomDetailListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId + "");
        HttpUtils.get("https://rental.example/api/employee/listings/roomDetail", map, new JsonCallBack<HouseDetailMode>() {
            @Override
            protected void onError(String message) {
                listener.showError();
            }

            @Override
            public void onSuccess(HouseDetailMode houseDetailMode, Integer code) {
                if (houseDetailMode != null) {
                    listener.onRoomCallBack(houseDetailMode);
                } else
                    onError("数据异常");
            }
        });
    }

    /**
     * Posts a new status for a room, with the id sent as a string and the status taken from
     * type.getValue(). The error callback only defers to the base JsonCallBack, so the listener
     * hears nothing on failure. On success the local model is updated, posted on the default
     * EventBus, and then the listener is told which type was applied.
     */
    public static final void changeRoomStatus(RoomMode model, HouseTypeMode type, final OnHouseChangeStatusListener listener) {
        JSONObject object = new JSONObject();
        object.put("roomId", model.getId() + "");
        object.put("roomStatus", type.getValue());
        HttpUtils.post("https://rental.example/api/employee/listings/roomStatus", object, new JsonCallBack<String>() {
            @Override
            protected void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onSuccess(String s, Integer code) {
                // The model is updated before it is posted, so EventBus subscribers that receive
                // this same object already read the new status.
                model.setRoomStatus(type.getValue());
                EventBus.getDefault().post(model);
                listener.onHouseChangeStatusCallBack(type);
            }
        });
    }

    /**
     * Asks the server to calculate a contract price for a room. The price parameter is the string
     * form of serviceType, so a null value is sent as "null". Failures end in the empty onError,
     * so the listener is called only with a non-null result.
     */
    public static final void getMoney(Object serviceType, Long roomId, final OnCalculationContractRoomPriceListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId + "");
        map.put("price", serviceType + "");
        HttpUtils.get("https://rental.example/api/employee/calculationContractRoomPrice", map, new JsonCallBack<CalculationContractRoomPriceMode>() {

            @Override
            protected void onError(String msg) {
            }

            @Override
            public void onSuccess(CalculationContractRoomPriceMode calculationContractRoomPriceMode, Integer code) {
                if (calculationContractRoomPriceMode == null) {
                    onError("数据异常");
                    return;
                }
                listener.onCalculationContractRoomPriceCallBack(calculationContractRoomPriceMode);

            }
        });
    }

    /**
     * Same price calculation, with month and start time added. timeStart is a millisecond value
     * that AppUtils.getTime2 turns into text, and roomRentPrice is sent in its string form.
     */
    public static final void getMoney(long timeStart, Object roomRentPrice, int month, Long roomId, final OnCalculationContractRoomPriceListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId + "");
        map.put("month", month + "");
        map.put("price", roomRentPrice + "");
        map.put("timeStart", AppUtils.getTime2(timeStart));
        HttpUtils.get("https://rental.example/api/employee/calculationContractRoomPrice", map, new JsonCallBack<CalculationContractRoomPriceMode>() {

            @Override
            protected void onError(String msg) {
            }

            @Override
            public void onSuccess(CalculationContractRoomPriceMode calculationContractRoomPriceMode, Integer code) {
                if (calculationContractRoomPriceMode == null) {
                    onError("数据异常");
                    return;
                }
                listener.onCalculationContractRoomPriceCallBack(calculationContractRoomPriceMode);

            }
        });
    }

    /**
     * Checks the contract input in a fixed order: contractType must be a String, phone must pass
     * isMobileNO, rentPrice must be a RentPricesBean, timeStart must be non-empty,
     * payRentPriceType must be a String, and roomServicePrice must parse as a number. The first
     * failed check shows its toast and ends the call without a request. contractForm is not
     * checked and is posted as given, even if null. No onError override is given here, so failures
     * fall to JsonCallBack's default.
     */
    public static final void sendContract(final Context context, Long roomId, Object contractType, Object rentPrice, Object payRentPriceType, String phone, String roomServicePrice, String timeStart, Object contractForm) {
        JSONObject object = new JSONObject();
        if (contractType != null && contractType instanceof String) {
            if (ExamineUtils.INSTANCE.isMobileNO(phone)) {
                if (rentPrice != null && rentPrice instanceof RentPricesBean) {
                    if (!TextUtils.isEmpty(timeStart)) {
                        if (payRentPriceType != null && payRentPriceType instanceof String) {
                            // Parsing is the numeric check. Null, empty or non-numeric text such
                            // as "12a" throws, and the call ends with a toast. The original
                            // string, not the parsed value, is what goes into the request as
                            // price.
                            try {
                                double v = Double.parseDouble(roomServicePrice);
                            } catch (Exception e) {
                                ToastUtils.INSTANCE.show(context, "请输入房间服务费");
                                return;
                            }
                            object.put("contractTypeEnum", contractType);
                            // Only the month is taken from the chosen RentPricesBean. The price
                            // field in the request comes from roomServicePrice.
                            object.put("month", ((RentPricesBean) rentPrice).getMonth());
                            object.put("payRentPriceType", payRentPriceType);
                            object.put("phone", phone);
                            object.put("price", roomServicePrice);
                            object.put("roomId", roomId);
                            object.put("timeStart", timeStart);
                            object.put("contractForm", contractForm);
                            HttpUtils.post("https://rental.example/api/employee/contract", object, new JsonCallBack<String>() {
                                @Override
                                public void onSuccess(String s, Integer code) {
                                    // Closing SendContractAct through ActivityController returns
                                    // the user from the contract form once the server accepts the
                                    // contract.
                                    ToastUtils.INSTANCE.show(context, "生成成功");
                                    //关闭发送合同页面
                                    ActivityController.INSTANCE.closeAct(SendContractAct.class);
                                }
                            });
                        } else
                            ToastUtils.INSTANCE.show(context, "请选择付款方式");
                    } else
                        ToastUtils.INSTANCE.show(context, "请选择起租日期");
                } else
                    ToastUtils.INSTANCE.show(context, "请选择租期");
            } else
                ToastUtils.INSTANCE.show(context, "请输入正确手机号");
        } else
            ToastUtils.INSTANCE.show(context, "请选择合同类型");

    }

    /**
     * Records a check-in. The checks run in this order: the water reading parses as a number, then
     * the electricity reading does, then the emergency relation is a String, then the emergency
     * name is non-empty, then the emergency phone is valid. After that, each co-resident row in
     * linearLayout is checked. Any failure returns before posting, so a partial resident list is
     * never sent. A layout with no children sends an empty residents array. On success the request
     * body goes back to the caller as the activity result, the activity finishes, and a
     * ContractBean passed in is marked as checked in.
     */
    public static final void inRoom(final Activity context, Long roomId, String waterMeterStartExt, String electricityMeterStartExt, Object relation, String urgentName, String urgentPhone, LinearLayout linearLayout, final Serializable serializable) {
        JSONObject root = new JSONObject();
        try {
            double v = Double.parseDouble(waterMeterStartExt);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(context, "请输入正确的水表起始值");
            return;
        }
        try {
            double v = Double.parseDouble(electricityMeterStartExt);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(context, "请输入正确的电表值起始值");
            return;
        }
        if (relation != null && relation instanceof String) {
            if (!TextUtils.isEmpty(urgentName)) {
                if (ExamineUtils.INSTANCE.isMobileNO(urgentPhone)) {
                    root.put("roomId", roomId);
                    root.put("electricMeterStart", electricityMeterStartExt);
                    root.put("waterMeterStart", waterMeterStartExt);
                    root.put("urgentIdentity", relation);
                    root.put("urgentName", urgentName);
                    root.put("urgentPhone", urgentPhone);
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        // Each child view of the layout is bound as a LayoutLiveAddUserEdtBinding
                        // to read that row's name, phone, ID number and relation.
                        LayoutLiveAddUserEdtBinding inflate = LayoutLiveAddUserEdtBinding.bind(linearLayout.getChildAt(i));
                        JSONObject object = new JSONObject();
                        // The co-resident's relation is stored as the identity view's tag. A null
                        // or non-String tag counts as no relation chosen and aborts the whole
                        // submission.
                        final Object tag = inflate.identityTv.getTag();
                        if (tag != null && tag instanceof String) {
                            String name = inflate.nameTv.getText().toString();
                            String phone = inflate.phoneTv.getText().toString();
                            String idNumber = inflate.idCardEdt.getText().toString();
                            // For each row the name is checked first, then the ID number, then the
                            // phone, so the toast names the first bad field in that order.
                            if (TextUtils.isEmpty(name)) {
                                ToastUtils.INSTANCE.show(context, "请输入同住人姓名");
                                return;
                            }
                            if (!ExamineUtils.INSTANCE.isIdCardNO(idNumber)) {
                                ToastUtils.INSTANCE.show(context, "请输入同住人正确身份证号码");
                                return;
                            }
                            if (!ExamineUtils.INSTANCE.isMobileNO(phone)) {
                                ToastUtils.INSTANCE.show(context, "请输入同住人正确手机号");
                                return;
                            }
                            object.put("phone", phone);
                            object.put("name", name);
                            object.put("identity", tag);
                            object.put("idNumber", inflate.idCardEdt.getText().toString());
                            array.add(object);
                        } else {
                            ToastUtils.INSTANCE.show(context, "请选择同住人关系");
                            return;
                        }
                    }
                    root.put("residents", array);
                    HttpUtils.post("https://rental.example/api/employee/inRoom", root, new JsonCallBack<String>() {
                        @Override
                        public void onSuccess(String s, Integer code) {
                            ToastUtils.INSTANCE.show(context, "入住成功");
                            Intent intent = new Intent();
                            // The same JSON body that was posted is returned to the caller under
                            // the "DATA" key with RESULT_OK.
                            intent.putExtra("DATA", root);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                            // The bean is flagged and then posted on the default EventBus, so
                            // subscribers receive it with inRoom already set to true. Any other
                            // Serializable, or null, is ignored.
                            if (serializable != null && serializable instanceof ContractBean) {
                                ((ContractBean) serializable).setInRoom(true);
                                EventBus.getDefault().post(serializable);
                            }
                        }
                    });
                } else
                    ToastUtils.INSTANCE.show(context, "请输入紧急联系人正确手机号");
            } else
                ToastUtils.INSTANCE.show(context, "请输入紧急联系人姓名");
        } else
            ToastUtils.INSTANCE.show(context, "请选择关系");
    }

    /**
     * Submits a change-room application from the fields on the change-house screen. The checks run
     * in this order: old meter readings, reason text, store choice, new room choice, new service
     * fee, then new meter readings. changeHouseMode is only checked for null and is not put into
     * the request. Only the new room's id is sent.
     */
    public static final void submitChangeRoomApply(final Context context, long contractId, ActivityChangeHouseBinding binding, HouseSelectMode changeHouseMode, RoomMode houseMode) {
        String waterMeterStart = binding.waterMeterStartTv.getText().toString();//旧房水表值
        // Despite its name, this value is the old room's electricity reading taken from
        // electricMeterStartTv, and it is posted as electricMeter.
        String waterMeterEnd = binding.electricMeterStartTv.getText().toString();//旧房电表值
        String newPrice = binding.newMoneyEdt.getText().toString();//新房服务费
        String newWaterMeter = binding.newWaterMeterStartTv.getText().toString();//水表
        String newWaterElectricity = binding.newElectricMeterStartTv.getText().toString();//电表
        String note = binding.reasonTv.getText().toString();
        // Both old readings are parsed in one try, so a bad value in either gives the same toast.
        try {
            double v = Double.parseDouble(waterMeterStart);
            double v1 = Double.parseDouble(waterMeterEnd);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(context, "请输入有效已使用能耗");
            return;
        }
        if (TextUtils.isEmpty(note)) {
            ToastUtils.INSTANCE.show(context, "请选择换房原因");
            return;
        }
        if (changeHouseMode == null) {
            ToastUtils.INSTANCE.show(context, "请选择门店");
            return;
        }
        if (houseMode == null) {
            ToastUtils.INSTANCE.show(context, "请选择房号");
            return;
        }
        try {
            double v = Double.parseDouble(newPrice);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(context, "请输入有效房间服务费");
            return;
        }
        try {
            double v = Double.parseDouble(newWaterMeter);
            double v1 = Double.parseDouble(newWaterElectricity);
        } catch (Exception e) {
            ToastUtils.INSTANCE.show(context, "请输入有效新房初始能耗");
            return;
        }
        // 默认取第一个选项的类型，有选中的则取选中项
        Object changeRoomApplyType = binding.radio.getChildAt(0).getTag();
        // Children that are not RadioButtons are skipped. If more than one reports checked, the
        // last one wins because each match overwrites the value. The default read above calls
        // getChildAt(0), so the radio group must have at least one child.
        for (int j = 0; j < binding.radio.getChildCount(); j++) {
            View childAt = binding.radio.getChildAt(j);
            if (childAt instanceof RadioButton) {
                if (((RadioButton) childAt).isChecked())
                    changeRoomApplyType = childAt.getTag();
            }
        }
        JSONObject object = new JSONObject();
        object.put("contractId", contractId);
        object.put("changeRoomApplyType", changeRoomApplyType);
        // The old room's readings go into waterMeter and electricMeter. The new room's starting
        // readings go into waterMeterStart and electricMeterStart, and all four are sent as the
        // raw text that was checked above.
        object.put("waterMeter", waterMeterStart);
        object.put("waterMeterStart", newWaterMeter);
        object.put("electricMeter", waterMeterEnd);
        object.put("electricMeterStart", newWaterElectricity);
        object.put("newPrice", newPrice);
        object.put("newRoomId", houseMode.getId());
        object.put("note", note);
        HttpUtils.post("https://rental.example/api/employee/submitChangeRoomApply", object, new JsonCallBack<ChangeRoomApplyMode>() {

            @Override
            public void onSuccess(ChangeRoomApplyMode changeRoomApplyMode, Integer code) {
                // On success the user sees a confirmation toast, and ChangeHouseAct is closed
                // through ActivityController.
                ToastUtils.INSTANCE.show(context, "换房申请成功");
                ActivityController.INSTANCE.closeAct(ChangeHouseAct.class);
            }
        });

    }

    /**
     * Loads the statistics for one store. Failures and null results end in the empty onError, so
     * the listener is called only with a non-null StoreStaticMode.
     */
    public static final void getStoreStatistic(long storeId, final StoreStatisticListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("storeId", storeId + "");
        HttpUtils.get("https://rental.example/api/employee/listings/storeStatistic", map, new JsonCallBack<StoreStaticMode>() {

            @Override
            protected void onError(String msg) {
            }

            @Override
            public void onSuccess(StoreStaticMode storeStaticMode, Integer code) {
                if (storeStaticMode == null) {
                    onError("数据异常");
                    return;
                }
                listener.onStoreStatisticCallBack(storeStaticMode);

            }
        });
    }
}
