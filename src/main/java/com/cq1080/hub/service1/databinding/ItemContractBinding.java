/*
 * Binds the item_contract layout, a LinearLayout root with fifteen children: fourteen TextViews
 * and one LinearLayout, ll_deadline. Both inflate overloads pass the inflated root to bind, which
 * looks each child up in the order of the constructor parameters and stops at the first absent
 * one. Only when all fifteen resolve does the private constructor run, so every public field of a
 * returned holder refers to a child found under getRoot().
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

public final class ItemContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so any view under call_user_button that is a TextView or a subclass
     * satisfies the lookup.
     */
    @NonNull
    public final TextView callUserButton;

    @NonNull
    public final TextView liveButton;

    /**
     * The only container among the children, so it is typed LinearLayout while the other fourteen
     * are TextViews.
     */
    @NonNull
    public final LinearLayout llDeadline;

    @NonNull
    public final TextView outHouse;

    @NonNull
    public final TextView outIngButton;

    @NonNull
    public final TextView refuseButton;

    @NonNull
    public final TextView resendContractButton;

    @NonNull
    public final TextView sendContractButton;

    @NonNull
    public final TextView stayButton;

    @NonNull
    public final TextView tvContactTel;

    @NonNull
    public final TextView tvContractStatus;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDeadlineTime;

    @NonNull
    public final TextView tvMoreType;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow the order of the lookups in bind, which is alphabetical by ID; a new view
     * must be added to the fields, this signature and bind together.
     */
    private ItemContractBinding(@NonNull LinearLayout rootView, @NonNull TextView callUserButton,
            @NonNull TextView liveButton, @NonNull LinearLayout llDeadline,
            @NonNull TextView outHouse, @NonNull TextView outIngButton,
            @NonNull TextView refuseButton, @NonNull TextView resendContractButton,
            @NonNull TextView sendContractButton, @NonNull TextView stayButton,
            @NonNull TextView tvContactTel, @NonNull TextView tvContractStatus,
            @NonNull TextView tvCreateTime, @NonNull TextView tvDeadlineTime,
            @NonNull TextView tvMoreType, @NonNull TextView tvUserName) {
        // Plain reference copies; the holder keeps no state beyond these sixteen views.
        this.rootView = rootView;
        this.callUserButton = callUserButton;
        this.liveButton = liveButton;
        this.llDeadline = llDeadline;
        this.outHouse = outHouse;
        this.outIngButton = outIngButton;
        this.refuseButton = refuseButton;
        this.resendContractButton = resendContractButton;
        this.sendContractButton = sendContractButton;
        this.stayButton = stayButton;
        this.tvContactTel = tvContactTel;
        this.tvContractStatus = tvContractStatus;
        this.tvCreateTime = tvCreateTime;
        this.tvDeadlineTime = tvDeadlineTime;
        this.tvMoreType = tvMoreType;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returned with its concrete LinearLayout type, overriding ViewBinding's View-typed
        // getRoot.
        return rootView;
    }

    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and leaves attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item's own root rather than parent, which bind
        // needs for the LinearLayout cast.
        View root = inflater.inflate(R.layout.item_contract, parent, false);
        // If attachToParent is true, parent must be non-null because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Fifteen lookups follow, each a tree search from rootView, in the same order as the
            // constructor parameters.
            TextView callUserButton = rootView.findViewById(R.id.call_user_button);
            if (callUserButton == null) {
                id = R.id.call_user_button;
                break missingId;
            }
            TextView liveButton = rootView.findViewById(R.id.live_button);
            if (liveButton == null) {
                id = R.id.live_button;
                break missingId;
            }
            LinearLayout llDeadline = rootView.findViewById(R.id.ll_deadline);
            if (llDeadline == null) {
                id = R.id.ll_deadline;
                break missingId;
            }
            TextView outHouse = rootView.findViewById(R.id.out_house);
            if (outHouse == null) {
                id = R.id.out_house;
                break missingId;
            }
            TextView outIngButton = rootView.findViewById(R.id.out_ing_button);
            if (outIngButton == null) {
                id = R.id.out_ing_button;
                break missingId;
            }
            TextView refuseButton = rootView.findViewById(R.id.refuse_button);
            if (refuseButton == null) {
                id = R.id.refuse_button;
                break missingId;
            }
            TextView resendContractButton = rootView.findViewById(R.id.resend_contract_button);
            if (resendContractButton == null) {
                id = R.id.resend_contract_button;
                break missingId;
            }
            TextView sendContractButton = rootView.findViewById(R.id.send_contract_button);
            if (sendContractButton == null) {
                id = R.id.send_contract_button;
                break missingId;
            }
            TextView stayButton = rootView.findViewById(R.id.stay_button);
            if (stayButton == null) {
                id = R.id.stay_button;
                break missingId;
            }
            // Example: when every ID before it exists but tv_contact_tel does not, nine lookups
            // succeed, id takes the tv_contact_tel value, and the five later IDs are never
            // searched.
            TextView tvContactTel = rootView.findViewById(R.id.tv_contact_tel);
            if (tvContactTel == null) {
                id = R.id.tv_contact_tel;
                break missingId;
            }
            TextView tvContractStatus = rootView.findViewById(R.id.tv_contract_status);
            if (tvContractStatus == null) {
                id = R.id.tv_contract_status;
                break missingId;
            }
            TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
            if (tvCreateTime == null) {
                id = R.id.tv_create_time;
                break missingId;
            }
            TextView tvDeadlineTime = rootView.findViewById(R.id.tv_deadline_time);
            if (tvDeadlineTime == null) {
                id = R.id.tv_deadline_time;
                break missingId;
            }
            TextView tvMoreType = rootView.findViewById(R.id.tv_more_type);
            if (tvMoreType == null) {
                id = R.id.tv_more_type;
                break missingId;
            }
            TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                id = R.id.tv_user_name;
                break missingId;
            }
            // The root cast throws ClassCastException unless the layout's top-level view is a
            // LinearLayout.
            return new ItemContractBinding((LinearLayout) rootView, callUserButton, liveButton,
                    llDeadline, outHouse, outIngButton, refuseButton, resendContractButton,
                    sendContractButton, stayButton, tvContactTel, tvContractStatus, tvCreateTime,
                    tvDeadlineTime, tvMoreType, tvUserName);
        }
        // id was assigned on the same path that broke out of the block, so the name looked up is
        // always the failing ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with the resource name, for example a name ending
        // in :id/tv_user_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
