/*
 * Binds the item_contract_data_phone layout, a LinearLayout root with a single TextView, title_tv.
 * inflate builds the tree and passes it to bind, which returns a holder only when title_tv is
 * found.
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

public final class ItemContractDataPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTv;

    private ItemContractDataPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView titleTv) {
        // Both references are stored unchanged; the holder keeps no other state.
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractDataPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractDataPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, not parent; the
        // optional addView below attaches it.
        View root = inflater.inflate(R.layout.item_contract_data_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractDataPhoneBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // With only one lookup, a missing title_tv is the only path to the
            // NullPointerException below.
            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                id = R.id.title_tv;
                break missingId;
            }
            return new ItemContractDataPhoneBinding((LinearLayout) rootView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the full resource name of title_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
