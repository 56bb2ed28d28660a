/*
 * Wraps the dialog_house_change_status layout: its root LinearLayout, cancel and submit text
 * views, and the WheelView under content_view. inflate and bind share one path, in which bind
 * looks up cancel_button, content_view and submit_button in turn. It either returns a fully
 * populated binding or throws NullPointerException naming the first absent view.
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
import com.zyyoona7.wheel.WheelView;

public final class DialogHouseChangeStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final WheelView contentView;

  @NonNull
  public final TextView submitButton;

  private DialogHouseChangeStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull WheelView contentView,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_change_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseChangeStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out of this labeled block instead of returning null, so bind
    // either returns a binding with no null fields or throws.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_view;
      WheelView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogHouseChangeStatusBinding((LinearLayout) rootView, cancelButton, contentView,
          submitButton);
    }
    // getResourceName maps the integer ID to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
