/*
 * Base screen for phone plus verification-code forms. initView finds the two fields, creates both
 * dialogs, and hands the phone field, the get-code button and the subclass's getTemplate() to a
 * CodeController. Tapping the next button calls the subclass's nextAction().
 */
package com.cq1080.hub.service1.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogErrorHint;
import com.cq1080.hub.service1.dialog.DialogNotUsePhone;
import com.cq1080.hub.service1.mvp.controller.code.CodeController;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.utils.ButtonClickedUtils;

public abstract class CheckPhoneAct extends AppBaseAct implements View.OnClickListener {

    protected EditText phoneEdt;
    protected EditText codeEdt;
    protected DialogErrorHint dialogErrorHint;
    protected DialogNotUsePhone dialogNotUsePhone;

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    /**
     * Called when the next button is tapped. The subclass reads phoneEdt and codeEdt here.
     */
    public abstract void nextAction();

    @Override
    public void initView() {
        super.initView();
        phoneEdt = findViewById(R.id.phone_edt);
        codeEdt = findViewById(R.id.code_edt);
        TextView nextButton = findViewById(R.id.next_button);
        TextView getButton = findViewById(R.id.get_code_button);
        dialogErrorHint = new DialogErrorHint(this);
        dialogNotUsePhone = new DialogNotUsePhone(this);
        // getTemplate() is called during initView, so a subclass must be able to return it before
        // its own fields are set up. The controller instance is not kept.
        new CodeController(this,
                this,
                phoneEdt, getButton,
                getTemplate());
        // Ties the next button to both the phone and code fields. This instance is not stored
        // either.
        new ButtonClickedUtils(nextButton, new EditText[]{phoneEdt, codeEdt});
        nextButton.setOnClickListener(this);
    }

    public abstract String getTemplate();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_button: {
                nextAction();
                break;
            }
            // This branch fires only if the phone_not_use_button view is given this listener. In
            // the code here, initView sets it only on next_button.
            case R.id.phone_not_use_button: {
                dialogNotUsePhone.show();
                break;
            }
        }
    }

}
