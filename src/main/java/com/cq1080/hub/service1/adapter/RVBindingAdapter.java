/*
 * A generic RecyclerView adapter whose rows are data-binding layouts. Subclasses supply the layout
 * id and a setPresentor hook, and refresh replaces the backing list. Each bind pushes the row's
 * item into the binding, lets the subclass bind the rest, then flushes the binding at once.
 */
package com.cq1080.hub.service1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a data-binding item layout. Each item is set as variable variableId
 * (0 sets none) before setPresentor binds the rest.
 */
public abstract class RVBindingAdapter<T> extends RecyclerView.Adapter<SuperBindingViewHolder> {
    private final Context context;
    private final int variableId;
    /**
     * Owned by the adapter. refresh copies items in rather than keeping the caller's list.
     */
    private final List<T> dataList = new ArrayList<>();

    public RVBindingAdapter(Context context, int variableId) {
        this.context = context;
        this.variableId = variableId;
    }

    public abstract int getLayoutId();

    public abstract void setPresentor(SuperBindingViewHolder holder, int position);

    /**
     * Returns the live list, so changes made through it show only after the caller notifies the
     * adapter.
     */
    public List<T> getDataList() {
        return dataList;
    }

    public void refresh(List<T> data) {
        dataList.clear();
        // A null argument simply empties the list.
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new SuperBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SuperBindingViewHolder holder, int position) {
        if (variableId != 0) {
            holder.getBinding().setVariable(variableId, dataList.get(position));
        }
        setPresentor(holder, position);
        // Runs pending bindings now instead of on the next frame, so a recycled row never draws
        // the previous item's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
