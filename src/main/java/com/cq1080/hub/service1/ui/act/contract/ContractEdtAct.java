/*
 * Edits a contract renewal. It shows the room and tenant from the ContractBean in the intent and
 * fetches the room's detail to offer rent-period and payment-method dialogs. It asks the server to
 * compute deposit, service charge and end date whenever the period or rent changes. The chosen
 * period, the typed rent and the contract's end date feed counPrice, whose reply sets
 * getServicePrice. Viewing or sending the contract is refused until that flag is true. Dialog
 * choices are kept as tags on their text views and read back when the renewal is sent.
 */
package com.cq1080.hub.service1.ui.act.contract;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogPayWay;
import com.cq1080.hub.service1.dialog.DialogRentTime;
import com.cq1080.hub.service1.mvp.controller.contract.ContractController;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.controller.user.IdentityController;
import com.cq1080.hub.service1.mvp.impl.OnRentTimeListener;
import com.cq1080.hub.service1.mvp.impl.house.OnCalculationContractRoomPriceListener;
import com.cq1080.hub.service1.mvp.impl.house.OnPayWayListener;
import com.cq1080.hub.service1.mvp.impl.house.OnRoomDetailListener;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.mvp.mode.house.CalculationContractRoomPriceMode;
import com.cq1080.hub.service1.mvp.mode.house.HouseDetailMode;
import com.cq1080.hub.service1.mvp.mode.house.PayWayMode;
import com.cq1080.hub.service1.mvp.mode.tool.RentPricesBean;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.act.ChatAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xy.baselib.utils.ToastUtils;

import java.io.Serializable;

public class ContractEdtAct extends AppBaseAct implements
        OnRoomDetailListener,
        View.OnClickListener,
        TextWatcher,
        OnCalculationContractRoomPriceListener,
        OnRentTimeListener,
        OnPayWayListener {

    private TextView rentTimeTv, rentingEndTimeTv, depositMoneyTv,
            serviceChargeMoneyTv, payWayTv;
    private EditText rentMoneyEdt;
    private ContractBean contractBean;

    /**
     * Both dialogs are built only when the room detail arrives, so until then they are null and
     * their buttons do nothing.
     */
    private DialogRentTime rentTimeDialog;
    private DialogPayWay payWayDialog;

    /**
     * month is the chosen rental period in months, 0 until one is picked. price is the rent sent
     * to the calculation; it starts from the contract and follows each parseable edit of the rent
     * field.
     */
    private int month;
    private Double price;
    /**
     * Set by the first price calculation reply and never reset to false in this class.
     */
    private boolean getServicePrice = false;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_contract_edt;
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
        setTitle(R.layout.title_common, "合同编辑");

        rentTimeTv = (TextView) findViewById(R.id.renting_long_time_tv);
        rentingEndTimeTv = (TextView) findViewById(R.id.renting_end_time_tv);
        depositMoneyTv = (TextView) findViewById(R.id.deposit_money_tv);
        serviceChargeMoneyTv = (TextView) findViewById(R.id.service_charge_money_tv);
        rentMoneyEdt = (EditText) findViewById(R.id.rent_money_tv);
        payWayTv = (TextView) findViewById(R.id.pay_way_tv);

        findViewById(R.id.pay_way_button).setOnClickListener(this);
        findViewById(R.id.renting_time_button).setOnClickListener(this);
        findViewById(R.id.look_contract_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.send_contract_button).setOnClickListener(this);

        Serializable serializable = getIntent().getSerializableExtra("DATA");
        // initData, and with it the rent-field watcher, only runs when the "DATA" extra holds a
        // ContractBean.
        if (serializable != null && serializable instanceof ContractBean) {
            contractBean = (ContractBean) serializable;
            initData();
        }

        reLoadData();
    }

    /**
     * Fills the read-only room and tenant fields from contractBean, seeds price and only then
     * starts listening to the rent field.
     */
    private void initData() {
        TextView storeNameTv = (TextView) findViewById(R.id.store_name_tv);
        TextView storeTypeTv = (TextView) findViewById(R.id.store_type_tv);
        TextView roomNumberTv = (TextView) findViewById(R.id.room_number_tv);

        TextView userNameTv = (TextView) findViewById(R.id.user_name_tv);
        TextView userIdentityTv = (TextView) findViewById(R.id.user_identity_tv);
        TextView userPhoneTv = (TextView) findViewById(R.id.user_phone_tv);
        TextView userIdentityTypeTv = (TextView) findViewById(R.id.user_identity_type_tv);
        TextView userIdentityNumberTv = (TextView) findViewById(R.id.user_identity_number_tv);
        TextView rentingStartTimeTv = (TextView) findViewById(R.id.renting_start_time_tv);

        storeNameTv.setText(contractBean.getStoreName());
        storeTypeTv.setText(contractBean.getRoomTypeName());
        // Unit, floor and room are joined with dashes, e.g. unit 2, floor 5, room 503 gives
        // "2-5-503".
        roomNumberTv.setText(contractBean.getUnitName() + "-" + contractBean.getRoomFloor() + "-" + contractBean.getRoomName());

        userNameTv.setText(contractBean.getUserName());
        userIdentityTv.setText(IdentityController.getIdentity(contractBean.getUserIdentity()));
        userPhoneTv.setText(contractBean.getUserPhone());
        userIdentityTypeTv.setText(contractBean.getUserIdType());
        userIdentityNumberTv.setText(contractBean.getUserNumber());
        // The renewal starts one day after the current term ends: 24*60*60*1000 = 86,400,000 ms is
        // added to getTimeEnd() before formatting.
        rentingStartTimeTv.setText(AppUtils.getTimeDay(contractBean.getTimeEnd() + 24 * 60 * 60 * 1000));

        price = contractBean.getPrice();
        rentMoneyEdt.addTextChangedListener(this);
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        loadSuc();
        // The reply arrives in onRoomCallBack, which builds the dialogs and starts the first price
        // calculation.
        RoomController.getRoomDetail(contractBean.getRoomId(), this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_way_button:
                if (payWayDialog != null) {
                    payWayDialog.show();
                }
                break;
            case R.id.cancel_button:
                if (contractBean != null) {
                    // Cancel does not close this screen; it opens a chat with the contract's IM
                    // contact.
                    ChatAct.openAct(this, contractBean.getImName(), contractBean.getImId());
                }
                break;
            case R.id.look_contract_button:
                // Blocked with a toast until a price calculation reply has arrived.
                if (!getServicePrice) {
                    ToastUtils.INSTANCE.show(this, "未获取到服务费及保证金");
                    return;
                }
                if (contractBean != null) {
                    ContractContentAct.openAct(this, contractBean.getId());
                }
                break;
            case R.id.renting_time_button:
                if (rentTimeDialog != null) {
                    rentTimeDialog.show();
                }
                break;
            case R.id.send_contract_button:
                if (!getServicePrice) {
                    ToastUtils.INSTANCE.show(this, "未获取到服务费及保证金");
                    return;
                }
                if (contractBean != null) {
                    // The tags hold the chosen RentPricesBean and the payment value string, each
                    // null if never set. The rent goes to the controller as raw text.
                    Object tag = rentTimeTv.getTag();
                    Object payWayTag = payWayTv.getTag();
                    String money = rentMoneyEdt.getText().toString();
                    ContractController.actionRenewContract(this, contractBean, tag, payWayTag, money, this);
                }
                break;
        }
    }

    @Override
    public void onRoomCallBack(HouseDetailMode houseDetailMode) {
        loadSuc();
        rentTimeDialog = new DialogRentTime(this, houseDetailMode.getRentPrices(), this);
        payWayDialog = new DialogPayWay(this, houseDetailMode.getPayRentPriceMethod(), this);

        if (contractBean != null) {
            for (RentPricesBean rentPricesBean : houseDetailMode.getRentPrices()) {
                if (contractBean.getRenewMonth() == rentPricesBean.getMonth()) {
                    onRentTimeCallBack(rentPricesBean);
                    break;
                }
            }
        }
        if (houseDetailMode.getPayRentPriceMethod() != null) {
            // Monthly payment is the default, and its value "MONTH" is what ends up in the payment
            // tag.
            onPayWayCallBack(new PayWayMode("月付", houseDetailMode.getPayRentPriceMethod().getMonthPayPrice(), "MONTH"));
        }

        counPrice();
    }

    @Override
    public void onCalculationContractRoomPriceCallBack(CalculationContractRoomPriceMode calculationContractRoomPriceMode) {
        depositMoneyTv.setText(calculationContractRoomPriceMode.getDepositPrice());
        serviceChargeMoneyTv.setText(calculationContractRoomPriceMode.getServicePrice());
        rentingEndTimeTv.setText(AppUtils.getTimeDay(calculationContractRoomPriceMode.getTimeEnd()));
        getServicePrice = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // counPrice reads contractBean, so edits without a contract are ignored.
        if (contractBean == null) {
            return;
        }
        try {
            // Text that does not parse, such as a lone "-", throws here. The exception is
            // swallowed, price keeps its last valid value and no recalculation is made.
            price = Double.parseDouble(s.toString());
            counPrice();
        } catch (Exception e) {
        }
    }

    private void counPrice() {
        // The start date is the same one-day-after-term-end value shown in initData. month is 0
        // here if no period has been picked yet.
        RoomController.getMoney(contractBean.getTimeEnd() + 24 * 60 * 60 * 1000,
                price, month, contractBean.getRoomId(), this);
    }

    @Override
    public void onRentTimeCallBack(RentPricesBean data) {
        rentTimeTv.setText(data.getWheelText());
        // The whole bean is kept as the tag for sending, and month is updated before
        // recalculating.
        rentTimeTv.setTag(data);
        month = data.getMonth();
        counPrice();
    }

    @Override
    public void onPayWayCallBack(PayWayMode data) {
        payWayTv.setText(data.getWheelText());
        // Only the value goes into the tag, and changing payment does not trigger a recalculation.
        payWayTv.setTag(data.getValue());
    }

    public static final void openAct(Context context, ContractBean bean) {
        Intent intent = new Intent(context, ContractEdtAct.class);
        intent.putExtra("DATA", bean);
        context.startActivity(intent);
    }
}
