/*
 * Full-width drop-down popup that offers contract status choices as a radio group. When a choice
 * becomes checked, the popup closes and passes the listener the button text and its String tag. If
 * the tag is missing or not a String, the listener gets the fixed label "状态" and a null value
 * instead. showAsDropDown(anchor, tag) shows the popup and checks the button whose tag matches the
 * given one. A tap on the view with id view only dismisses the popup.
 */
package com.cq1080.hub.service1.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.DialogContractTypeSelectListener;
import com.xy.baselib.ui.pop.BasePop;
import com.xy.baselib.utils.AppUtil;

public class PopContractStatusFilter extends BasePop implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Receives onContractStatus; it is never null-checked, so callers must pass a non-null
     * listener.
     */
    private DialogContractTypeSelectListener listener;

    /**
     * Set in initView; showAsDropDown and onCheckedChanged both read it.
     */
    private RadioGroup radioGroup;

    public PopContractStatusFilter(Context context, DialogContractTypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initView(Context context) {
        setWidth(AppUtil.INSTANCE.getScreenWidth(context));
        radioGroup = getContentView().findViewById(R.id.radio);
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
        radioGroup.setOnCheckedChangeListener(this);
        getContentView().findViewById(R.id.view).setOnClickListener(this);
    }

    public void showAsDropDown(View anchor, Object tag) {
        super.showAsDropDown(anchor);
        // Matching is null-safe: a null tag selects the child whose tag is also null, and
        // otherwise equals() decides. For example, tag "A" checks the child tagged "A". If no
        // RadioButton matches, the current check is left as it is.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View childView = radioGroup.getChildAt(i);
            Object childViewTag = childView.getTag();
            if ((childViewTag == null && tag == null)
                    || (childViewTag != null && tag != null && childViewTag.equals(tag))) {
                if (childView instanceof RadioButton) {
                    ((RadioButton) childView).setChecked(true);
                    return;
                }
            }
        }
    }

    @Override
    public int LayoutRes() {
        return R.layout.pop_contract_filter_status;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The popup closes before the scan, so it closes even when no button turns out to be
        // checked, as after a clearCheck that reports -1.
        dismiss();
        for (int i = 0; i < group.getChildCount(); i++) {
            View childView = group.getChildAt(i);
            if (childView instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) childView;
                if (radioButton.isChecked()) {
                    Object tag = childView.getTag();
                    // Null and non-String tags are handled the same way, so the caller always gets
                    // either a real label with its tag or the fixed label with null.
                    if (tag == null) {
                        listener.onContractStatus("状态", null);
                    } else {
                        if (tag instanceof String) {
                            listener.onContractStatus(radioButton.getText().toString(), (String) tag);
                        } else {
                            listener.onContractStatus("状态", null);
                        }
                    }
                    // Returns at the first checked button, since a RadioGroup holds at most one
                    // checked button.
                    return;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
