/*
 * Binds the dialog_house_change_chose_back layout: a root LinearLayout holding cancel and submit
 * text views and a WheelView with ID content_view. inflate turns the layout into views and calls
 * bind. bind finds each child by ID and throws NullPointerException naming the first absent one,
 * so a binding that is returned always has all three children.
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

public final class DialogHouseChangeChoseBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final WheelView contentView;

  @NonNull
  public final TextView submitButton;

  private DialogHouseChangeChoseBackBinding(@NonNull LinearLayout rootView,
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
  public static DialogHouseChangeChoseBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseChangeChoseBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attachToParent below
    // decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.dialog_house_change_chose_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseChangeChoseBackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block with id left at the missing view's ID;
    // for example, content_view if cancel_button was found first.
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

      return new DialogHouseChangeChoseBackBinding((LinearLayout) rootView, cancelButton,
          contentView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
