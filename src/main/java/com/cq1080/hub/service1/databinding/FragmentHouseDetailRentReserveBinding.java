/*
 * Gives typed access to the six required children of the fragment_house_detail_rent_reserve
 * layout, whose root is a NestedScrollView. Callers use inflate to create the views, or bind to
 * wrap a tree that was inflated elsewhere, and both paths end in bind. bind checks each child in
 * field order and throws on the first missing one. Every field is final and set once in the
 * private constructor, so a binding never changes after it is built.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class FragmentHouseDetailRentReserveBinding implements ViewBinding {
  /**
   * This is the object returned by getRoot, and no public field exposes the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lookContractButton;

  @NonNull
  public final TextView ownerIdentityTv;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView ownerPhoneTv;

  @NonNull
  public final TextView rentTimeTv;

  @NonNull
  public final TextView titleTv;

  private FragmentHouseDetailRentReserveBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lookContractButton, @NonNull TextView ownerIdentityTv,
      @NonNull TextView ownerNameTv, @NonNull TextView ownerPhoneTv, @NonNull TextView rentTimeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.lookContractButton = lookContractButton;
    this.ownerIdentityTv = ownerIdentityTv;
    this.ownerNameTv = ownerNameTv;
    this.ownerPhoneTv = ownerPhoneTv;
    this.rentTimeTv = rentTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailRentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailRentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is this layout's root and not the parent, because bind
    // searches and casts that view.
    View root = inflater.inflate(R.layout.fragment_house_detail_rent_reserve, parent, false);
    // This requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailRentReserveBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it still names the first child that was not
    // found.
    missingId: {
      id = R.id.look_contract_button;
      LinearLayout lookContractButton = (LinearLayout) rootView.findViewById(id);
      if (lookContractButton == null) {
        break missingId;
      }

      id = R.id.owner_identity_tv;
      TextView ownerIdentityTv = (TextView) rootView.findViewById(id);
      if (ownerIdentityTv == null) {
        break missingId;
      }

      id = R.id.owner_name_tv;
      TextView ownerNameTv = (TextView) rootView.findViewById(id);
      if (ownerNameTv == null) {
        break missingId;
      }

      id = R.id.owner_phone_tv;
      TextView ownerPhoneTv = (TextView) rootView.findViewById(id);
      if (ownerPhoneTv == null) {
        break missingId;
      }

      id = R.id.rent_time_tv;
      TextView rentTimeTv = (TextView) rootView.findViewById(id);
      if (rentTimeTv == null) {
        break missingId;
      }

      // This looks up a view under the same id name as in the head layout's binding, but only
      // within this root's subtree.
      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a NestedScrollView, even when every
      // child was found.
      return new FragmentHouseDetailRentReserveBinding((NestedScrollView) rootView,
          lookContractButton, ownerIdentityTv, ownerNameTv, ownerPhoneTv, rentTimeTv, titleTv);
    }
    // The thrown message ends with the resource entry name; for example, a missing rent_time_tv
    // ends in id/rent_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
