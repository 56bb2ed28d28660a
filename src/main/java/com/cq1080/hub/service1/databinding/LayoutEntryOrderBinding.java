/*
 * Wraps the order entry layout; only the root LinearLayout is exposed. Inflating goes through
 * bind, which checks the root for null and casts it, so no child lookups or resource-name messages
 * are involved.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * 预约 入口
 */
public final class LayoutEntryOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutEntryOrderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEntryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEntryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than the
        // parent, which bind then expects to be a LinearLayout.
        View root = inflater.inflate(R.layout.layout_entry_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEntryOrderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new LayoutEntryOrderBinding((LinearLayout) rootView);
    }
}
