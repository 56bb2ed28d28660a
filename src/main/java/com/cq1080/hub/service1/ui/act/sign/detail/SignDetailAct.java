/*
 * Shows one signing record that arrives as an intent extra. It fills the detail text fields and
 * puts a fragment in the fragment slot based on the record's renting status. Every button click
 * goes to SignController first, then this class adds its own handling for agree, refuse and
 * send-contract. The record is held in signMode, which initView sets before the first setViewData
 * call. It is replaced and redrawn whenever an EventBus post carries a SignMode with the same id.
 */
package com.cq1080.hub.service1.ui.act.sign.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseAction;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseContent;
import com.cq1080.hub.service1.dialog.sign.DialogSignAction;
import com.cq1080.hub.service1.mvp.controller.ViewController;
import com.cq1080.hub.service1.mvp.controller.sign.SignController;
import com.cq1080.hub.service1.mvp.controller.user.IdentityController;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.fragment.sign.sign.SignDetailFragment;
import com.cq1080.hub.service1.ui.fragment.sign.sign.SignEdtFragment;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignDetailAct extends AppBaseAct implements View.OnClickListener {

    private SignMode signMode;
    private DialogSignAction dialogSignAction;
    private DialogRefuseContent dialogRefuseContent;

    /**
     * A null record opens nothing. The record travels as a Serializable extra under "DATA", the
     * same key initView reads back.
     */
    public static final void openAct(Context context, SignMode signMode) {
        if (signMode == null) {
            return;
        }
        Intent intent = new Intent(context, SignDetailAct.class);
        intent.putExtra("DATA", signMode);
        context.startActivity(intent);
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_sign_sign_detail;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common, "签约详情");
        // Both dialogs are built before any listener is attached, because onClick hands them to
        // SignController on every click.
        dialogSignAction = new DialogSignAction(this, this);
        dialogRefuseContent = new DialogRefuseContent(this);
        findViewById(R.id.look_refuse_button).setOnClickListener(this);
        findViewById(R.id.call_button).setOnClickListener(this);
        findViewById(R.id.look_contract_button).setOnClickListener(this);
        findViewById(R.id.send_contract_button).setOnClickListener(this);
        findViewById(R.id.agree_button).setOnClickListener(this);
        findViewById(R.id.refuse_button).setOnClickListener(this);

        // A missing extra, or one of the wrong type, leaves signMode null. setViewData then
        // returns at once, so the layout stays unfilled.
        Serializable serializable = getIntent().getSerializableExtra("DATA");
        if (serializable != null && (serializable instanceof SignMode)) {
            signMode = ((SignMode) serializable);
        }
        setViewData();
    }

    private void setViewData() {
        if (signMode == null) {
            return;
        }
        SignController.loadButton(getContentView(), signMode);
        ViewController.setTextView(getContentView(), R.id.store_name_tv, signMode.getStoreName());
        ViewController.setTextView(getContentView(), R.id.store_type_tv, signMode.getRoomTypeName());
        ViewController.setTextView(getContentView(), R.id.room_number_tv, signMode.getRoomName());
        ViewController.setTextView(getContentView(), R.id.user_name_tv, signMode.getUserName());
        ViewController.setTextView(getContentView(), R.id.user_identity_tv, IdentityController.getIdentity(signMode.getUserIdentity()));
        ViewController.setTextView(getContentView(), R.id.user_phone_tv, signMode.getUserPhone());
        ViewController.setTextView(getContentView(), R.id.user_identity_type_tv, signMode.getUserIdType());
        ViewController.setTextView(getContentView(), R.id.user_identity_number_tv, signMode.getUserNumber());

        // PENDING, REJECT and COMPLETE get the read-only detail fragment, and PASS gets the
        // editable one. Any other status leaves the slot as it was. commitAllowingStateLoss lets
        // the swap run even after the activity's state has been saved, for example when an event
        // redraws the screen while it is in the background.
        switch (signMode.getRentingStatus()) {
            case "PENDING":
            case "REJECT":
            case "COMPLETE":
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, SignDetailFragment.getSignDetailFragment(signMode)).commitAllowingStateLoss();
                break;
            case "PASS":
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, SignEdtFragment.getSignEdtFragment(signMode)).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Shared click handling runs first for every view. The switch below only adds extra steps
        // for three of the ids.
        SignController.setOnClicked(v, signMode, dialogSignAction, dialogRefuseContent);
        switch (v.getId()) {
            case R.id.agree_button:
                SignController.actionSign(signMode, this);
                break;
            case R.id.refuse_button:
                // Refusing shows a DialogRefuseAction for the current record, built around the
                // same dialogSignAction given to SignController.
                new DialogRefuseAction<SignMode>(this, dialogSignAction).show(signMode);
                break;
            case R.id.send_contract_button:
                // A new SignEdtFragment object is posted on the default bus only as a signal.
                // Whichever subscriber takes that type reacts; nothing here adds it to the screen.
                EventBus.getDefault().post(new SignEdtFragment());
                break;
        }
    }

    /**
     * Any SignMode posted on the bus reaches this method, but only one with the same id as the
     * shown record replaces it. For example, with record 7 shown, a post for id 7 redraws the
     * screen and a post for id 8 is ignored. Posts are ignored until a record is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignMode mode) {
        if (signMode == null) {
            return;
        }
        if (signMode.getId().equals(mode.getId())) {
            signMode = mode;
            setViewData();
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
