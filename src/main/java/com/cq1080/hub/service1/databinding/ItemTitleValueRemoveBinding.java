/*
 * Wraps the title/content/remove item layout: a root LinearLayout, two TextViews and an ImageView.
 * The inflate overloads feed bind, which resolves the three children by id in a fixed order and
 * calls the private constructor only once all three are found. Any gap ends in a
 * NullPointerException naming the first missing id.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * 标题、内容、删除 布局
 */
public final class ItemTitleValueRemoveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView removeItem;

    @NonNull
    public final TextView titleTv;

    private ItemTitleValueRemoveBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTv, @NonNull ImageView removeItem,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.removeItem = removeItem;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleValueRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleValueRemoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the root gets layout params sized for
        // that parent. The actual add is left to the addView below, which runs only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_title_value_remove, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleValueRemoveBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order is content_tv, remove_item, title_tv. A missing remove_item stops the search
        // there, so title_tv is never looked up and the message names remove_item.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.remove_item;
            ImageView removeItem = rootView.findViewById(id);
            if (removeItem == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ItemTitleValueRemoveBinding((LinearLayout) rootView, contentTv, removeItem,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
