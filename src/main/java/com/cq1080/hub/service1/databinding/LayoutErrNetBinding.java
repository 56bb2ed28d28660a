/*
 * Wraps the network-error layout and exposes its root LinearLayout twice, as getRoot() and as
 * errView. bind does no id lookups: after a null check it casts the root, so both references point
 * at the same view.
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
 * 网络出错了 布局
 */
public final class LayoutErrNetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same view as rootView rather than a child found by id.
     */
    @NonNull
    public final LinearLayout errView;

    private LayoutErrNetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errView) {
        this.rootView = rootView;
        this.errView = errView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_err_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrNetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Taken from the root itself, so no child lookup can fail and this layout has no
        // missing-id error path.
        LinearLayout errView = (LinearLayout) rootView;

        return new LayoutErrNetBinding((LinearLayout) rootView, errView);
    }
}
