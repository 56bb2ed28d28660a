/*
 * Holds final references to the root LinearLayout of the dialog_house_change_reason layout, its
 * cancel and submit text views, and its content_view WheelView. Instances come only from bind,
 * which inflate calls on a freshly built tree. bind checks all three IDs in order and throws
 * NullPointerException for the first one findViewById does not return.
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

public final class DialogHouseChangeReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final WheelView contentView;

  @NonNull
  public final TextView submitButton;

  private DialogHouseChangeReasonBinding(@NonNull LinearLayout rootView,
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
  public static DialogHouseChangeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_change_reason, parent, false);
    // When attachToParent is true the root is added as the last child of parent, so parent must
    // not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseChangeReasonBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives this block so the throw below can name whichever lookup broke out;
    // when all three are found, the return inside the block skips the throw.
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

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogHouseChangeReasonBinding((LinearLayout) rootView, cancelButton, contentView,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
