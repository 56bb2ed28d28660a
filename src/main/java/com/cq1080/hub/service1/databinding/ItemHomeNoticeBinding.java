/*
 * Binds item_home_notice, a RelativeLayout root containing go_iv and red_iv ImageViews, a
 * go_layout LinearLayout, and time_tv and title_tv TextViews. Callers inflate through either
 * overload or bind an existing view. bind resolves the five children in a fixed order and
 * constructs the binding only after all are found. Every public field is final and non-null once
 * an instance exists.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/** ViewBinding for R.layout.item_home_notice */
public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goIv;

  @NonNull
  public final LinearLayout goLayout;

  @NonNull
  public final ImageView redIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemHomeNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goIv,
      @NonNull LinearLayout goLayout, @NonNull ImageView redIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goIv = goIv;
    this.goLayout = goLayout;
    this.redIv = redIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false fixes the root's layout params without adding it; the
    // addView call attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The order is go_iv, go_layout, red_iv, time_tv, title_tv. The id variable tracks the current
    // one, so the first absent child stops the search and is the one named.
    missingId: {
      id = R.id.go_iv;
      ImageView goIv = (ImageView) rootView.findViewById(id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.go_layout;
      // go_layout must be a LinearLayout even though the root is a RelativeLayout; a different
      // view type here throws ClassCastException.
      LinearLayout goLayout = (LinearLayout) rootView.findViewById(id);
      if (goLayout == null) {
        break missingId;
      }

      id = R.id.red_iv;
      ImageView redIv = (ImageView) rootView.findViewById(id);
      if (redIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHomeNoticeBinding((RelativeLayout) rootView, goIv, goLayout, redIv, timeTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
