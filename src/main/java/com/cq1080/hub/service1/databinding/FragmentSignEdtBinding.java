/*
 * Binds the fragment_sign_edt layout, holding seven children beside the LinearLayout root: three
 * MoneyEditView inputs, two TextViews and two LinearLayouts. inflate builds the view tree and
 * hands it to bind, which resolves each child in a fixed order and constructs the holder only
 * after all seven are found. The money IDs are bound as TextView in the sign-detail holder, so
 * each holder depends on the view types declared in its own layout.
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
import com.xy.viewlib.edt.MoneyEditView;

public final class FragmentSignEdtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addGoodsButton;

    /**
     * Declared as MoneyEditView, while FragmentSignDetailBinding binds the same deposit_money_tv
     * ID as a TextView from its own layout.
     */
    @NonNull
    public final MoneyEditView depositMoneyTv;

    @NonNull
    public final LinearLayout goodsLayout;

    @NonNull
    public final MoneyEditView rentMoneyTv;

    @NonNull
    public final TextView rentingStartTimeTv;

    @NonNull
    public final MoneyEditView serviceChargeMoneyTv;

    @NonNull
    public final LinearLayout startTimeButton;

    private FragmentSignEdtBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addGoodsButton, @NonNull MoneyEditView depositMoneyTv,
            @NonNull LinearLayout goodsLayout, @NonNull MoneyEditView rentMoneyTv,
            @NonNull TextView rentingStartTimeTv, @NonNull MoneyEditView serviceChargeMoneyTv,
            @NonNull LinearLayout startTimeButton) {
        this.rootView = rootView;
        this.addGoodsButton = addGoodsButton;
        this.depositMoneyTv = depositMoneyTv;
        this.goodsLayout = goodsLayout;
        this.rentMoneyTv = rentMoneyTv;
        this.rentingStartTimeTv = rentingStartTimeTv;
        this.serviceChargeMoneyTv = serviceChargeMoneyTv;
        this.startTimeButton = startTimeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignEdtBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating without a container and never attaching; the caller then places
        // getRoot() wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignEdtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated layout itself; true would return
        // parent instead, so attaching is left to the explicit addView below and bind always
        // receives this layout's root.
        View root = inflater.inflate(R.layout.fragment_sign_edt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignEdtBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            TextView addGoodsButton = rootView.findViewById(R.id.add_goods_button);
            if (addGoodsButton == null) {
                id = R.id.add_goods_button;
                break missingId;
            }
            // findViewById infers MoneyEditView from the assignment, so a view of another type
            // under this ID fails with ClassCastException rather than returning null.
            MoneyEditView depositMoneyTv = rootView.findViewById(R.id.deposit_money_tv);
            if (depositMoneyTv == null) {
                id = R.id.deposit_money_tv;
                break missingId;
            }
            LinearLayout goodsLayout = rootView.findViewById(R.id.goods_layout);
            if (goodsLayout == null) {
                id = R.id.goods_layout;
                break missingId;
            }
            MoneyEditView rentMoneyTv = rootView.findViewById(R.id.rent_money_tv);
            if (rentMoneyTv == null) {
                id = R.id.rent_money_tv;
                break missingId;
            }
            TextView rentingStartTimeTv = rootView.findViewById(R.id.renting_start_time_tv);
            if (rentingStartTimeTv == null) {
                id = R.id.renting_start_time_tv;
                break missingId;
            }
            MoneyEditView serviceChargeMoneyTv = rootView.findViewById(R.id.service_charge_money_tv);
            if (serviceChargeMoneyTv == null) {
                id = R.id.service_charge_money_tv;
                break missingId;
            }
            LinearLayout startTimeButton = rootView.findViewById(R.id.start_time_button);
            if (startTimeButton == null) {
                id = R.id.start_time_button;
                break missingId;
            }
            // Casting rootView requires a LinearLayout root; the seven children are passed in the
            // same order as the constructor parameters.
            return new FragmentSignEdtBinding((LinearLayout) rootView, addGoodsButton,
                    depositMoneyTv, goodsLayout, rentMoneyTv, rentingStartTimeTv,
                    serviceChargeMoneyTv, startTimeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
