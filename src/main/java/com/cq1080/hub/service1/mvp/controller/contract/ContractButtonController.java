/*
 * Binds one contract's action buttons inside a view to a single ContractBean. It shows only the
 * buttons that fit the contract's status and expand status, and sends each click to a screen, to
 * the checkout dialog or to a ContractController request. The constructor stores the view, bean
 * and listener and creates the void-contract dialog with this object as its agree listener. It
 * then sets visibility through loadButton and attaches the click handlers. A confirmed dialog
 * comes back through onContractAgree, which submits the checkout request.
 */
package com.cq1080.hub.service1.mvp.controller.contract;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.contract.DialogVoidContract;
import com.cq1080.hub.service1.mvp.impl.contract.DialogContractAgreeListener;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.ui.act.ChatAct;
import com.cq1080.hub.service1.ui.act.contract.ContractEdtAct;
import com.cq1080.hub.service1.ui.act.house.ActionLiveActivity;
import com.cq1080.hub.service1.ui.act.house.SendContractAct;
import com.xy.baselib.mvp.impl.BaseImpl;

/**
 * 合同按钮 业务
 */
public class ContractButtonController implements View.OnClickListener, DialogContractAgreeListener<ContractBean> {

    private View view;
    private BaseImpl listener;
    private Context context;
    private DialogVoidContract<ContractBean> voidContractDialog;
    private ContractBean bean;

    public ContractButtonController(View _view, ContractBean _bean, BaseImpl _listener) {
        // With a null view or bean the constructor returns at once. No dialog is built and no
        // listener is attached, so onClick and onContractAgree never run for that instance.
        if (_view == null) return;
        if (_bean == null) return;
        this.listener = _listener;
        this.context = _view.getContext();
        this.view = _view;
        this.bean = _bean;
        voidContractDialog = new DialogVoidContract<>(context, this);

        loadButton(_view, _bean);
        _view.findViewById(R.id.call_user_button).setOnClickListener(this);
        _view.findViewById(R.id.out_house).setOnClickListener(this);
        _view.findViewById(R.id.out_ing_button).setOnClickListener(this);
        _view.findViewById(R.id.refuse_button).setOnClickListener(this);
        _view.findViewById(R.id.send_contract_button).setOnClickListener(this);
        _view.findViewById(R.id.resend_contract_button).setOnClickListener(this);
        _view.findViewById(R.id.stay_button).setOnClickListener(this);
        _view.findViewById(R.id.live_button).setOnClickListener(this);
    }

    /**
     * Every status button is hidden first, so calling this again rebuilds visibility from scratch.
     * It reads the bean passed in, while onClick acts on the bean field set in the constructor.
     */
    public final void loadButton(View _view, ContractBean bean) {

        // 先隐藏全部状态按钮，再按合同状态显示
        setVisibility(_view, View.GONE, R.id.out_house, R.id.refuse_button, R.id.send_contract_button, R.id.out_ing_button, R.id.resend_contract_button, R.id.stay_button, R.id.live_button);
        // The status must be non-null, because a switch on a null String throws
        // NullPointerException.
        String contractStatus = bean.getContractStatus();
        switch (contractStatus) {
            // EXPIRED and EFFECTIVE share the expand-status check. Any status not listed leaves
            // every button hidden.
            case "EXPIRED":
            case "EFFECTIVE":
                checkContractIngStatus(_view, bean);
                break;
            case "INVALID":
                // 已失效但过渡状态为 COMPLETE_RENEW 时不显示重新发起合同
                if (bean.getContractExpandStatus() != null && bean.getContractExpandStatus().equals("COMPLETE_RENEW")) {
                    break;
                }
                setVisibility(_view, View.VISIBLE, R.id.resend_contract_button);
                break;
            default:
                break;
        }

    }

    private void checkContractIngStatus(View _view, ContractBean bean) {
        String contractExpandStatus = bean.getContractExpandStatus();
        // Unlike the INVALID branch, there is no null check here, so a null expand status throws
        // on the switch.
        switch (contractExpandStatus) {
            // An empty expand status is treated the same as NORMAL and COMPLETE_RENEW.
            case "":
            case "NORMAL":
            case "COMPLETE_RENEW":
                Log.e("==``", bean.isInRoom() + "----");
                // A tenant who is not in the room gets the check-in button. A tenant already in
                // the room gets the checkout and renew buttons.
                if (!bean.isInRoom()) {
                    setVisibility(_view, View.VISIBLE, R.id.live_button);
                } else {
                    setVisibility(_view, View.VISIBLE, R.id.out_house, R.id.stay_button);
                }
                break;
            case "PEDING_RENEW":
                setVisibility(_view, View.VISIBLE, R.id.refuse_button, R.id.send_contract_button);
                break;
            case "PENDING_CHECK_OUT_ROOM":
                setVisibility(_view, View.VISIBLE, R.id.out_ing_button);
                break;
            case "COMPLETE_CHECK_OUT_ROOM":
                setVisibility(_view, View.VISIBLE, R.id.resend_contract_button);
                break;
            default:
                break;
        }
    }

    /**
     * Ids that are not found under the view are skipped, so a layout without some of these buttons
     * does not fail.
     */
    private void setVisibility(View _view, int visibility, int... buttonId) {
        for (int i : buttonId) {
            View buttonView = _view.findViewById(i);
            if (buttonView != null) buttonView.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_user_button: // 联系租客
                ChatAct.openAct(context, bean.getImName(), bean.getImId());
                break;
            case R.id.out_house: // 退房
            case R.id.out_ing_button: // 退房中
                // Both checkout buttons open the same dialog for the stored bean. Confirming it
                // calls onContractAgree.
                voidContractDialog.show(bean);
                break;
            case R.id.refuse_button: // 拒绝续租
                // On success, ContractController sets the bean's expand status to NORMAL and posts
                // it on the EventBus.
                ContractController.rejectRenew(bean, listener);
                break;
            case R.id.send_contract_button: // 发送合同（续租）
            case R.id.stay_button: // 续租
                ContractEdtAct.openAct(context, bean);
                break;
            case R.id.resend_contract_button: // 重新发起合同
                // The room id must be non-null, because longValue() is called on it.
                SendContractAct.openAct(context, bean.getRoomId().longValue());
                break;
            case R.id.live_button: // 入住
                ActionLiveActivity.openAct(context, bean.getUserName(), bean.getUserPhone(), bean.getRoomId(), bean);
                break;
        }
    }

    @Override
    public void onContractAgree(ContractBean bean, String reason, String bankName, String accountNumber, String cardCode) {
        // The dialog's reason is sent as the checkout method, together with the bank details. On
        // success the bean is marked PENDING_CHECK_OUT_ROOM and the rescind detail screen opens.
        ContractController.actionCheckOutRoom(context, bean, reason, listener, bankName, accountNumber, cardCode);
    }

}
