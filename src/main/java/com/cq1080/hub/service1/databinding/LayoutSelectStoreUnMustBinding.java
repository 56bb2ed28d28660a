/*
 * Wraps the select-store layout in a typed holder: inflate builds the tree from
 * layout_select_store_un_must and hands it to bind, which looks up the one required text view. The
 * root LinearLayout also serves as selectStoreLayout, so rootView and selectStoreLayout always
 * point to the same object.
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

public final class LayoutSelectStoreUnMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not searched for by id: bind fills it by casting the root, so it matches getRoot().
   */
  @NonNull
  public final LinearLayout selectStoreLayout;

  @NonNull
  public final TextView storeNameTv;

  private LayoutSelectStoreUnMustBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSelectStoreUnMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectStoreUnMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply only layout parameters; the separate addView
    // below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_select_store_un_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectStoreUnMustBinding bind(@NonNull View rootView) {
    // This cast runs before the text view lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check.
    LinearLayout selectStoreLayout = (LinearLayout) rootView;

    TextView storeNameTv = rootView.findViewById(R.id.store_name_tv);
    if (storeNameTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.store_name_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutSelectStoreUnMustBinding((LinearLayout) rootView, selectStoreLayout,
        storeNameTv);
  }
}
