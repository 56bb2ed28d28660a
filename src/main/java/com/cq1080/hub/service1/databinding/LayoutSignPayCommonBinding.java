/*
 * Binds layout_sign_pay_common, a LinearLayout root that must contain four text views: coupon_tv,
 * pay_way_tv, renting_end_time_tv and renting_long_time_tv. bind looks them up one at a time in
 * that order and either returns a binding holding all four or throws, naming the first one it
 * cannot find. inflate routes through bind, so every binding from either path has all four views
 * non-null.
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

public final class LayoutSignPayCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView rentingEndTimeTv;

  @NonNull
  public final TextView rentingLongTimeTv;

  private LayoutSignPayCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView couponTv,
      @NonNull TextView payWayTv, @NonNull TextView rentingEndTimeTv,
      @NonNull TextView rentingLongTimeTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.payWayTv = payWayTv;
    this.rentingEndTimeTv = rentingEndTimeTv;
    this.rentingLongTimeTv = rentingLongTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignPayCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignPayCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters only; attachToParent
    // true then adds the root to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_sign_pay_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignPayCommonBinding bind(@NonNull View rootView) {
    // The first missing view's ID breaks out of the block and is reported below.
    int id;
    // Every exit from this block either returns or assigns id before breaking, so id is definitely
    // assigned when getResourceName runs. Example: coupon_tv found, pay_way_tv null, so id becomes
    // R.id.pay_way_tv and the two later lookups never run.
    missingId: {
      TextView couponTv = rootView.findViewById(R.id.coupon_tv);
      if (couponTv == null) {
        id = R.id.coupon_tv;
        break missingId;
      }

      TextView payWayTv = rootView.findViewById(R.id.pay_way_tv);
      if (payWayTv == null) {
        id = R.id.pay_way_tv;
        break missingId;
      }

      TextView rentingEndTimeTv = rootView.findViewById(R.id.renting_end_time_tv);
      if (rentingEndTimeTv == null) {
        id = R.id.renting_end_time_tv;
        break missingId;
      }

      TextView rentingLongTimeTv = rootView.findViewById(R.id.renting_long_time_tv);
      if (rentingLongTimeTv == null) {
        id = R.id.renting_long_time_tv;
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces only
      // once every child exists.
      return new LayoutSignPayCommonBinding((LinearLayout) rootView, couponTv, payWayTv,
          rentingEndTimeTv, rentingLongTimeTv);
    }
    // Turns the integer id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
