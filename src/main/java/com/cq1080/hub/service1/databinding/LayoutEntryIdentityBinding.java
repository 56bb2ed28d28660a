/*
 * Wraps the identity entry layout and exposes only its root LinearLayout, with no child fields.
 * The inflate overloads end in bind, which throws NullPointerException on a null root and
 * otherwise casts it to LinearLayout.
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
 * 身份入口布局
 */
public final class LayoutEntryIdentityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutEntryIdentityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEntryIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEntryIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_entry_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEntryIdentityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No id lookups happen, so any LinearLayout root is accepted whatever its children.
        return new LayoutEntryIdentityBinding((LinearLayout) rootView);
    }
}
