/*
 * Fills the rent details of a layout from a SignMode stored as the serializable "DATA" argument:
 * start and end dates, term in months, pay method, discount note and three amounts. Subclasses
 * pick the layout and supply moneyTitle, the prefix written before each amount. If the argument is
 * missing or is not a SignMode, the fields keep their layout defaults.
 */
package com.cq1080.hub.service1.ui.fragment.sign.sign;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.ViewController;
import com.cq1080.hub.service1.mvp.controller.contract.ContractController;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.cq1080.hub.service1.ui.AppBaseFragment;
import com.cq1080.hub.service1.utils.AppUtils;

public abstract class SignDetailBaseFragment extends AppBaseFragment {
    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_sign_detail;
    }

    @Override
    public void initView() {
        super.initView();

        Object object = getArguments().getSerializable("DATA");

        if (object == null) return;
        if (!(object instanceof SignMode)) return;
        SignMode mode = (SignMode) object;

        ViewController.setTextView(getContentView(), R.id.renting_start_time_tv, AppUtils.getTimeDay(mode.getTimeStart()));
        ViewController.setTextView(getContentView(), R.id.renting_end_time_tv, AppUtils.getTimeDay(mode.getTimeEnd()));
        // The month count is written with a fixed suffix.
        ViewController.setTextView(getContentView(), R.id.renting_long_time_tv, mode.getMonth() + "月");
        // The pay-type code is turned into display text by ContractController.getPayWay.
        ViewController.setTextView(getContentView(), R.id.pay_way_tv, ContractController.getPayWay(mode.getPayRentPriceType()));

        ViewController.setTextView(getContentView(), R.id.coupon_tv, mode.getIdentityDiscountNote());

        // The prefix is joined directly to the amount with no space, so "¥" gives "¥" followed by
        // the price, and an empty prefix leaves only the number.
        ViewController.setTextView(getContentView(), R.id.rent_money_tv, moneyTitle() + mode.getPrice());

        ViewController.setTextView(getContentView(), R.id.deposit_money_tv, moneyTitle() + mode.getDepositPrice());

        ViewController.setTextView(getContentView(), R.id.service_charge_money_tv, moneyTitle() + mode.getServicePrice());
    }

    /**
     * Returns the text put before each amount; the two subclasses return "¥" and an empty string.
     */
    public abstract String moneyTitle();
}
