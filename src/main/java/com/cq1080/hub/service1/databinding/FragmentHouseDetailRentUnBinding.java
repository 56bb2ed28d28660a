/*
 * Binds the three required children of the fragment_house_detail_rent_un layout, two LinearLayouts
 * and one TextView, under a LinearLayout root. inflate creates the tree and optionally attaches
 * it, then passes the root to bind. bind resolves the children in field order and either returns
 * the filled binding or throws a NullPointerException naming the first missing id.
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

public final class FragmentHouseDetailRentUnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newContractButton;

  @NonNull
  public final LinearLayout openLockButton;

  @NonNull
  public final TextView sendContractButton;

  /**
   * The constructor is reached only from bind, after all three lookups have succeeded.
   */
  private FragmentHouseDetailRentUnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newContractButton, @NonNull LinearLayout openLockButton,
      @NonNull TextView sendContractButton) {
    this.rootView = rootView;
    this.newContractButton = newContractButton;
    this.openLockButton = openLockButton;
    this.sendContractButton = sendContractButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailRentUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailRentUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens below, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_house_detail_rent_un, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailRentUnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the view that was
    // missing.
    missingId: {
      id = R.id.new_contract_button;
      LinearLayout newContractButton = (LinearLayout) rootView.findViewById(id);
      if (newContractButton == null) {
        break missingId;
      }

      id = R.id.open_lock_button;
      LinearLayout openLockButton = (LinearLayout) rootView.findViewById(id);
      if (openLockButton == null) {
        break missingId;
      }

      id = R.id.send_contract_button;
      // This view must be a TextView; a view of another class under this id fails the cast with
      // ClassCastException rather than the null check.
      TextView sendContractButton = (TextView) rootView.findViewById(id);
      if (sendContractButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentHouseDetailRentUnBinding((LinearLayout) rootView, newContractButton,
          openLockButton, sendContractButton);
    }
    // Only the first missing id is reported, because the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
