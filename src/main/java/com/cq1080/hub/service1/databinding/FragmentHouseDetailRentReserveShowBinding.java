/*
 * Wraps the fragment_house_detail_rent_reserve_show layout, which binds no child views, so the
 * binding holds only its NestedScrollView root.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class FragmentHouseDetailRentReserveShowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentHouseDetailRentReserveShowBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailRentReserveShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailRentReserveShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_house_detail_rent_reserve_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailRentReserveShowBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null view, and
    // it throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new FragmentHouseDetailRentReserveShowBinding((NestedScrollView) rootView);
  }
}
