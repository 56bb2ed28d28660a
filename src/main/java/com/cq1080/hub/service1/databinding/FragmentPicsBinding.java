/*
 * Wraps the fragment_pics layout, whose root is a LinearLayout, and exposes its single PhotoView
 * as a typed field. Both inflate overloads end in bind, which is the only place an instance is
 * built, so a holder exists only once its required child has been found.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentPicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoView photoView;

    private FragmentPicsBinding(@NonNull LinearLayout rootView,
            @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from that container,
        // while false defers attaching so the addView below does it only when asked.
        View root = inflater.inflate(R.layout.fragment_pics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPicsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            PhotoView photoView = rootView.findViewById(R.id.photo_view);
            if (photoView == null) {
                id = R.id.photo_view;
                break missingId;
            }
            // The cast needs the layout's top-level view to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new FragmentPicsBinding((LinearLayout) rootView, photoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
