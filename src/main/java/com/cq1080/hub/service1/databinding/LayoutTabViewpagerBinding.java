/*
 * Binds layout_tab_viewpager: a LinearLayout root that must contain a SlidingTabLayout
 * (tab_layout) and a ViewPager (viewPager). bind finds them in that order, and inflate defers to
 * bind after creating the tree. The binding only holds the two views; it does not connect the tab
 * strip to the pager, which is left to the caller.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.hub.service1.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class LayoutTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private LayoutTabViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false here; when attachToParent is true the root is added to parent afterwards,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabViewpagerBinding bind(@NonNull View rootView) {
    // The first missing view's ID breaks out of the block and is reported below.
    int id;
    missingId: {
      // Found by id and cast to SlidingTabLayout; a view of another class under tab_layout throws
      // ClassCastException here.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      // Looked up only when tab_layout exists, so if both are absent the error names tab_layout.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      return new LayoutTabViewpagerBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // The resolved name fills out the exception message; an id unknown to these resources would
    // make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
