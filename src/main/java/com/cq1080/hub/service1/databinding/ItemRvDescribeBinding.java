/*
 * An abstract data-binding class for the item_rv_describe layout, whose only exposed view is
 * titleTv. Inflation and binding go through ViewDataBinding with this layout's id, and
 * ItemRvDescribeBindingImpl supplies the rest.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.hub.service1.R;

public abstract class ItemRvDescribeBinding extends ViewDataBinding {
  /**
   * titleTv is the layout's root view: the Impl fills it from slot 0 of a one-slot array.
   */
  @NonNull
  public final TextView titleTv;

  protected ItemRvDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemRvDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated overload that lets a caller pass its own binding component.
    return ViewDataBinding.<ItemRvDescribeBinding>inflateInternal(inflater, R.layout.item_rv_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new row is detached and its XML layout params are not applied.
    return ViewDataBinding.<ItemRvDescribeBinding>inflateInternal(inflater, R.layout.item_rv_describe, null, false, component);
  }

  public static ItemRvDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_rv_describe.
    return (ItemRvDescribeBinding)bind(component, view, R.layout.item_rv_describe);
  }
}
