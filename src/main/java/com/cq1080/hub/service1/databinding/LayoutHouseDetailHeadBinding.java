/*
 * Binds the house-detail header layout: a root LinearLayout holding seven TextViews and one
 * FrameLayout, each exposed as a final field. Both inflate overloads end in bind, which checks the
 * eight children one by one in the order the fields are declared and stops at the first absent id.
 * Only when all eight resolve does it call the private constructor. A returned binding therefore
 * carries no null view, and a failed bind reports a single missing id.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * 房屋详情顶部布局
 */
public final class LayoutHouseDetailHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView acreageTv;

    @NonNull
    public final TextView disadvantagesTv;

    /**
     * Looked up with the same R.id.fragment as LayoutFragmentBinding, and typed as a FrameLayout
     * container among the text fields.
     */
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final TextView houseNameTv;

    @NonNull
    public final TextView roomTypeNameTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView storeNameTv;

    /**
     * Its id is spelled useAcreage_tv, mixing case unlike the other ids, so the layout must keep
     * that exact spelling for the lookup to succeed.
     */
    @NonNull
    public final TextView useAcreageTv;

    /**
     * Private; the eight-view argument order matches the field order and the lookup order in bind.
     */
    private LayoutHouseDetailHeadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView acreageTv, @NonNull TextView disadvantagesTv,
            @NonNull FrameLayout fragment, @NonNull TextView houseNameTv,
            @NonNull TextView roomTypeNameTv, @NonNull TextView statusTv,
            @NonNull TextView storeNameTv, @NonNull TextView useAcreageTv) {
        this.rootView = rootView;
        this.acreageTv = acreageTv;
        this.disadvantagesTv = disadvantagesTv;
        this.fragment = fragment;
        this.houseNameTv = houseNameTv;
        this.roomTypeNameTv = roomTypeNameTv;
        this.statusTv = statusTv;
        this.storeNameTv = storeNameTv;
        this.useAcreageTv = useAcreageTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent so the root receives layout params from it, while the add
        // itself waits for attachToParent.
        View root = inflater.inflate(R.layout.layout_house_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseDetailHeadBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, if status_tv is absent, the first five lookups succeed and id is left as
        // R.id.status_tv. store_name_tv and useAcreage_tv are never checked.
        missingId: {
            id = R.id.acreage_tv;
            TextView acreageTv = rootView.findViewById(id);
            if (acreageTv == null) {
                break missingId;
            }

            id = R.id.disadvantages_tv;
            TextView disadvantagesTv = rootView.findViewById(id);
            if (disadvantagesTv == null) {
                break missingId;
            }

            id = R.id.fragment;
            FrameLayout fragment = rootView.findViewById(id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.house_name_tv;
            TextView houseNameTv = rootView.findViewById(id);
            if (houseNameTv == null) {
                break missingId;
            }

            id = R.id.room_type_name_tv;
            TextView roomTypeNameTv = rootView.findViewById(id);
            if (roomTypeNameTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.store_name_tv;
            TextView storeNameTv = rootView.findViewById(id);
            if (storeNameTv == null) {
                break missingId;
            }

            id = R.id.useAcreage_tv;
            TextView useAcreageTv = rootView.findViewById(id);
            if (useAcreageTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root that is not a LinearLayout, after all
            // eight children were found.
            return new LayoutHouseDetailHeadBinding((LinearLayout) rootView, acreageTv,
                    disadvantagesTv, fragment, houseNameTv, roomTypeNameTv, statusTv, storeNameTv,
                    useAcreageTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
