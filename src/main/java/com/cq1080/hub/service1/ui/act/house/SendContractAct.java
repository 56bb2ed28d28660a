/*
 * Android screen that fills in and submits a rental contract for one room. Room data arrives
 * either as a serialized HouseDetailMode extra or, without one, is fetched by a long ID extra
 * through RoomController.getRoomDetail, which answers in onRoomCallBack. Dialogs for rent term,
 * payment method, start date and customer channel report picks through listener callbacks, and the
 * activity keeps each pick's key value as a view tag that submission reads back. Editing the
 * monthly rent asks the server for a price breakdown that fills the deposit, service fee and
 * earnest rows. The customer account comes back from FindUserListAct, and only an "ACTIVE" status
 * lets the contract be sent.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogPayWay;
import com.cq1080.hub.service1.dialog.DialogRentTime;
import com.cq1080.hub.service1.dialog.house.DialogSelectUserFrom;
import com.cq1080.hub.service1.dialog.house.DialogSendContractDate;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.OnRentTimeListener;
import com.cq1080.hub.service1.mvp.impl.house.OnCalculationContractRoomPriceListener;
import com.cq1080.hub.service1.mvp.impl.house.OnPayWayListener;
import com.cq1080.hub.service1.mvp.impl.house.OnRoomDetailListener;
import com.cq1080.hub.service1.mvp.impl.house.OnSelectUserFromListener;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;
import com.cq1080.hub.service1.mvp.mode.house.CalculationContractRoomPriceMode;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.house.HouseUserFormMode;
import com.cq1080.hub.service1.mvp.mode.house.PayWayMode;
import com.cq1080.hub.service1.mvp.mode.tool.RentPricesBean;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.xy.baselib.utils.ToastUtils;

/**
 * The activity is itself the listener for every dialog, for the rent text field and for controller
 * responses, which is why each dialog and RoomController call is handed `this`.
 */
public class SendContractAct extends AppBaseAct implements View.OnClickListener , RadioGroup.OnCheckedChangeListener, OnRentTimeListener, DateListener, OnPayWayListener, OnCalculationContractRoomPriceListener, TextWatcher, OnRoomDetailListener, OnSelectUserFromListener {

    private RadioGroup radio;//自主 保洁 托管
    private TextView storeNameTv;//门店名
    private TextView roomNameTv;//房间名
    private TextView rentTimeTv;//选择租期
    private TextView phoneEdt;//客户手机号
    private TextView startTimeTv;//起租日期
    private EditText rentMoneyEdt;//月租
    private TextView depositYMoneyTv;//押金 保洁托管
    private TextView serviceMoneyTv;//服务费 保洁托管
    private TextView payWayTv;//支付方式
    private TextView depositDMoneyTv;//定金
    private TextView fromTv;//客户渠道
    /**
     * Assigned only in initData; it stays null until room data has been passed in or loaded.
     */
    private HouseDetailMode detailMode;//房源信息

    /**
     * Passes the full room record, so initView can fill the screen without a network fetch.
     */
    public static final void openAct(Context context, HouseDetailMode houseDetailMode) {
        Intent intent = new Intent(context, SendContractAct.class);
        intent.putExtra("DATA", houseDetailMode);
        context.startActivity(intent);
    }

    /**
     * Passes only the room id; initView finds no "DATA" extra and calls reLoadData, which fetches
     * the room by this id.
     */
    public static final void openAct(Context context, long houseId) {
        Intent intent = new Intent(context, SendContractAct.class);
        intent.putExtra("ID", houseId);
        context.startActivity(intent);
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_send_contract;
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
        setTitle(R.layout.title_common, "发起合同");
        radio = findViewById(R.id.radio);
        radio.setOnCheckedChangeListener(this);
        ((RadioButton) radio.getChildAt(2)).setChecked(true);
        // onCheckedChanged ignores checkedId and finds the selection by scanning the children, so
        // passing the group's own id is enough to apply the default layout.
        onCheckedChanged(radio, radio.getId());
        // Unlike the rent-term and pay-way dialogs, these two need no room data, so they are built
        // up front and their buttons show them without a null check.
        selectUserFrom = new DialogSelectUserFrom(this, this);
        dialogDate = new DialogSendContractDate(this, this);
        findView();
        findViewById(R.id.rent_time_button).setOnClickListener(this);
        findViewById(R.id.start_time_button).setOnClickListener(this);
        findViewById(R.id.pay_way_button).setOnClickListener(this);
        findViewById(R.id.create_order_button).setOnClickListener(this);
        findViewById(R.id.account_button).setOnClickListener(this);
        findViewById(R.id.from_button).setOnClickListener(this);
        ((EditText) findViewById(R.id.rent_money_tv)).addTextChangedListener(this);
        HouseDetailMode houseDetailMode = (HouseDetailMode) getIntent().getSerializableExtra("DATA");
        // A missing or wrong-typed "DATA" extra falls back to fetching the room by id.
        if (houseDetailMode == null || !(houseDetailMode instanceof HouseDetailMode)) {
            reLoadData();
        } else {
            initData(houseDetailMode);
        }
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // With no "ID" extra the id defaults to 0.
        RoomController.getRoomDetail(getIntent().getLongExtra("ID", 0), this);
    }

    private void findView() {
        radio = findViewById(R.id.radio);//自主 保洁 托管
        storeNameTv = findViewById(R.id.store_name_tv);//门店名
        roomNameTv = findViewById(R.id.room_name_tv);//房间名
        rentTimeTv = findViewById(R.id.rent_time_tv);//选择租期
        phoneEdt = findViewById(R.id.phone_edt);//客户手机号
        startTimeTv = findViewById(R.id.start_time_tv);//起租日期
        rentMoneyEdt = findViewById(R.id.rent_money_tv);//月租
        depositYMoneyTv = findViewById(R.id.deposit_y_money_tv);//押金 保洁托管
        serviceMoneyTv = findViewById(R.id.service_money_tv);//服务费 保洁托管
        payWayTv = findViewById(R.id.pay_way_tv);//支付方式
        depositDMoneyTv = findViewById(R.id.deposit_d_money_tv);//定金
        fromTv = findViewById(R.id.from_tv);
    }

    private void initData(HouseDetailMode houseDetailMode) {
        detailMode = houseDetailMode;
        // Both dialogs are built only here, so they exist only after room data has arrived. Both
        // buttons check for null before showing their dialog.
        rentTimeDialog = new DialogRentTime(this, houseDetailMode.getRentPrices(), this);
        payWayDialog = new DialogPayWay(this, houseDetailMode.getPayRentPriceMethod(), this);
        storeNameTv.setText(houseDetailMode.getRoomVO().getStoreName());//门店名
        // The room label joins unit, floor and name with dashes, so unit "A", floor 3 and name
        // "301" read "A-3-301".
        roomNameTv.setText(houseDetailMode.getRoomVO().getUnitName() + "-" + houseDetailMode.getRoomVO().getFloor() + "-" + houseDetailMode.getRoomVO().getName());//房间名
    }

    @Override
    public void onRoomCallBack(HouseDetailMode model) {
        loadSuc();
        initData(model);
    }

    /**
     * Request code for the account picker; onActivityResult matches it to read the chosen
     * customer.
     */
    private final int findUser = 100;
    /**
     * Null until an account comes back from FindUserListAct; submission requires it to equal
     * "ACTIVE".
     */
    private String userStatus;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rent_time_button://租期
                if (rentTimeDialog != null)
                    rentTimeDialog.show();
                break;
            case R.id.start_time_button://起租日期
                dialogDate.show("起租日期");
                break;

            case R.id.pay_way_button://支付方式
                if (payWayDialog != null)
                    payWayDialog.show();
                break;
            case R.id.create_order_button://创建合同
                // Checks run in order: an account is chosen, it is "ACTIVE", then a channel has
                // been picked; each failure shows a toast and stops.
                if (userStatus == null) {
                    ToastUtils.INSTANCE.show(this, "请选择客户账号");
                    return;
                }

                if (userStatus != null && userStatus.equals("ACTIVE")) {
                    Object tag = fromTv.getTag();
                    // The channel tag is set by onSelectUserFromCallBack; a missing or non-String
                    // tag means no channel was chosen.
                    if (tag == null || !(tag instanceof String)) {
                        ToastUtils.INSTANCE.show(this, "请选择客户来源");
                        return;
                    }
                    // The contract mode is the tag of the checked radio button; it stays null if
                    // no child is checked.
                    Object modeType = null;
                    for (int i = 0; i < radio.getChildCount(); i++) {
                        View view = radio.getChildAt(i);
                        if (view instanceof RadioButton && ((RadioButton) view).isChecked()) {
                            modeType = view.getTag();
                            break;
                        }
                    }
                    // rentTimeTv's tag holds the RentPricesBean from onRentTimeCallBack and
                    // payWayTv's tag the payment value from onPayWayCallBack; either tag is null
                    // if its dialog was never used. Phone, rent and start date are sent as the raw
                    // field text.
                    RoomController.sendContract(this, detailMode.getRoomVO().getId(), modeType, rentTimeTv.getTag(), payWayTv.getTag()
                            , phoneEdt.getText().toString(), rentMoneyEdt.getText().toString(), startTimeTv.getText().toString(), tag);
                } else {
                    ToastUtils.INSTANCE.show(this, "客户未认证");
                }
                break;
            case R.id.account_button://使用账号
                startActivityForResult(new Intent(this, FindUserListAct.class), findUser);
                break;
            case R.id.from_button://选渠道
                selectUserFrom.show();
                break;
        }
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, int checkedId) {
        // Index 2 shows the deposit and service-fee rows and hides the earnest row; any other
        // checked index does the reverse.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof RadioButton && ((RadioButton) v).isChecked()) {
                if (i == 2) {
                    findViewById(R.id.deposit_y_money_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.service_money_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.deposit_d_money_layout).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.deposit_y_money_layout).setVisibility(View.GONE);
                    findViewById(R.id.service_money_layout).setVisibility(View.GONE);
                    findViewById(R.id.deposit_d_money_layout).setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    private DialogRentTime rentTimeDialog;

    @Override
    public void onRentTimeCallBack(RentPricesBean rentPricesBean) {
        rentTimeTv.setText(rentPricesBean.getWheelText());
        // The whole bean is kept as the tag so submission can send the chosen term, not just its
        // display text.
        rentTimeTv.setTag(rentPricesBean);
        // Setting this text fires afterTextChanged, so picking a term also requests a fresh price
        // breakdown for its price.
        rentMoneyEdt.setText(rentPricesBean.getPrice()+"");
    }

    private DialogSendContractDate dialogDate;

    @Override
    public void onTimeCallBack(int year, int month, int day) {
        // Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and "07"
        // after the year and a dash.
        String m = month < 10 ? "0" + month : month + "";
        String d = day < 10 ? "0" + day : day + "";
        startTimeTv.setText(year + "-" + m + "-" + d);
    }

    private DialogPayWay payWayDialog;

    @Override
    public void onPayWayCallBack(PayWayMode payWayMode) {
        payWayTv.setText(payWayMode.getWheelText());
        // The tag keeps the payment value for submission while the text shows the wheel label.
        payWayTv.setTag(payWayMode.getValue());
    }

    @Override
    public void onCalculationContractRoomPriceCallBack(CalculationContractRoomPriceMode calculationContractRoomPriceMode) {
        // All three amounts are written whatever the mode; only the rows visible for the checked
        // mode are seen.
        depositYMoneyTv.setText(calculationContractRoomPriceMode.getDepositPrice());//押金 保洁托管
        serviceMoneyTv.setText(calculationContractRoomPriceMode.getServicePrice());//服务费 保洁托管
        depositDMoneyTv.setText(calculationContractRoomPriceMode.getEarnestMoney());//定金
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // only request a price calculation when the input is a valid number
            Double.parseDouble(editable.toString());
            // The response arrives in onCalculationContractRoomPriceCallBack.
            RoomController.getMoney(editable.toString(), detailMode.getRoomVO().getId(), this);
        } catch (Exception e) {

        }
    }

    private DialogSelectUserFrom selectUserFrom;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without returning an Intent leaves the previous account, if any, in
        // place.
        if (data == null) return;
        switch (requestCode) {
            case findUser:
                // The status decides which block appears: "ACTIVE" shows name and identity
                // details, anything else shows the not-verified block.
                userStatus = data.getStringExtra("Status");
                String name = data.getStringExtra("Name");
                String number = data.getStringExtra("Number");
                String type = data.getStringExtra("Type");
                String phone = data.getStringExtra("Phone");
                findViewById(R.id.user_info).setVisibility(View.VISIBLE);
                // The account's phone fills the phone field, whose text is what submission sends.
                phoneEdt.setText(phone);
                if (userStatus != null && userStatus.equals("ACTIVE")) {
                    findViewById(R.id.active_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.not_status_layout).setVisibility(View.GONE);
                    TextView user_name = findViewById(R.id.user_name);
                    TextView user_identity_type_tv = findViewById(R.id.user_identity_type_tv);
                    TextView user_identity_number_tv = findViewById(R.id.user_identity_number_tv);
                    user_name.setText(name);
                    user_identity_type_tv.setText(type);
                    user_identity_number_tv.setText(number);
                } else {
                    findViewById(R.id.active_layout).setVisibility(View.GONE);
                    findViewById(R.id.not_status_layout).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onSelectUserFromCallBack(HouseUserFormMode houseUserFormMode) {
        // The name is only displayed; the type stored as the tag is what the submit check reads
        // and sends.
        fromTv.setText(houseUserFormMode.name);
        fromTv.setTag(houseUserFormMode.type);
    }
}
