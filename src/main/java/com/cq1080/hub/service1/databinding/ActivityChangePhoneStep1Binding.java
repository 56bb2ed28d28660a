/*
 * Binds the activity_change_phone_step1 layout to two TextView fields, next_button and
 * phone_not_use_button. inflate creates the tree, optionally adds it to a parent, and hands the
 * root to bind. bind checks both ids in that order and throws a NullPointerException naming the
 * first absent one; otherwise it returns an instance whose fields never change.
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

public final class ActivityChangePhoneStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView phoneNotUseButton;

  private ActivityChangePhoneStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView nextButton, @NonNull TextView phoneNotUseButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.phoneNotUseButton = phoneNotUseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is the view bind must
    // search and cast.
    View root = inflater.inflate(R.layout.activity_change_phone_step1, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Other layouts' bindings use the same R.id.next_button constant, but the search is limited
      // to this root, so only this layout's view can match.
      id = R.id.next_button;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_not_use_button;
      TextView phoneNotUseButton = rootView.findViewById(id);
      if (phoneNotUseButton == null) {
        break missingId;
      }

      return new ActivityChangePhoneStep1Binding((LinearLayout) rootView, nextButton,
          phoneNotUseButton);
    }
    // If next_button is missing, only it is named, even when phone_not_use_button is also absent,
    // because the check stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
