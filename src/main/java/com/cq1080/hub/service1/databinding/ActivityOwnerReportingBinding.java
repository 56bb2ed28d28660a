/*
 * Binds the activity_owner_reporting layout to a class with two required views, a PicSelectView
 * and a TextView. inflate inflates the layout and passes the root to bind. bind looks up both IDs
 * and builds an instance only if both are present; otherwise it throws a NullPointerException
 * naming the missing ID.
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
import com.cq1080.hub.service1.view.multi.PicSelectView;

public final class ActivityOwnerReportingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PicSelectView picSelectView;

  @NonNull
  public final TextView submitButton;

  /**
   * Private; bind is the only caller, so both view fields are always non-null.
   */
  private ActivityOwnerReportingBinding(@NonNull LinearLayout rootView,
      @NonNull PicSelectView picSelectView, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.picSelectView = picSelectView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params; attaching happens in the
    // next step, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_owner_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerReportingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pic_select_view is checked before submit_button, so if both are absent the error names
      // pic_select_view.
      id = R.id.pic_select_view;
      PicSelectView picSelectView = rootView.findViewById(id);
      if (picSelectView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // shows up as a ClassCastException here.
      return new ActivityOwnerReportingBinding((LinearLayout) rootView, picSelectView,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
