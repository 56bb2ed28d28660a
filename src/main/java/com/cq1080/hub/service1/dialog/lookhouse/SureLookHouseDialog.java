/*
 * Asks the user to confirm an action on a viewing entry. show(LookHouseBean) opens the dialog and
 * stores the entry. go_button then calls the two-argument LookHouseController.actionItem with that
 * entry and the BaseImpl listener from the constructor, with no text input.
 */
package com.cq1080.hub.service1.dialog.lookhouse;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.houselook.LookHouseController;
import com.cq1080.hub.service1.mvp.mode.lookhouse.LookHouseBean;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.ui.dialog.BaseDialog;

public class SureLookHouseDialog extends BaseDialog implements View.OnClickListener {

    private LookHouseBean object;
    private BaseImpl listener;

    public SureLookHouseDialog(Context context, BaseImpl listener) {
        super(context);
        this.listener = listener;
    }

    public void show(LookHouseBean object) {
        super.show();

        this.object = object;
    }

    @Override
    public void initView() {
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.go_button).setOnClickListener(this);
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_look_house_sure;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.85;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on either button before the choice is acted on.
        dismiss();
        if (v.getId() == R.id.go_button) {
            // If show(LookHouseBean) was never called, or was called with null, confirming does
            // nothing.
            if (object == null) {
                return;
            }
            Log.e("TAG", "onClick: 点击完成");

            LookHouseController.actionItem(object, listener);

        }

    }
}
