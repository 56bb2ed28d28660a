/*
 * Binds the item_bill_record layout: five TextViews (content_tv, money1_tv, money_tv,
 * store_name_tv, time_tv) under a LinearLayout root. inflate builds the tree and delegates to
 * bind, which stops at the first missing ID in that order and otherwise wraps all five with the
 * root.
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

public final class ItemBillRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView money1Tv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView storeNameTv;

    /**
     * Last in the lookup order, so it is reported only when the four earlier IDs are all present.
     */
    @NonNull
    public final TextView timeTv;

    private ItemBillRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull TextView money1Tv, @NonNull TextView moneyTv, @NonNull TextView storeNameTv,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.money1Tv = money1Tv;
        this.moneyTv = moneyTv;
        this.storeNameTv = storeNameTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout's own root; with true it
        // would return parent, and bind would receive the parent instead.
        View root = inflater.inflate(R.layout.item_bill_record, parent, false);
        // Attaching is done by hand after inflation, so a null parent works only when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        // Example: if store_name_tv is absent but time_tv is present, the first three lookups
        // succeed, id becomes the store_name_tv ID, and time_tv is never looked up.
        missingId: {
            TextView contentTv = rootView.findViewById(R.id.content_tv);
            if (contentTv == null) {
                id = R.id.content_tv;
                break missingId;
            }
            TextView money1Tv = rootView.findViewById(R.id.money1_tv);
            if (money1Tv == null) {
                id = R.id.money1_tv;
                break missingId;
            }
            TextView moneyTv = rootView.findViewById(R.id.money_tv);
            if (moneyTv == null) {
                id = R.id.money_tv;
                break missingId;
            }
            TextView storeNameTv = rootView.findViewById(R.id.store_name_tv);
            if (storeNameTv == null) {
                id = R.id.store_name_tv;
                break missingId;
            }
            TextView timeTv = rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                id = R.id.time_tv;
                break missingId;
            }
            return new ItemBillRecordBinding((LinearLayout) rootView, contentTv, money1Tv, moneyTv,
                    storeNameTv, timeTv);
        }
        // Throws an unchecked NullPointerException, so callers need no handler and the failure
        // surfaces at inflate or bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
