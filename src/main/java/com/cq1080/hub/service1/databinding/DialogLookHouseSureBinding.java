/*
 * Exposes the root LinearLayout of the dialog_look_house_sure layout and its cancel and go text
 * views. Both inflate overloads lead to bind, which returns a binding only after finding
 * cancel_button and go_button. Otherwise it throws NullPointerException naming the missing one.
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

public final class DialogLookHouseSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView goButton;

  private DialogLookHouseSureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView goButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.goButton = goButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookHouseSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookHouseSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_look_house_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookHouseSureBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below while id still holds the ID just searched; for
    // example, go_button when only cancel_button was found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.go_button;
      TextView goButton = rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new DialogLookHouseSureBinding((LinearLayout) rootView, cancelButton, goButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
