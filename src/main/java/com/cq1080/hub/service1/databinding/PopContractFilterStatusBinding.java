/*
 * Binds pop_contract_filter_status: a LinearLayout root holding a RadioGroup with id radio and a
 * child with id view that may be any View. bind checks radio, then view, and throws
 * NullPointerException naming the first id it cannot find; inflate builds the tree and calls bind.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class PopContractFilterStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radio;

  /**
   * Typed as plain View, so any widget under this id satisfies bind without a ClassCastException.
   */
  @NonNull
  public final View view;

  private PopContractFilterStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radio, @NonNull View view) {
    this.rootView = rootView;
    this.radio = radio;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters here; attaching is the separate addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_contract_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractFilterStatusBinding bind(@NonNull View rootView) {
    // The first missing view's ID breaks out of the block and is reported below.
    int id;
    missingId: {
      // Cast to RadioGroup on assignment; a view of another class under radio throws
      // ClassCastException rather than the missing-view error.
      RadioGroup radio = rootView.findViewById(R.id.radio);
      if (radio == null) {
        id = R.id.radio;
        break missingId;
      }

      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // Only references are stored; no listener is set on the RadioGroup here, and the root is
      // cast to LinearLayout after both lookups.
      return new PopContractFilterStatusBinding((LinearLayout) rootView, radio, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
