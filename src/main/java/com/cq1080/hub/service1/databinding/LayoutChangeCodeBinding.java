/*
 * Wraps the verification-code input layout: a root LinearLayout holding an EditText and a
 * TextView. Both inflate overloads end in bind, which finds the two children by id in order and
 * builds the binding only when both exist. Otherwise it throws NullPointerException naming the
 * first missing id.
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
 * 输入验证码布局 布局
 */
public final class LayoutChangeCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText codeEdt;

    @NonNull
    public final TextView getCodeButton;

    private LayoutChangeCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdt,
            @NonNull TextView getCodeButton) {
        this.rootView = rootView;
        this.codeEdt = codeEdt;
        this.getCodeButton = getCodeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes have no container to apply to
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_change_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChangeCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // code_edt is checked before get_code_button; if both are missing, the message names
        // code_edt only.
        missingId: {
            id = R.id.code_edt;
            EditText codeEdt = rootView.findViewById(id);
            if (codeEdt == null) {
                break missingId;
            }

            id = R.id.get_code_button;
            TextView getCodeButton = rootView.findViewById(id);
            if (getCodeButton == null) {
                break missingId;
            }

            // Casting here means a root other than a LinearLayout fails with ClassCastException
            // after the child checks pass.
            return new LayoutChangeCodeBinding((LinearLayout) rootView, codeEdt, getCodeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
