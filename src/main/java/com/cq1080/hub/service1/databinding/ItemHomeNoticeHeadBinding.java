/*
 * Binds item_home_notice_head, a LinearLayout root holding a Banner from the com.youth.banner
 * library and a HomeBarView. The inflate overloads end in bind, which finds both children by id
 * and hands them to the private constructor.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.multi.HomeBarView;
import com.youth.banner.Banner;

/** ViewBinding for R.layout.item_home_notice_head */
public final class ItemHomeNoticeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final HomeBarView homeBarView;

  private ItemHomeNoticeHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull HomeBarView homeBarView) {
    this.rootView = rootView;
    this.banner = banner;
    this.homeBarView = homeBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is the job of the
    // addView below.
    View root = inflater.inflate(R.layout.item_home_notice_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById returns a plain View, so this cast and the HomeBarView one below throw
      // ClassCastException when the id belongs to a view of another type.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.home_bar_view;
      HomeBarView homeBarView = (HomeBarView) rootView.findViewById(id);
      if (homeBarView == null) {
        break missingId;
      }

      return new ItemHomeNoticeHeadBinding((LinearLayout) rootView, banner, homeBarView);
    }
    // A break leaves id at the child not found, so the message names banner when both children are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
