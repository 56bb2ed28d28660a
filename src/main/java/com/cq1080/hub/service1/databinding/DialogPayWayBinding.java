/*
 * Wraps the dialog_pay_way layout so callers reach its cancel and submit TextViews and its
 * WheelView through final fields. bind checks each id in turn, and the constructor is private, so
 * instances come only from bind or from the inflate overloads that call it. getRoot hands back the
 * same LinearLayout that was bound.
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

public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final WheelView payWayWheelView;

  @NonNull
  public final TextView submitButton;

  private DialogPayWayBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull WheelView payWayWheelView, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.payWayWheelView = payWayWheelView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    // addView is reached only when the flag is true, and the parent must then be non-null, because
    // the inflater was asked not to attach the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.pay_way_wheel_view;
      // findViewById is generic, so this assignment casts to WheelView. A view with this id but of
      // another type throws ClassCastException here rather than taking the missing-view path.
      WheelView payWayWheelView = rootView.findViewById(id);
      if (payWayWheelView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // All three lookups passed by this point, so only the cast of the root to LinearLayout can
      // still fail.
      return new DialogPayWayBinding((LinearLayout) rootView, cancelButton, payWayWheelView,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
