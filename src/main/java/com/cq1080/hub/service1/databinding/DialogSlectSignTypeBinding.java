/*
 * Binds dialog_slect_sign_type, whose LinearLayout root must hold TextViews with ids
 * cancel_button, rescind_button and sign_button. The static inflate overloads feed their root to
 * bind. bind looks the ids up in that order and, through a labeled block, either returns a new
 * binding or falls out to throw with the failing id's name. Fields are assigned once, in the
 * private constructor.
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

public final class DialogSlectSignTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView rescindButton;

  @NonNull
  public final TextView signButton;

  private DialogSlectSignTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView rescindButton,
      @NonNull TextView signButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.rescindButton = rescindButton;
    this.signButton = signButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlectSignTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; only the three-argument overload can add the root to a
    // parent before binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlectSignTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_slect_sign_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlectSignTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // break missingId skips the return and lands on the throw after the block. When it fires, id
    // holds the id just looked up.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.rescind_button;
      TextView rescindButton = rootView.findViewById(id);
      if (rescindButton == null) {
        break missingId;
      }

      id = R.id.sign_button;
      TextView signButton = rootView.findViewById(id);
      if (signButton == null) {
        break missingId;
      }

      return new DialogSlectSignTypeBinding((LinearLayout) rootView, cancelButton, rescindButton,
          signButton);
    }
    // The failure is a NullPointerException, not a resource exception, so code that catches
    // missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
