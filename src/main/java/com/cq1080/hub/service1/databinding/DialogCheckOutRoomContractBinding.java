/*
 * Binds the dialog_check_out_room_contract layout: a LinearLayout root holding two TextViews and a
 * WheelView from a wheel picker library. inflate and bind share one route, and the binding is
 * built only once all three children are found.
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

public final class DialogCheckOutRoomContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * The WheelView looked up under content_view; its items are not set here.
   */
  @NonNull
  public final WheelView contentView;

  @NonNull
  public final TextView submitButton;

  private DialogCheckOutRoomContractBinding(@NonNull LinearLayout rootView,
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
  public static DialogCheckOutRoomContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckOutRoomContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so the returned root is the
    // layout's own LinearLayout in both cases. Setting attachToParent to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_check_out_room_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckOutRoomContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks cancel_button, content_view and submit_button in that order. If content_view is
    // missing, the break leaves id at R.id.content_view, and submit_button is never looked up.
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

      return new DialogCheckOutRoomContractBinding((LinearLayout) rootView, cancelButton,
          contentView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
