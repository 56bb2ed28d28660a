/*
 * Binds four views of the item_navigation layout under a RelativeLayout root. inflate always ends
 * in bind, which resolves the views in order and constructs the binding only when none is missing.
 * One view is kept as a plain View, so its lookup checks only for presence and not for type.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ItemNavigationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView navigationImg;

  public final LinearLayout navigationLayout;

  public final TextView navigationTv;

  public final View unreadCountTv;

  private ItemNavigationBinding(RelativeLayout rootView, ImageView navigationImg,
      LinearLayout navigationLayout, TextView navigationTv, View unreadCountTv) {
    this.rootView = rootView;
    this.navigationImg = navigationImg;
    this.navigationLayout = navigationLayout;
    this.navigationTv = navigationTv;
    this.unreadCountTv = unreadCountTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false keeps the inflated root as the return value; the
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNavigationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.navigation_img;
      ImageView navigationImg = (ImageView) rootView.findViewById(id);
      if (navigationImg == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      LinearLayout navigationLayout = (LinearLayout) rootView.findViewById(id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.navigation_tv;
      TextView navigationTv = (TextView) rootView.findViewById(id);
      if (navigationTv == null) {
        break missingId;
      }

      id = R.id.unread_count_tv;
      // No cast is applied here, unlike the other lookups, so any view type with this ID is
      // accepted; only a null result fails.
      View unreadCountTv = rootView.findViewById(id);
      if (unreadCountTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type, or this cast throws.
      return new ItemNavigationBinding((RelativeLayout) rootView, navigationImg, navigationLayout,
          navigationTv, unreadCountTv);
    }
    // id holds the ID of the failed lookup, so the message names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
