/*
 * Holds the select-type layout's root LinearLayout and its required type_tv text view, built
 * either by inflate from layout_select_type or by bind on an existing tree. selectTypeLayout is
 * the root itself, not a child found by id.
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

public final class LayoutSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectTypeLayout;

  @NonNull
  public final TextView typeTv;

  private LayoutSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectTypeLayout, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.selectTypeLayout = selectTypeLayout;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive the root's layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTypeBinding bind(@NonNull View rootView) {
    LinearLayout selectTypeLayout = (LinearLayout) rootView;

    // findViewById searches the root and its descendants; a null result makes the exception
    // message append the full resource name of type_tv to the fixed prefix.
    TextView typeTv = rootView.findViewById(R.id.type_tv);
    if (typeTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.type_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both the root argument and selectTypeLayout come from the same view, cast twice.
    return new LayoutSelectTypeBinding((LinearLayout) rootView, selectTypeLayout, typeTv);
  }
}
