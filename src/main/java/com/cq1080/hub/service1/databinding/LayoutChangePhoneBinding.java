/*
 * Wraps the phone input layout, exposing its root LinearLayout, an EditText and a title TextView.
 * Either inflate overload ends in bind, which looks up phone_edt and then phone_title and calls
 * the private constructor only when both are found. Callers get either a complete binding or a
 * NullPointerException naming the first absent id.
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
 * 输入手机号布局 布局
 */
public final class LayoutChangePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText phoneEdt;

    @NonNull
    public final TextView phoneTitle;

    /**
     * Private, so instances come only from bind once every child has been checked.
     */
    private LayoutChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText phoneEdt,
            @NonNull TextView phoneTitle) {
        this.rootView = rootView;
        this.phoneEdt = phoneEdt;
        this.phoneTitle = phoneTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately gives the root layout params from the
        // parent whether or not it is attached.
        View root = inflater.inflate(R.layout.layout_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChangePhoneBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With phone_edt present and phone_title absent, id is left as R.id.phone_title and that
        // name appears in the exception.
        missingId: {
            id = R.id.phone_edt;
            EditText phoneEdt = rootView.findViewById(id);
            if (phoneEdt == null) {
                break missingId;
            }

            id = R.id.phone_title;
            TextView phoneTitle = rootView.findViewById(id);
            if (phoneTitle == null) {
                break missingId;
            }

            return new LayoutChangePhoneBinding((LinearLayout) rootView, phoneEdt, phoneTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
