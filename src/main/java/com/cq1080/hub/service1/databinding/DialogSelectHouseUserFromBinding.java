/*
 * Binds dialog_select_house_user_from, which pairs a WheelView content_view with cancel and submit
 * TextViews under a LinearLayout root. bind is the only path to the private constructor. It
 * resolves cancel_button, then content_view, then submit_button, returns a binding when all three
 * exist, and otherwise throws a NullPointerException naming the first absent id. inflate adds the
 * root to a parent only on request.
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

public final class DialogSelectHouseUserFromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final WheelView contentView;

  @NonNull
  public final TextView submitButton;

  private DialogSelectHouseUserFromBinding(@NonNull LinearLayout rootView,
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
  public static DialogSelectHouseUserFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHouseUserFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added below as
    // the parent's last child.
    View root = inflater.inflate(R.layout.dialog_select_house_user_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHouseUserFromBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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

      // The LinearLayout cast comes after all lookups, so a root of another type that contains all
      // three views throws ClassCastException here.
      return new DialogSelectHouseUserFromBinding((LinearLayout) rootView, cancelButton,
          contentView, submitButton);
    }
    // This point is reached only through a break, with id set to the failing lookup. A tree
    // lacking only submit_button yields a message ending in id/submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
