/*
 * Turns the title/value item layout into a typed holder for its root LinearLayout and two
 * TextViews. Both inflate overloads end in bind, which can also wrap a view inflated elsewhere.
 * bind looks up each child by id and reaches the private constructor only after every lookup
 * succeeds, so a returned binding never holds a null view.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * 标题、内容 布局
 */
public final class ItemTitleValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView typeTv;

    private ItemTitleValueBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyTv,
            @NonNull TextView typeTv) {
        this.rootView = rootView;
        this.moneyTv = moneyTv;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout attributes have no effect until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_title_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleValueBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Children are checked money_tv first, then type_tv. If only type_tv is absent, id holds
        // R.id.type_tv when the block is left.
        missingId: {
            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = rootView.findViewById(id);
            if (typeTv == null) {
                break missingId;
            }

            return new ItemTitleValueBinding((LinearLayout) rootView, moneyTv, typeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
