/*
 * Binds item_contract_detatil_content_nh, a LinearLayout root with five TextViews: title_tv,
 * db_tv, db_wait_tv, sb_tv and sb_wait_tv. Both inflate overloads finish in bind, which looks the
 * children up one at a time and calls the private constructor only when all five exist. getRoot
 * returns the root that bind received, so it and the five fields come from the same inflated tree.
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

/** ViewBinding for R.layout.item_contract_detatil_content_nh */
public final class ItemContractDetatilContentNhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dbTv;

  @NonNull
  public final TextView dbWaitTv;

  @NonNull
  public final TextView sbTv;

  @NonNull
  public final TextView sbWaitTv;

  @NonNull
  public final TextView titleTv;

  private ItemContractDetatilContentNhBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dbTv, @NonNull TextView dbWaitTv, @NonNull TextView sbTv,
      @NonNull TextView sbWaitTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dbTv = dbTv;
    this.dbWaitTv = dbWaitTv;
    this.sbTv = sbTv;
    this.sbWaitTv = sbWaitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetatilContentNhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetatilContentNhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by addView when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_detatil_content_nh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetatilContentNhBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run db_tv, db_wait_tv, sb_tv, sb_wait_tv, title_tv. If both db_tv and sb_tv were
    // missing, the first break fires at db_tv and only that id is reported.
    missingId: {
      id = R.id.db_tv;
      TextView dbTv = (TextView) rootView.findViewById(id);
      if (dbTv == null) {
        break missingId;
      }

      id = R.id.db_wait_tv;
      TextView dbWaitTv = (TextView) rootView.findViewById(id);
      if (dbWaitTv == null) {
        break missingId;
      }

      id = R.id.sb_tv;
      TextView sbTv = (TextView) rootView.findViewById(id);
      if (sbTv == null) {
        break missingId;
      }

      id = R.id.sb_wait_tv;
      TextView sbWaitTv = (TextView) rootView.findViewById(id);
      if (sbWaitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All five parameters are TextView, so the compiler cannot catch a swapped argument; the
      // order here must match the constructor's dbTv, dbWaitTv, sbTv, sbWaitTv, titleTv.
      return new ItemContractDetatilContentNhBinding((LinearLayout) rootView, dbTv, dbWaitTv, sbTv,
          sbWaitTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
