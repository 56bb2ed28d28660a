/*
 * Holds typed references to the views of the pop_contract_filter_type layout, a LinearLayout root
 * with a RadioGroup and a plain View. The two inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id and either returns a filled instance or throws, naming the
 * first id it could not find.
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

public final class PopContractFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final View view;

  private PopContractFilterTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radio,
      @NonNull View view) {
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
  public static PopContractFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_contract_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractFilterTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the id still names the missing
    // view.
    missingId: {
      id = R.id.radio;
      RadioGroup radio = (RadioGroup) rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopContractFilterTypeBinding((LinearLayout) rootView, radio, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
