/*
 * Bottom picker for a checkout type. show(T) stores an item of the caller's type, and the wheel
 * offers two choices. Submit returns that item to the listener, with the chosen position mapped to
 * a code string.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogTypeBinding;
import com.cq1080.hub.service1.mvp.impl.view.DialogTypeSelectListener;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogOutHouseAgree<T> extends AppBaseDialog<DialogTypeBinding>  implements View.OnClickListener {

    DialogTypeSelectListener listener;
    /**
     * Holds whatever show(T) last stored, or null if it has never run.
     */
    private T rescindMode;
    private WheelView contentView;
    private List<String> data=new ArrayList<>();

    public DialogOutHouseAgree(Context context, DialogTypeSelectListener<T> listener) {
        super(context);
        this.listener=listener;
    }

    @Override
    protected DialogTypeBinding getBind() {
        return DialogTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.submit_button) {
            if (listener != null) {
                // Position 0, the first choice added in initView, maps to maturity; every other
                // position maps to halfway.
                listener.onTypeSelect(rescindMode,contentView.getSelectedItemPosition()==0?"maturity":"halfway");
            }
        }
    }

    public void show(T rescindMode) {
        super.show();
        this.rescindMode = rescindMode;
    }

    @Override
    public void initView() {
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        TextView typeTv=findViewById(R.id.tv_title);
        typeTv.setText("退房选择");
        contentView = findViewById(R.id.content_view);
        // Cleared first so that running initView again does not duplicate the two choices.
        data.clear();
        data.add("到期退房");
        data.add("中途退房");
        contentView.setData(data);
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

}
