/*
 * Centered picker that lists the logged-in user's stores in a wheel. Its only wired button is
 * cancel, which closes it.
 */
package com.cq1080.hub.service1.dialog.contract;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cq1080.hub.service1.databinding.DialogStoreSelectBinding;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.AppBaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class SelectStoreDialog extends AppBaseDialog<DialogStoreSelectBinding> implements View.OnClickListener {
    private WheelView<String> wheelView;

    public SelectStoreDialog(Context context) {
        super(context);
    }

    @Override
    protected DialogStoreSelectBinding getBind() {
        return DialogStoreSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The user's stores are held as a JSON array string and are parsed into a list of names
        // each time the view is built.
        List<String> stores = JSON.parseArray(UserUtils.getIntent(getContext()).getLoginUserBean().getStoresStr(), String.class);
        wheelView = binding.contentView;
        wheelView.setData(stores);
        // Starts on the middle entry by integer division: five stores select index 2, four also
        // select index 2, and one selects index 0.
        wheelView.setSelectedItemPosition(stores.size() / 2);
        binding.cancelButton.setOnClickListener(this);
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.8;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
