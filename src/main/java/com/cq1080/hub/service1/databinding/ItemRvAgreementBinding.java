/*
 * An abstract data-binding class for the item_rv_agreement row, exposing its FrameLayout and
 * ImageView, while ItemRvAgreementBindingImpl does the mapping. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. Each uses DataBindingUtil's default component when none is given.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.hub.service1.R;

public abstract class ItemRvAgreementBinding extends ViewDataBinding {
  /**
   * fl is the layout's root view, as the Impl fills it from slot 0.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  protected ItemRvAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.iv = iv;
  }

  @NonNull
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root supplies the layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvAgreementBinding>inflateInternal(inflater, R.layout.item_rv_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is detached and the layout params from its XML root are not applied.
    return ViewDataBinding.<ItemRvAgreementBinding>inflateInternal(inflater, R.layout.item_rv_agreement, null, false, component);
  }

  public static ItemRvAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvAgreementBinding)bind(component, view, R.layout.item_rv_agreement);
  }
}
