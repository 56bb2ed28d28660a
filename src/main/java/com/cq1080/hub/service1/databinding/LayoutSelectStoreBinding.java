/*
 * Binds layout_select_store, exposing the store name TextView and selectStoreLayout, which is the
 * root LinearLayout itself. Both inflate overloads inflate without attaching and call bind, which
 * searches only for the text view.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class LayoutSelectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectStoreLayout;

  @NonNull
  public final TextView storeNameTv;

  private LayoutSelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectStoreLayout, @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.selectStoreLayout = selectStoreLayout;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters but is not attached to by the inflater. A true
    // attachToParent attaches through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectStoreBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup here, so a root that is not a LinearLayout throws
    // ClassCastException even if store_name_tv would have been found.
    LinearLayout selectStoreLayout = (LinearLayout) rootView;

    // store_name_tv is the only child this method searches for; if it is absent, the exception
    // names it by its resource name.
    int id = R.id.store_name_tv;
    TextView storeNameTv = (TextView) rootView.findViewById(id);
    if (storeNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // selectStoreLayout and the root argument are the same view, so getRoot() and
    // selectStoreLayout return one object.
    return new LayoutSelectStoreBinding((LinearLayout) rootView, selectStoreLayout, storeNameTv);
  }
}
