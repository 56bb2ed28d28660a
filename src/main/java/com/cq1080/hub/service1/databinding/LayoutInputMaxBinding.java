/*
 * Wraps an input layout with an EditText and a max-hint TextView under a root LinearLayout. bind
 * resolves edit and then max_hint_tv by id and builds the binding only if both exist. The inflate
 * overloads reach it after inflating R.layout.layout_input_max.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * 带输入最大数字 布局
 */
public final class LayoutInputMaxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only typed as EditText; nothing here sets its input type or limits.
     */
    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView maxHintTv;

    private LayoutInputMaxBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
            @NonNull TextView maxHintTv) {
        this.rootView = rootView;
        this.edit = edit;
        this.maxHintTv = maxHintTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInputMaxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout attributes on the root have nothing to apply to until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInputMaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_input_max, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInputMaxBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If edit is missing, the block is left before max_hint_tv is looked up, so the message
        // names edit.
        missingId: {
            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.max_hint_tv;
            TextView maxHintTv = rootView.findViewById(id);
            if (maxHintTv == null) {
                break missingId;
            }

            return new LayoutInputMaxBinding((LinearLayout) rootView, edit, maxHintTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
