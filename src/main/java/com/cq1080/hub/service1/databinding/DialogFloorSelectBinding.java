/*
 * Holds typed references to the root LinearLayout of the dialog_floor_select layout, its cancel
 * and submit text views, and a WheelView. inflate creates the tree from that layout and bind fills
 * the fields, checking cancel_button, floor_wheel_view and submit_button in that order. The first
 * one not found ends the binding with a NullPointerException.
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

public final class DialogFloorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final WheelView floorWheelView;

  @NonNull
  public final TextView submitButton;

  private DialogFloorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull WheelView floorWheelView,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.floorWheelView = floorWheelView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets layout params from parent reach the
    // root before bind runs.
    View root = inflater.inflate(R.layout.dialog_floor_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloorSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are absent: if both floor_wheel_view
    // and submit_button are missing, only floor_wheel_view appears in the message.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.floor_wheel_view;
      WheelView floorWheelView = rootView.findViewById(id);
      if (floorWheelView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogFloorSelectBinding((LinearLayout) rootView, cancelButton, floorWheelView,
          submitButton);
    }
    // The name from getResources replaces the bare integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
