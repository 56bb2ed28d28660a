/*
 * Bottom sheet that collects bank details when voiding a contract and passes them to the agree
 * listener, along with a caller-supplied mode value and the chosen radio option. Callers open it
 * through show(T), which stores that mode value. The bank field can be typed, or filled from a
 * dictionary picker that this dialog owns; the picker reports its choice back through
 * onDictionaryCallBack. Submitting checks the three text fields before it calls the listener and
 * closes the dialog.
 */
package com.cq1080.hub.service1.dialog.contract;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogContractAgreeBinding;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.cq1080.hub.service1.dialog.lookhouse.DialogChoseDictionary;
import com.cq1080.hub.service1.mvp.impl.contract.DialogContractAgreeListener;
import com.cq1080.hub.service1.mvp.impl.lookhouse.DictionaryChoseListener;
import com.xy.baselib.utils.ToastUtils;

public class DialogVoidContract<T> extends AppBaseDialog<DialogContractAgreeBinding> implements View.OnClickListener, DictionaryChoseListener {
    private DialogContractAgreeListener listener;
    /**
     * Opaque value from show(T), passed back unchanged as the first callback argument.
     */
    private T rescindMode;
    private DialogChoseDictionary dialogChoseDictionary;

    public DialogVoidContract(Context context, DialogContractAgreeListener<T> listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected DialogContractAgreeBinding getBind() {
        return DialogContractAgreeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        dialogChoseDictionary = new DialogChoseDictionary(getContext(), this);
        binding.cancelButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.openAcButton.setOnClickListener(this);
        ((RadioButton)binding.radio.getChildAt(0)).setChecked(true);
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.open_ac_button) {
            dialogChoseDictionary.show();
            // Returns early so this dialog stays open beneath the picker.
            return;
        } else if (v.getId() == R.id.submit_button && listener != null) {
            String name = binding.nameTv.getText().toString();
            String number = binding.numberTv.getText().toString();
            String bank = binding.openAcEd.getText().toString();
            // Fields are checked in the order bank, name, number. The first empty one shows a
            // toast and returns, which keeps the dialog open with its input intact.
            if (TextUtils.isEmpty(bank)) {
                ToastUtils.INSTANCE.show(getContext(), "请输入开户行");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.INSTANCE.show(getContext(), "请输入持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(number)) {
                ToastUtils.INSTANCE.show(getContext(), "请输入持卡人卡号");
                return;
            }
            listener.onContractAgree(rescindMode, getType(), bank, name, number);
        }
        // Cancel and a successful submit both reach this line. Submit with no listener set also
        // reaches it, and then the dialog just closes.
        dismiss();
    }
    private String getType() {
        // Index 0 of the radio group maps to "maturity" and any other checked index to "halfway".
        // The result is null only when nothing is checked.
        for (int i = 0; i < binding.radio.getChildCount(); i++) {
            if(((RadioButton)binding.radio.getChildAt(i)).isChecked()) {
                return i == 0 ? "maturity" : "halfway";
            }
        }
        return null;
    }
    public void show(T t) {
        show();
        rescindMode = t;
    }

    @Override
    public void onDictionaryCallBack(String chose) {
        binding.openAcEd.setText(chose);
    }
}
