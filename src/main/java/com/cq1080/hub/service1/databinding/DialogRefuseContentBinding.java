/*
 * Binds the dialog_refuse_content layout, a LinearLayout root holding an ImageView with id
 * cancel_button and a TextView with id contact_tv. Inflation goes through bind, which requires
 * both views and otherwise throws. A returned instance therefore exposes both as non-null final
 * fields.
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

public final class DialogRefuseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView contactTv;

  private DialogRefuseContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull TextView contactTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contactTv = contactTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent is still used to build layout params for the
    // root, which a null parent cannot supply.
    View root = inflater.inflate(R.layout.dialog_refuse_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Only two lookups guard this block, and cancel_button is checked first, so its absence is
    // reported even when contact_tv is also missing.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      // Both lookups passed by here, so only the LinearLayout cast can still fail.
      return new DialogRefuseContentBinding((LinearLayout) rootView, cancelButton, contactTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
