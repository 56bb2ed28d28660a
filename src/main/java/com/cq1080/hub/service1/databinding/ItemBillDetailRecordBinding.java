/*
 * Binds the item_bill_detail_record layout, a LinearLayout root with two TextViews, money_tv and
 * type_tv. bind resolves them in that order and only then constructs the holder; both inflate
 * overloads route through bind.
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

public final class ItemBillDetailRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView typeTv;

    private ItemBillDetailRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyTv,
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
    public static ItemBillDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root, so its layout
        // attributes take effect only through params supplied when the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bill_detail_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillDetailRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // findViewById also matches rootView itself and any descendant, so money_tv may be
            // nested at any depth.
            TextView moneyTv = rootView.findViewById(R.id.money_tv);
            if (moneyTv == null) {
                id = R.id.money_tv;
                break missingId;
            }
            TextView typeTv = rootView.findViewById(R.id.type_tv);
            if (typeTv == null) {
                id = R.id.type_tv;
                break missingId;
            }
            return new ItemBillDetailRecordBinding((LinearLayout) rootView, moneyTv, typeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown after the labeled block is skipped, so no partly filled holder escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
