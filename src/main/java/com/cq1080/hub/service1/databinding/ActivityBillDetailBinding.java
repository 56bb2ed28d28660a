/*
 * Wraps the bill detail layout, whose root is a FrameLayout, exposing seventeen child views: text
 * views, LinearLayout groups and one ImageView. inflate builds the tree and passes the root to
 * bind. bind resolves every child by ID in one fixed order, then either returns a binding with all
 * seventeen fields set or throws naming the first absent ID. The fields are public and final, so
 * callers can read and change the views but cannot replace them.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the action-live, bill and bill-index
   * bindings; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final LinearLayout detailButton;

  @NonNull
  public final LinearLayout detailListLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final LinearLayout payWayLayout;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final LinearLayout realPlayLayout;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters follow the same order as the lookups in bind. Only bind calls this, after all
   * seventeen lookups have succeeded.
   */
  private ActivityBillDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView billTv,
      @NonNull TextView createTimeTv, @NonNull LinearLayout detailButton,
      @NonNull LinearLayout detailListLayout, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountTv, @NonNull TextView moneyTv, @NonNull ImageView openIv,
      @NonNull LinearLayout payTimeLayout, @NonNull TextView payTimeTv,
      @NonNull LinearLayout payWayLayout, @NonNull TextView payWayTv,
      @NonNull LinearLayout realPlayLayout, @NonNull TextView roomNameTv,
      @NonNull TextView statusTv, @NonNull TextView storeNameTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.billTv = billTv;
    this.createTimeTv = createTimeTv;
    this.detailButton = detailButton;
    this.detailListLayout = detailListLayout;
    this.discountLayout = discountLayout;
    this.discountTv = discountTv;
    this.moneyTv = moneyTv;
    this.openIv = openIv;
    this.payTimeLayout = payTimeLayout;
    this.payTimeTv = payTimeTv;
    this.payWayLayout = payWayLayout;
    this.payWayTv = payWayTv;
    this.realPlayLayout = realPlayLayout;
    this.roomNameTv = roomNameTv;
    this.statusTv = statusTv;
    this.storeNameTv = storeNameTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets parent-derived layout
    // params. The addView below attaches it only when attachToParent is true, and that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block ends in a return, so the code after it runs only after a break. At that point id
    // holds the ID whose lookup returned null.
    missingId: {
      id = R.id.bill_tv;
      TextView billTv = rootView.findViewById(id);
      if (billTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.detail_button;
      LinearLayout detailButton = rootView.findViewById(id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.detail_list_layout;
      LinearLayout detailListLayout = rootView.findViewById(id);
      if (detailListLayout == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      // The only ImageView among the children; a view with this ID of another type fails the
      // assignment with ClassCastException.
      id = R.id.open_iv;
      ImageView openIv = rootView.findViewById(id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = rootView.findViewById(id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_way_layout;
      LinearLayout payWayLayout = rootView.findViewById(id);
      if (payWayLayout == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.real_play_layout;
      LinearLayout realPlayLayout = rootView.findViewById(id);
      if (realPlayLayout == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = rootView.findViewById(id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout; a LinearLayout root with all the right
      // children would still throw ClassCastException here.
      return new ActivityBillDetailBinding((FrameLayout) rootView, billTv, createTimeTv,
          detailButton, detailListLayout, discountLayout, discountTv, moneyTv, openIv,
          payTimeLayout, payTimeTv, payWayLayout, payWayTv, realPlayLayout, roomNameTv, statusTv,
          storeNameTv, typeTv);
    }
    // Example: if discount_tv is missing, the five earlier lookups pass, id holds discount_tv's
    // ID, and the message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with this message, and none of the later
    // lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
