/*
 * Wraps one activity_find_user view tree and exposes its RelativeLayout root plus five child
 * views, each found by ID, as final fields. Both inflate overloads end in bind, and bind can also
 * be called directly on a tree that already exists. bind either returns a fully populated instance
 * or throws, so every field of a returned object is non-null, and the fields never change after
 * construction.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFindUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout findUserLayout;

  @NonNull
  public final SmartRefreshLayout pull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  private ActivityFindUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout findUserLayout,
      @NonNull SmartRefreshLayout pull, @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.findUserLayout = findUserLayout;
    this.pull = pull;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, so parent only supplies layout params and
    // addView below does the attaching; a caller passing true must therefore also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_find_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so it always equals the ID being checked; when a break leaves
      // the block, id names the first absent view in this lookup order.
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.find_user_layout;
      LinearLayout findUserLayout = rootView.findViewById(id);
      if (findUserLayout == null) {
        break missingId;
      }

      id = R.id.pull;
      SmartRefreshLayout pull = rootView.findViewById(id);
      if (pull == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all five children were found.
      return new ActivityFindUserBinding((RelativeLayout) rootView, contentLayout, findUserLayout,
          pull, recyclerView, view);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // shows the ID by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
