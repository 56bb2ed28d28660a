/*
 * Binds the activity_garden_tour layout: a LinearLayout root holding a PicSelectView and a
 * TextView, each fetched once by ID in bind and kept in a final field. inflate creates the tree
 * and delegates to bind. bind can also wrap a tree inflated elsewhere, and it throws an exception
 * naming the first missing ID rather than returning a partial object.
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

public final class ActivityGardenTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PicSelectView picSelectView;

  @NonNull
  public final TextView submitButton;

  private ActivityGardenTourBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGardenTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only lends layout params, and the
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_garden_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenTourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic_select_view;
      // findViewById's result is cast to the declared local type, so a view of another class under
      // this ID throws ClassCastException instead of the missing-ID exception.
      PicSelectView picSelectView = rootView.findViewById(id);
      if (picSelectView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityGardenTourBinding((LinearLayout) rootView, picSelectView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
