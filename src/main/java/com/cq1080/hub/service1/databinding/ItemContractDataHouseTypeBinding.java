/*
 * Binds the item_contract_data_house_type layout, a LinearLayout root with four TextViews:
 * house_count_number_tv, name_tv, room_occupancy_rate_tv and room_remaining_tv. inflate builds the
 * view tree, bind checks the four IDs in that order, and only a complete set reaches the private
 * constructor.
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

public final class ItemContractDataHouseTypeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, unlike the child views, which are public final
     * fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView houseCountNumberTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView roomOccupancyRateTv;

    @NonNull
    public final TextView roomRemainingTv;

    private ItemContractDataHouseTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView houseCountNumberTv, @NonNull TextView nameTv,
            @NonNull TextView roomOccupancyRateTv, @NonNull TextView roomRemainingTv) {
        this.rootView = rootView;
        this.houseCountNumberTv = houseCountNumberTv;
        this.nameTv = nameTv;
        this.roomOccupancyRateTv = roomOccupancyRateTv;
        this.roomRemainingTv = roomRemainingTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractDataHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller receives a detached root and decides where to add
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractDataHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root itself; true would return
        // parent, which bind would then treat as this layout's root.
        View root = inflater.inflate(R.layout.item_contract_data_house_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractDataHouseTypeBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            TextView houseCountNumberTv = rootView.findViewById(R.id.house_count_number_tv);
            if (houseCountNumberTv == null) {
                id = R.id.house_count_number_tv;
                break missingId;
            }
            // Example: if name_tv is missing, house_count_number_tv resolves, this lookup returns
            // null, id is set to the name_tv ID, and the two later lookups are skipped.
            TextView nameTv = rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                id = R.id.name_tv;
                break missingId;
            }
            TextView roomOccupancyRateTv = rootView.findViewById(R.id.room_occupancy_rate_tv);
            if (roomOccupancyRateTv == null) {
                id = R.id.room_occupancy_rate_tv;
                break missingId;
            }
            TextView roomRemainingTv = rootView.findViewById(R.id.room_remaining_tv);
            if (roomRemainingTv == null) {
                id = R.id.room_remaining_tv;
                break missingId;
            }
            // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException
            // before any holder exists.
            return new ItemContractDataHouseTypeBinding((LinearLayout) rootView,
                    houseCountNumberTv, nameTv, roomOccupancyRateTv, roomRemainingTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
