/*
 * Gives typed access to the three buttons of the dialog_order_type_select layout. Either inflate
 * overload creates the tree and defers to bind. bind searches the root's subtree for
 * cancel_button, move_button and repair_button in that order and builds an instance only when all
 * three exist. Any absent id ends in a NullPointerException whose message carries that id's
 * resource name.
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

public final class DialogOrderTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView moveButton;

  @NonNull
  public final TextView repairButton;

  private DialogOrderTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView moveButton, @NonNull TextView repairButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.moveButton = moveButton;
    this.repairButton = repairButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root receives no layout params from a container; callers
    // who need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTypeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first null. With move_button absent,
    // repair_button is never searched and the message reports move_button.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.move_button;
      TextView moveButton = rootView.findViewById(id);
      if (moveButton == null) {
        break missingId;
      }

      id = R.id.repair_button;
      TextView repairButton = rootView.findViewById(id);
      if (repairButton == null) {
        break missingId;
      }

      return new DialogOrderTypeSelectBinding((LinearLayout) rootView, cancelButton, moveButton,
          repairButton);
    }
    // getResourceName turns the failing id into its full package:id/name form, so the message ends
    // in id/ followed by the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
