/*
 * Binds the dialog_order_pend layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up cancel_button and go_button by id and throws if either is absent;
 * otherwise it wraps the root and both views in one instance. The fields are final and set only
 * through the private constructor, so an instance always holds both views.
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

public final class DialogOrderPendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView goButton;

  private DialogOrderPendBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView goButton) {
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
  public static DialogOrderPendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. Attaching
    // happens below only on request, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_order_pend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The id variable keeps the last id tried. If cancel_button is found but go_button is not, the
    // break leaves id at R.id.go_button and the message names that view.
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

      return new DialogOrderPendBinding((LinearLayout) rootView, cancelButton, goButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
