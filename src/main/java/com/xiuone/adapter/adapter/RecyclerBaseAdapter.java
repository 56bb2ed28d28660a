/*
 * Turns a DataController into RecyclerView rows. Each adapter position is split into header, data
 * or entry, and footer ranges by subtracting the header count and comparing the result with the
 * body size. The subclass inflates data rows through createItemView and fills them in bindView,
 * and item and child click listeners are attached here. Header, entry and footer rows are
 * FrameLayout boxes, and the stored views are moved into them at bind time. A grid layout manager
 * gets a span lookup that gives those boxes the full row width.
 */
package com.xiuone.adapter.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiuone.adapter.MultiEntry;
import com.xiuone.adapter.listener.OnChildItemClickListener;
import com.xiuone.adapter.listener.OnItemClickListener;

/**
 * Adapter over a DataController. Data rows take their view type from MultiEntry (else 0); header,
 * entry and footer rows use reserved negative types and span the whole grid.
 */
public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder<T>> {
    /**
     * Each header and footer gets its own type, counted down from its base: header 1 is -1000001
     * and footer 0 is -2000000. So a recycled box only comes back for the same view. Any type
     * greater than HEAD is taken as a data row.
     */
    private static final int HEAD = -1000000;
    private static final int FOOT = -2000000;
    private static final int ENTRY = -3000000;

    private final DataController<T> dataController = new DataController<>(this);
    /**
     * Keyed by view id; binding an id again replaces its listener.
     */
    private final SparseArray<OnChildItemClickListener<T>> childListeners = new SparseArray<>();
    private OnItemClickListener<T> itemClickListener;

    public DataController<T> getDataController() {
        return dataController;
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    /**
     * Ids add up over calls; ids missing from a row's layout are skipped.
     */
    public void bindItemChildClickListener(OnChildItemClickListener<T> listener, int... viewIds) {
        for (int id : viewIds) childListeners.put(id, listener);
    }

    protected abstract View createItemView(ViewGroup parent, int viewType);

    public abstract void bindView(RecyclerViewHolder<T> holder, T data, int dataPosition);

    @Override
    public int getItemCount() {
        return dataController.getHeadSize() + dataController.getBodySize() + dataController.foots.size();
    }

    @Override
    public int getItemViewType(int position) {
        int p = position - dataController.getHeadSize();
        if (p < 0) return HEAD - position;
        // Example: 2 headers, 3 items, 1 footer. Position 1 gives HEAD - 1. Position 5 gives p 3,
        // which is past the body, so it gives FOOT - 0.
        if (p >= dataController.getBodySize()) return FOOT - (p - dataController.getBodySize());
        if (dataController.showEntry()) return ENTRY;
        T item = dataController.getDatas().get(p);
        return item instanceof MultiEntry ? ((MultiEntry) item).getViewType() : 0;
    }

    @NonNull
    @Override
    public RecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType > HEAD) {
            View view = createItemView(parent, viewType);
            RecyclerViewHolder<T> holder = new RecyclerViewHolder<>(view, this);
            // The listener field is read at click time, so a listener set after the rows exist
            // still gets the clicks.
            view.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(v, holder);
            });
            return holder;
        }
        FrameLayout box = new FrameLayout(parent.getContext());
        // The entry box fills the list's height; header and footer boxes wrap their view.
        int height = viewType == ENTRY ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new RecyclerViewHolder<>(box, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<T> holder, int position) {
        int p = position - dataController.getHeadSize();
        if (holder.getItemViewType() > HEAD) {
            // Every bind sets the child listeners again, so ids registered after the row was
            // created still get theirs.
            for (int i = 0; i < childListeners.size(); i++) {
                View child = holder.itemView.findViewById(childListeners.keyAt(i));
                OnChildItemClickListener<T> listener = childListeners.valueAt(i);
                if (child != null) child.setOnClickListener(v -> listener.onItemChildClick(v, holder));
            }
            bindView(holder, dataController.getDatas().get(p), p);
            return;
        }
        // Headers are indexed by position, footers by their offset past the body.
        View view = p < 0 ? dataController.heads.get(position)
                : dataController.showEntry() && p == 0 ? dataController.entryView
                : dataController.foots.get(p - dataController.getBodySize());
        FrameLayout box = (FrameLayout) holder.itemView;
        if (box.getChildAt(0) == view) return;
        box.removeAllViews();
        // A view can have only one parent, so it is taken out of whichever box held it before.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        box.addView(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Data rows take one span each and the other rows take the whole width. Other
                // layout managers get no lookup.
                return getItemViewType(position) > HEAD ? 1 : grid.getSpanCount();
            }
        });
    }
}
