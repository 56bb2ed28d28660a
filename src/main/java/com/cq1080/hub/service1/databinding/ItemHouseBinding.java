/*
 * Binds item_house, whose RelativeLayout root holds acreage_tv, money_tv, status_tv and title_tv
 * TextViews. bind looks up the four children, treats the root itself as the layout field, and
 * builds the binding only once all four are found. Since layout and getRoot refer to the same
 * object, a change made through one is seen through the other.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/** ViewBinding for R.layout.item_house */
public final class ItemHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acreageTv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private ItemHouseBinding(@NonNull RelativeLayout rootView, @NonNull TextView acreageTv,
      @NonNull RelativeLayout layout, @NonNull TextView moneyTv, @NonNull TextView statusTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.acreageTv = acreageTv;
    this.layout = layout;
    this.moneyTv = moneyTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but stays detached unless attachToParent triggers
    // the addView.
    View root = inflater.inflate(R.layout.item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acreage_tv;
      TextView acreageTv = (TextView) rootView.findViewById(id);
      if (acreageTv == null) {
        break missingId;
      }

      // The root view itself is the "layout" view.
      RelativeLayout layout = (RelativeLayout) rootView;

      // layout involves no id lookup, so it can never trigger the missing-view path; a root that
      // is not a RelativeLayout fails earlier, at the cast, with ClassCastException.
      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through layout, so both constructor
      // arguments are the same RelativeLayout.
      return new ItemHouseBinding((RelativeLayout) rootView, acreageTv, layout, moneyTv, statusTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
