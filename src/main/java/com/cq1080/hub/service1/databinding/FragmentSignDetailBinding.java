/*
 * Binds the fragment_sign_detail layout: inflate turns the layout into views, and bind finds four
 * TextViews under the root and stores them with the LinearLayout root in one immutable holder.
 * Callers either inflate through this class or hand an already inflated view to bind. In both
 * paths a missing child stops construction with a NullPointerException naming the absent resource.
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

public final class FragmentSignDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView depositMoneyTv;

    @NonNull
    public final TextView rentMoneyTv;

    @NonNull
    public final TextView rentingStartTimeTv;

    @NonNull
    public final TextView serviceChargeMoneyTv;

    private FragmentSignDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView depositMoneyTv, @NonNull TextView rentMoneyTv,
            @NonNull TextView rentingStartTimeTv, @NonNull TextView serviceChargeMoneyTv) {
        this.rootView = rootView;
        this.depositMoneyTv = depositMoneyTv;
        this.rentMoneyTv = rentMoneyTv;
        this.rentingStartTimeTv = rentingStartTimeTv;
        this.serviceChargeMoneyTv = serviceChargeMoneyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
        // without casting.
        return rootView;
    }

    @NonNull
    public static FragmentSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflater has no container to build the root's layout params for,
        // and attaching is off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sign_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Checks run in this fixed order, so if both deposit_money_tv and rent_money_tv are
            // absent, only deposit_money_tv appears in the exception message.
            TextView depositMoneyTv = rootView.findViewById(R.id.deposit_money_tv);
            if (depositMoneyTv == null) {
                id = R.id.deposit_money_tv;
                break missingId;
            }
            TextView rentMoneyTv = rootView.findViewById(R.id.rent_money_tv);
            if (rentMoneyTv == null) {
                id = R.id.rent_money_tv;
                break missingId;
            }
            TextView rentingStartTimeTv = rootView.findViewById(R.id.renting_start_time_tv);
            if (rentingStartTimeTv == null) {
                id = R.id.renting_start_time_tv;
                break missingId;
            }
            TextView serviceChargeMoneyTv = rootView.findViewById(R.id.service_charge_money_tv);
            if (serviceChargeMoneyTv == null) {
                id = R.id.service_charge_money_tv;
                break missingId;
            }
            return new FragmentSignDetailBinding((LinearLayout) rootView, depositMoneyTv,
                    rentMoneyTv, rentingStartTimeTv, serviceChargeMoneyTv);
        }
        // Reached only through a break, so id always holds the ID of the first lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
