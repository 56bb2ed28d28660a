/*
 * Wraps the fragment_house_detail_rent_live_un layout, a LinearLayout root with one required
 * TextView, live_button. inflate builds the layout, and bind looks up the child, throwing a
 * NullPointerException that names the id when it is absent.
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

public final class FragmentHouseDetailRentLiveUnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveButton;

  private FragmentHouseDetailRentLiveUnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveButton) {
    this.rootView = rootView;
    this.liveButton = liveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailRentLiveUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailRentLiveUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, because inflating with attach set to true would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_house_detail_rent_live_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailRentLiveUnBinding bind(@NonNull View rootView) {
    int id;
    // With one child the block has a single exit, and a missing live_button is the only case that
    // reaches the throw below.
    missingId: {
      id = R.id.live_button;
      TextView liveButton = (TextView) rootView.findViewById(id);
      if (liveButton == null) {
        break missingId;
      }

      // Passing a root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentHouseDetailRentLiveUnBinding((LinearLayout) rootView, liveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
