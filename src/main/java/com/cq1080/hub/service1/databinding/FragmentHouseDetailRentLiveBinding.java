/*
 * Wraps the views of the fragment_house_detail_rent_live layout in typed final fields, so callers
 * can reach them without repeated lookups. A caller either uses inflate, which builds the layout
 * and hands the new root to bind, or calls bind directly on a view tree that already exists. bind
 * looks up each required child in field order and fails on the first one that is absent. The root
 * is a NestedScrollView, and it also fills the scrollView field.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class FragmentHouseDetailRentLiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout consumeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView urgentIdentityTv;

  @NonNull
  public final TextView urgentNameTv;

  @NonNull
  public final TextView urgentPhoneTv;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userTitleTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentHouseDetailRentLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout consumeLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView urgentIdentityTv, @NonNull TextView urgentNameTv,
      @NonNull TextView urgentPhoneTv, @NonNull LinearLayout userInfoLayout,
      @NonNull TextView userTitleTv) {
    this.rootView = rootView;
    this.consumeLayout = consumeLayout;
    this.scrollView = scrollView;
    this.urgentIdentityTv = urgentIdentityTv;
    this.urgentNameTv = urgentNameTv;
    this.urgentPhoneTv = urgentPhoneTv;
    this.userInfoLayout = userInfoLayout;
    this.userTitleTv = userTitleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailRentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailRentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching. With true, LayoutInflater.inflate returns the parent
    // rather than the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_house_detail_rent_live, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailRentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // naming the first missing view, which the error below reports, and later views are never
    // searched. Only absence is caught here: a view of the wrong class makes its cast throw
    // ClassCastException.
    missingId: {
      id = R.id.consume_layout;
      LinearLayout consumeLayout = (LinearLayout) rootView.findViewById(id);
      if (consumeLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.urgent_identity_tv;
      TextView urgentIdentityTv = (TextView) rootView.findViewById(id);
      if (urgentIdentityTv == null) {
        break missingId;
      }

      id = R.id.urgent_name_tv;
      TextView urgentNameTv = (TextView) rootView.findViewById(id);
      if (urgentNameTv == null) {
        break missingId;
      }

      id = R.id.urgent_phone_tv;
      TextView urgentPhoneTv = (TextView) rootView.findViewById(id);
      if (urgentPhoneTv == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_title_tv;
      TextView userTitleTv = (TextView) rootView.findViewById(id);
      if (userTitleTv == null) {
        break missingId;
      }

      return new FragmentHouseDetailRentLiveBinding((NestedScrollView) rootView, consumeLayout,
          scrollView, urgentIdentityTv, urgentNameTv, urgentPhoneTv, userInfoLayout, userTitleTv);
    }
    // getResourceName yields the package:type/entry form, so a missing consume_layout is reported
    // with a name ending in id/consume_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
