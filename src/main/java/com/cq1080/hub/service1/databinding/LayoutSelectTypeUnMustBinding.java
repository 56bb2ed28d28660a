/*
 * Binds layout_select_type_un_must: the root LinearLayout doubles as selectHouseTypeLayout, and
 * house_type_name_tv is the one child that must exist beneath it. Callers either inflate the
 * layout resource or pass an already inflated tree to bind.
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

public final class LayoutSelectTypeUnMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseTypeNameTv;

  @NonNull
  public final LinearLayout selectHouseTypeLayout;

  private LayoutSelectTypeUnMustBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseTypeNameTv, @NonNull LinearLayout selectHouseTypeLayout) {
    this.rootView = rootView;
    this.houseTypeNameTv = houseTypeNameTv;
    this.selectHouseTypeLayout = selectHouseTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTypeUnMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTypeUnMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent's layout parameters apply without attaching; the
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_type_un_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTypeUnMustBinding bind(@NonNull View rootView) {
    // Here the lookup runs before the root cast, so a missing text view is reported even when the
    // root has the wrong type.
    TextView houseTypeNameTv = rootView.findViewById(R.id.house_type_name_tv);
    if (houseTypeNameTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.house_type_name_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast to LinearLayout; any other root class throws ClassCastException at this line.
    LinearLayout selectHouseTypeLayout = (LinearLayout) rootView;

    return new LayoutSelectTypeUnMustBinding((LinearLayout) rootView, houseTypeNameTv,
        selectHouseTypeLayout);
  }
}
