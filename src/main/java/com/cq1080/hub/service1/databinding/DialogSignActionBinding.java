/*
 * Exposes the agree, cancel and refuse TextViews of the dialog_sign_action layout. inflate builds
 * the view tree and calls bind. bind checks agree_button first, then cancel_button and
 * refuse_button, and either builds the binding or throws on the first id it cannot find. getRoot
 * returns the LinearLayout root that bind received.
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

public final class DialogSignActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agreeButton is checked first in bind, so its absence is reported even when the other two
   * buttons are also absent.
   */
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView refuseButton;

  private DialogSignActionBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeButton,
      @NonNull TextView cancelButton, @NonNull TextView refuseButton) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.refuseButton = refuseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here after any addView above, leaving the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogSignActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.agree_button;
      TextView agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.refuse_button;
      TextView refuseButton = rootView.findViewById(id);
      if (refuseButton == null) {
        break missingId;
      }

      // A root of another type that contains all three buttons passes every lookup and then throws
      // ClassCastException at this cast.
      return new DialogSignActionBinding((LinearLayout) rootView, agreeButton, cancelButton,
          refuseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
