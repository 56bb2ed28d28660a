/*
 * Binds the frgament_house_unit layout: a LinearLayout root holding a FloorView and a FrameLayout
 * with ID fragment. inflate produces the tree and bind resolves floor_view then fragment, building
 * the holder only if both exist.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.multi.FloorView;

public final class FrgamentHouseUnitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final, so callers read it directly and it stays fixed to the view found at bind
     * time.
     */
    @NonNull
    public final FloorView floorView;

    @NonNull
    public final FrameLayout fragment;

    private FrgamentHouseUnitBinding(@NonNull LinearLayout rootView,
            @NonNull FloorView floorView, @NonNull FrameLayout fragment) {
        this.rootView = rootView;
        this.floorView = floorView;
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgamentHouseUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgamentHouseUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot false returns the inflated layout itself rather than the
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.frgament_house_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgamentHouseUnitBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            FloorView floorView = rootView.findViewById(R.id.floor_view);
            if (floorView == null) {
                id = R.id.floor_view;
                break missingId;
            }
            // Reached only when floor_view was found; if both IDs are missing, the exception names
            // floor_view.
            FrameLayout fragment = rootView.findViewById(R.id.fragment);
            if (fragment == null) {
                id = R.id.fragment;
                break missingId;
            }
            return new FrgamentHouseUnitBinding((LinearLayout) rootView, floorView, fragment);
        }
        // getResourceName yields a package:type/entry string, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
