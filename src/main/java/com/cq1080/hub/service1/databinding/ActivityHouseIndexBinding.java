/*
 * Binds activity_house_index, whose CoordinatorLayout root contains an app bar, several
 * LinearLayouts, a number TextView, two CommonTabLayouts and a FrameLayout. bind looks up eight
 * children by ID and returns an instance only if all of them exist; inflate builds a fresh tree
 * and delegates to bind. The root is exposed twice, through getRoot and through the
 * coordinatorLayout field, and both refer to the same object.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHouseIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout barLayout;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Container view found under the fragment ID; this class only holds the reference.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout tabBarLayout;

  /**
   * Two separate CommonTabLayout instances, one per ID; nothing in this class links their
   * selections.
   */
  @NonNull
  public final CommonTabLayout typeTabLayout;

  @NonNull
  public final CommonTabLayout unitTabLayout;

  private ActivityHouseIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout barLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout fragment,
      @NonNull LinearLayout numberLayout, @NonNull TextView numberTv,
      @NonNull LinearLayout tabBarLayout, @NonNull CommonTabLayout typeTabLayout,
      @NonNull CommonTabLayout unitTabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barLayout = barLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragment = fragment;
    this.numberLayout = numberLayout;
    this.numberTv = numberTv;
    this.tabBarLayout = tabBarLayout;
    this.typeTabLayout = typeTabLayout;
    this.unitTabLayout = unitTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects the inflated root's layout params. When attachToParent is true, the root
    // is added through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bar_layout;
      LinearLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // The root itself is used for coordinatorLayout, so no ID is set for it and no null check
      // runs. The cast throws ClassCastException if the root is of another type, after the first
      // two lookups have already succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.tab_bar_layout;
      LinearLayout tabBarLayout = rootView.findViewById(id);
      if (tabBarLayout == null) {
        break missingId;
      }

      id = R.id.type_tab_layout;
      CommonTabLayout typeTabLayout = rootView.findViewById(id);
      if (typeTabLayout == null) {
        break missingId;
      }

      id = R.id.unit_tab_layout;
      CommonTabLayout unitTabLayout = rootView.findViewById(id);
      if (unitTabLayout == null) {
        break missingId;
      }

      // coordinatorLayout is passed twice: once as rootView for getRoot and once as the public
      // field.
      return new ActivityHouseIndexBinding(coordinatorLayout, appBarLayout, barLayout,
          coordinatorLayout, fragment, numberLayout, numberTv, tabBarLayout, typeTabLayout,
          unitTabLayout);
    }
    // id names the first missing one of the eight looked-up IDs; the coordinator layout can never
    // be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
