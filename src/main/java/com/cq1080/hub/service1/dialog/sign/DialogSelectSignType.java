/*
 * A full-width bottom sheet that offers two sign types and reports the choice as a number: the
 * rescind button sends 2 and the sign button sends 1 to SelectSignTypeListener.onSelectSignType.
 * Cancel closes the sheet without a callback.
 */
package com.cq1080.hub.service1.dialog.sign;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.SelectSignTypeListener;
import com.xy.baselib.ui.dialog.BaseDialog;

public class DialogSelectSignType extends BaseDialog implements View.OnClickListener {

    private SelectSignTypeListener listener;

    public DialogSelectSignType(@NonNull Context context, SelectSignTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_slect_sign_type;
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView() {
        findViewById(R.id.rescind_button).setOnClickListener(this);
        findViewById(R.id.sign_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The sheet closes before the listener runs, whichever button was pressed.
        dismiss();
        switch (view.getId()) {
            case R.id.rescind_button:
                // These two codes are the only values this dialog ever passes, so the listener
                // must tell the types apart by 1 and 2.
                listener.onSelectSignType(2);
                break;
            case R.id.sign_button:
                listener.onSelectSignType(1);
                break;
        }
    }
}
