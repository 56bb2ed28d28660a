/*
 * A view binding for activity_main: inflate turns the layout into a view tree. bind looks up the
 * fragment container and the NavigationBar by id and wraps them with the root LinearLayout,
 * failing fast if either is absent.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.NavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final NavigationBar navigationBar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull NavigationBar navigationBar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root. Passing true with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to one error path, with id left holding the
    // missing view's id for the message.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = (FrameLayout) rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = (NavigationBar) rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // The cast assumes the root of activity_main is a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, fragment, navigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
