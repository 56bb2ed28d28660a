/*
 * Binds item_house_select, a RelativeLayout root with a select_status_view ImageView and a
 * title_tv TextView. The inflate overloads finish in bind, which resolves both children in that
 * order and builds the binding through the private constructor.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/** ViewBinding for R.layout.item_house_select */
public final class ItemHouseSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectStatusView;

  @NonNull
  public final TextView titleTv;

  private ItemHouseSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectStatusView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.selectStatusView = selectStatusView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for the parent but stays detached unless attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.item_house_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // select_status_view is searched first, so if both children are missing the exception names
      // select_status_view.
      id = R.id.select_status_view;
      ImageView selectStatusView = (ImageView) rootView.findViewById(id);
      if (selectStatusView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a RelativeLayout,
      // after both children were already found.
      return new ItemHouseSelectBinding((RelativeLayout) rootView, selectStatusView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
