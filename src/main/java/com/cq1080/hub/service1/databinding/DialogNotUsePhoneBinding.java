/*
 * Holds typed references to the root LinearLayout of the dialog_not_use_phone layout and its call
 * and know text views. inflate builds the tree and calls bind, which checks call_button then
 * know_button. It throws NullPointerException naming the first one that is absent, and the fields
 * are final once set.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class DialogNotUsePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView knowButton;

  private DialogNotUsePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView callButton,
      @NonNull TextView knowButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.knowButton = knowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotUsePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotUsePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added yet.
    View root = inflater.inflate(R.layout.dialog_not_use_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotUsePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup skips the return, so bind never hands
    // back a binding with a null field.
    missingId: {
      id = R.id.call_button;
      TextView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.know_button;
      TextView knowButton = rootView.findViewById(id);
      if (knowButton == null) {
        break missingId;
      }

      return new DialogNotUsePhoneBinding((LinearLayout) rootView, callButton, knowButton);
    }
    // getResourceName turns the stored id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
