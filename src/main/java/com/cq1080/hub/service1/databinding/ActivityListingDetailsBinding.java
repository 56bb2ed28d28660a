/*
 * An abstract data-binding class for the listing-details layout. It holds the three id-bearing
 * TextViews and the bound HouseCommissions, while ActivityListingDetailsBindingImpl does the view
 * mapping and text setting. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_listing_details layout id. Each uses
 * DataBindingUtil's default component unless a caller passes one.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;

public abstract class ActivityListingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Written only by the subclass's setData. getData returns whatever was last set, or null before
   * any call.
   */
  @Bindable
  protected HouseCommissions mData;

  protected ActivityListingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Implemented by ActivityListingDetailsBindingImpl, which also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable HouseCommissions data);

  @Nullable
  public HouseCommissions getData() {
    return mData;
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingDetailsBinding>inflateInternal(inflater, R.layout.activity_listing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached.
    return ViewDataBinding.<ActivityListingDetailsBinding>inflateInternal(inflater, R.layout.activity_listing_details, null, false, component);
  }

  public static ActivityListingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_listing_details.
    return (ActivityListingDetailsBinding)bind(component, view, R.layout.activity_listing_details);
  }
}
