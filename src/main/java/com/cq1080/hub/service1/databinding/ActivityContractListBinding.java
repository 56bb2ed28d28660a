/*
 * Binds the activity_contract_list layout. inflate creates its LinearLayout root, and bind pulls
 * out six children by id, failing with a NullPointerException that names the first one absent. The
 * returned object keeps the root private and exposes the children as public final fields, which
 * are non-null after a successful bind.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 */
public final class ActivityContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Typed as plain View, so any widget class may carry the line id; bind stores it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddContract;

  @NonNull
  public final TextView tvContractFilter;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvContractType;

  private ActivityContractListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull View line, @NonNull TextView tvAddContract,
      @NonNull TextView tvContractFilter, @NonNull TextView tvContractStatus,
      @NonNull TextView tvContractType) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.line = line;
    this.tvAddContract = tvAddContract;
    this.tvContractFilter = tvContractFilter;
    this.tvContractStatus = tvContractStatus;
    this.tvContractType = tvContractType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added with
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // if fragment and line are found but tv_add_contract is not, the message names
    // tv_add_contract.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = (FrameLayout) rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_add_contract;
      TextView tvAddContract = (TextView) rootView.findViewById(id);
      if (tvAddContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_filter;
      TextView tvContractFilter = (TextView) rootView.findViewById(id);
      if (tvContractFilter == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = (TextView) rootView.findViewById(id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = (TextView) rootView.findViewById(id);
      if (tvContractType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all six children were found, so a root of
      // another type fails here.
      return new ActivityContractListBinding((LinearLayout) rootView, fragment, line, tvAddContract,
          tvContractFilter, tvContractStatus, tvContractType);
    }
    // getResourceName expands the id to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
