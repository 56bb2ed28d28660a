/*
 * Binds layout_smart_refresh_more: a LinearLayout root holding a SmartRefreshLayout with id pull
 * and a RecyclerView with id recyclerView. Either inflate or bind on an existing tree yields the
 * binding. bind checks pull first, then recyclerView, and a missing view ends in a
 * NullPointerException naming its id. The binding only exposes the two views; it sets up no
 * adapter or refresh listener.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutSmartRefreshMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout pull;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutSmartRefreshMoreBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout pull, @NonNull RecyclerView recyclerView) {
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
  public static LayoutSmartRefreshMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smart_refresh_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshMoreBinding bind(@NonNull View rootView) {
    // The first missing view's ID breaks out of the block and is reported below.
    int id;
    missingId: {
      // Assigning to a SmartRefreshLayout local casts the found view, so a pull of another class
      // throws ClassCastException here instead of being reported as missing.
      SmartRefreshLayout pull = rootView.findViewById(R.id.pull);
      if (pull == null) {
        id = R.id.pull;
        break missingId;
      }

      // Checked only if pull was found; when both are missing, the message names pull.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Reached only when both lookups succeed; the LinearLayout cast of the root comes after
      // them.
      return new LayoutSmartRefreshMoreBinding((LinearLayout) rootView, pull, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
