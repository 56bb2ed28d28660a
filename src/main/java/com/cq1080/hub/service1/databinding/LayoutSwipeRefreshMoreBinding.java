/*
 * Binds layout_swipe_refresh_more: a LinearLayout root with a SwipeRefreshLayout under id pull and
 * a RecyclerView under id recyclerView. inflate builds the tree and calls bind, which resolves
 * pull then recyclerView and throws NullPointerException naming the first id absent. The same ids
 * appear in the smart-refresh binding, but here pull must be a SwipeRefreshLayout.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class LayoutSwipeRefreshMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout pull;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutSwipeRefreshMoreBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout pull, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pull = pull;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeRefreshMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeRefreshMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; attaching is the separate addView
    // step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_swipe_refresh_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeRefreshMoreBinding bind(@NonNull View rootView) {
    // The first missing view's ID breaks out of the block and is reported below.
    int id;
    missingId: {
      // The typed local casts whatever has id pull; a SmartRefreshLayout or other class there
      // throws ClassCastException rather than the missing-view error.
      SwipeRefreshLayout pull = rootView.findViewById(R.id.pull);
      if (pull == null) {
        id = R.id.pull;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Both children are non-null at this point; a non-LinearLayout root fails only at this cast.
      return new LayoutSwipeRefreshMoreBinding((LinearLayout) rootView, pull, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
