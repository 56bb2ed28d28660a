/*
 * Binds the agreement row layout, whose root LinearLayout is also the agreementButton field, next
 * to an ImageView and two TextViews. Both inflate overloads go through bind, which casts the root
 * first and then resolves the three children by id before building the binding with final fields.
 * A missing child ends in a NullPointerException carrying the resource name of the first id not
 * found.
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
 * 用户协议、隐私协议的 布局
 */
public final class LayoutAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so it spans the whole layout rather than one child.
     */
    @NonNull
    public final LinearLayout agreementButton;

    @NonNull
    public final ImageView agreementIv;

    @NonNull
    public final TextView privacyButton;

    @NonNull
    public final TextView userAgreementButton;

    private LayoutAgreementBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout agreementButton, @NonNull ImageView agreementIv,
            @NonNull TextView privacyButton, @NonNull TextView userAgreementButton) {
        this.rootView = rootView;
        this.agreementButton = agreementButton;
        this.agreementIv = agreementIv;
        this.privacyButton = privacyButton;
        this.userAgreementButton = userAgreementButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgreementBinding bind(@NonNull View rootView) {
        // The root view itself is the agreement button.
        LinearLayout agreementButton = (LinearLayout) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        // The cast above has already run, so a root that is not a LinearLayout fails with
        // ClassCastException before any child is checked.
        missingId: {
            id = R.id.agreement_iv;
            ImageView agreementIv = rootView.findViewById(id);
            if (agreementIv == null) {
                break missingId;
            }

            id = R.id.privacy_button;
            TextView privacyButton = rootView.findViewById(id);
            if (privacyButton == null) {
                break missingId;
            }

            // Last of the three lookups; reaching it means agreement_iv and privacy_button were
            // both found.
            id = R.id.user_agreement_button;
            TextView userAgreementButton = rootView.findViewById(id);
            if (userAgreementButton == null) {
                break missingId;
            }

            return new LayoutAgreementBinding((LinearLayout) rootView, agreementButton,
                    agreementIv, privacyButton, userAgreementButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // points at the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
