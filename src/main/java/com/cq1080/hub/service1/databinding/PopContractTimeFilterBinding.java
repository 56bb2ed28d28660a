/*
 * Binds the pop_contract_time_filter layout: two MultiCheckButton views, three TextViews and a
 * plain View under a LinearLayout root. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind finds the six children in a fixed order and stops at the first one
 * that is absent. Callers read the public final fields directly and reach the root through
 * getRoot.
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
import com.cq1080.hub.service1.view.multi.MultiCheckButton;

public final class PopContractTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiCheckButton overTimeCheckView;

  @NonNull
  public final MultiCheckButton signTimeCheckView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View view;

  private PopContractTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MultiCheckButton overTimeCheckView, @NonNull MultiCheckButton signTimeCheckView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvReset,
      @NonNull View view) {
    this.rootView = rootView;
    this.overTimeCheckView = overTimeCheckView;
    this.signTimeCheckView = signTimeCheckView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind relies on that. addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.pop_contract_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractTimeFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path. For example, if tv_ok is
    // absent, id holds R.id.tv_ok, and tv_reset and view are never searched.
    missingId: {
      id = R.id.over_time_check_view;
      MultiCheckButton overTimeCheckView = (MultiCheckButton) rootView.findViewById(id);
      if (overTimeCheckView == null) {
        break missingId;
      }

      id = R.id.sign_time_check_view;
      MultiCheckButton signTimeCheckView = (MultiCheckButton) rootView.findViewById(id);
      if (signTimeCheckView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopContractTimeFilterBinding((LinearLayout) rootView, overTimeCheckView,
          signTimeCheckView, tvCancel, tvOk, tvReset, view);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
