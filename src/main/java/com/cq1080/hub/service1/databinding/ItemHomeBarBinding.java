/*
 * Binds item_home_bar, a RelativeLayout root holding a bar_image ImageView, a bar_title TextView
 * and a red_hint ImageView. The inflate overloads end in bind, which resolves the three children
 * in that order and passes them to the private constructor. getRoot narrows the ViewBinding return
 * type to RelativeLayout, so callers can use RelativeLayout methods without a cast.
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

/** ViewBinding for R.layout.item_home_bar */
public final class ItemHomeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barImage;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ImageView redHint;

  private ItemHomeBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView barImage,
      @NonNull TextView barTitle, @NonNull ImageView redHint) {
    this.rootView = rootView;
    this.barImage = barImage;
    this.barTitle = barTitle;
    this.redHint = redHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with the parent's layout params. Attaching happens only in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_image;
      ImageView barImage = (ImageView) rootView.findViewById(id);
      if (barImage == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = (TextView) rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.red_hint;
      // red_hint is checked last, so it is reported missing only when bar_image and bar_title were
      // both found.
      ImageView redHint = (ImageView) rootView.findViewById(id);
      if (redHint == null) {
        break missingId;
      }

      return new ItemHomeBarBinding((RelativeLayout) rootView, barImage, barTitle, redHint);
    }
    // getResourceName yields the full resource name, for example package:id/red_hint, placed after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
