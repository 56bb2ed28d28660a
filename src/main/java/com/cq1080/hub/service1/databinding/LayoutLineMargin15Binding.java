/*
 * Wraps the line-with-margin layout, a FrameLayout root with no child fields. The inflate
 * overloads end in bind, which only null-checks and casts the root.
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
 * 分隔线 带边距
 */
public final class LayoutLineMargin15Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutLineMargin15Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLineMargin15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineMargin15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's own FrameLayout, not the
        // parent, and the cast in bind relies on that.
        View root = inflater.inflate(R.layout.layout_line_margin_15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineMargin15Binding bind(@NonNull View rootView) {
        // The message holds just the parameter name, as no resource id is involved.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutLineMargin15Binding((FrameLayout) rootView);
    }
}
