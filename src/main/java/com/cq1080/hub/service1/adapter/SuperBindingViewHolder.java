/*
 * View holder that binds its item view with data binding when it is built and keeps that binding
 * for its lifetime. It also carries a public countdown timer slot and a boolean flag, default
 * true, that callers can read and change per holder.
 */
package com.cq1080.hub.service1.adapter;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SuperBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;
    public CountDownTimer countDownTimer;
    private boolean isNotifyDdit = true;

    public SuperBindingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public boolean isNotifyDdit() {
        return isNotifyDdit;
    }

    public void setNotifyDdit(boolean notifyDdit) {
        isNotifyDdit = notifyDdit;
    }

    public T getBinding() {
        return binding;
    }

}
