/*
 * Wraps the line layout, whose root is a FrameLayout with no bound children. bind checks the root
 * for null and casts it; both inflate overloads reach it right after inflating.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * 分隔线
 */
public final class LayoutLineBinding implements ViewBinding {
    /**
     * Typed FrameLayout, unlike the LinearLayout roots elsewhere in this package, so getRoot()
     * returns a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    private LayoutLineBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type, such as a LinearLayout, fails here with ClassCastException.
        return new LayoutLineBinding((FrameLayout) rootView);
    }
}
