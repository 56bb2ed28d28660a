/*
 * Lets the user pick one string from a wheel-style list and hands it to a DictionaryChoseListener.
 * The list is loaded lazily: the first show() asks DictionaryController for the entries, passing
 * this dialog as the DictionaryListener, and only the resulting onDictionaryCallBack actually
 * opens the dialog. Later show() calls open straight away while the list is non-empty.
 */
package com.cq1080.hub.service1.dialog.lookhouse;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.DialogHouseChangeChoseBackBinding;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.cq1080.hub.service1.mvp.controller.DictionaryController;
import com.cq1080.hub.service1.mvp.impl.lookhouse.DictionaryChoseListener;
import com.cq1080.hub.service1.mvp.impl.lookhouse.DictionaryListener;

import java.util.ArrayList;
import java.util.List;

public class DialogChoseDictionary extends AppBaseDialog<DialogHouseChangeChoseBackBinding> implements View.OnClickListener, DictionaryListener {

    private List<String> data = new ArrayList<>();
    private DictionaryChoseListener listener;

    public DialogChoseDictionary(Context context, DictionaryChoseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected DialogHouseChangeChoseBackBinding getBind() {
        return DialogHouseChangeChoseBackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.cancelButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);

        // The content view receives whatever list the field holds at this moment;
        // onDictionaryCallBack replaces the field rather than filling the existing list.
        binding.contentView.setData(data);
    }

    @Override
    public void show() {
        // An empty list means nothing has been loaded yet, or the last load returned nothing, so
        // each such call requests the data again instead of opening.
        if (data.size() <= 0) {
            DictionaryController.getDictionarys(this);
        } else {
            super.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; only submit with a non-empty list reports a choice.
        dismiss();
        if (v.getId() == R.id.submit_button) {
            if (binding.contentView.getData().size() <= 0) {
                return;
            }
            // The selected wheel item is cast to String, so the content view's items must be
            // strings.
            listener.onDictionaryCallBack((String) binding.contentView.getItemData(binding.contentView.getSelectedItemPosition()));
        }
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public double proportion() {
        return 1.0f;
    }

    @Override
    public void onDictionaryCallBack(List<String> data) {
        this.data = data;
        // Opening here completes the deferred show() above.
        super.show();
    }
}
