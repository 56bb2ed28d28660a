/*
 * Holds the activity_forget_pass view tree: a LinearLayout root and two TextViews looked up by ID.
 * The inflate overloads build a tree, either detached or added to a parent, and hand it to bind.
 * bind returns an instance only when both views exist and throws otherwise.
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

public final class ActivityForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView phoneNotUseButton;

  private ActivityForgetPassBinding(@NonNull LinearLayout rootView, @NonNull TextView nextButton,
      @NonNull TextView phoneNotUseButton) {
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
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for its layout params, with attach set to false; the explicit addView
    // does the attaching, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If next_button is missing, the phone_not_use_button check never runs, and id still holds
      // next_button when the block exits.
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

      return new ActivityForgetPassBinding((LinearLayout) rootView, nextButton, phoneNotUseButton);
    }
    // Resource name of whichever ID was being checked at the break; for example, it is
    // phone_not_use_button when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
