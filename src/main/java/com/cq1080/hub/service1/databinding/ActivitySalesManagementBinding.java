/*
 * Declares the binding type for the activity_sales_management layout using the data binding
 * library instead of plain view binding. The class is abstract and holds three view fields. Its
 * static inflate and bind methods obtain an instance through ViewDataBinding and DataBindingUtil,
 * keyed by R.layout.activity_sales_management. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq1080.hub.service1.R;

public abstract class ActivitySalesManagementBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScreen;

  /**
   * Protected, so instances are created through the static inflate and bind methods.
   * _localFieldCount goes straight to ViewDataBinding; the three views are stored as final fields.
   */
  protected ActivitySalesManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout pull, RecyclerView recyclerView, TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pull = pull;
    this.recyclerView = recyclerView;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static ActivitySalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns it as this binding type;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySalesManagementBinding>inflateInternal(inflater, R.layout.activity_sales_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesManagementBinding>inflateInternal(inflater, R.layout.activity_sales_management, null, false, component);
  }

  public static ActivitySalesManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID, then casts the result to this type.
    return (ActivitySalesManagementBinding)bind(component, view, R.layout.activity_sales_management);
  }
}
