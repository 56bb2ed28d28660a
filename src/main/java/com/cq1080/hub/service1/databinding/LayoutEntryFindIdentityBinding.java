/*
 * Wraps the find-identity entry layout, which exposes no child views, only its root LinearLayout.
 * Both inflate overloads end in bind, which rejects a null root and casts it, so a root of any
 * other type fails with ClassCastException.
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
 * 找回身份 入口
 */
public final class LayoutEntryFindIdentityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutEntryFindIdentityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEntryFindIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEntryFindIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done by the following
        // addView.
        View root = inflater.inflate(R.layout.layout_entry_find_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEntryFindIdentityBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only null test, and its message
        // is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutEntryFindIdentityBinding((LinearLayout) rootView);
    }
}
