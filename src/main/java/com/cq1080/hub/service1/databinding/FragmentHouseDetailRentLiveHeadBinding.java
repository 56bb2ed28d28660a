/*
 * Holds typed references to the four required children of the fragment_house_detail_rent_live_head
 * layout, whose root is a LinearLayout. inflate builds the layout and delegates to bind, and bind
 * may also wrap a tree inflated elsewhere. bind resolves the children in a fixed order and throws
 * on the first one it cannot find.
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

public final class FragmentHouseDetailRentLiveHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeHouseButton;

  @NonNull
  public final TextView lookOrderButton;

  @NonNull
  public final LinearLayout outHouseButton;

  @NonNull
  public final TextView titleTv;

  private FragmentHouseDetailRentLiveHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeHouseButton, @NonNull TextView lookOrderButton,
      @NonNull LinearLayout outHouseButton, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.changeHouseButton = changeHouseButton;
    this.lookOrderButton = lookOrderButton;
    this.outHouseButton = outHouseButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailRentLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailRentLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so root is this layout's own root, which is what bind
    // needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_house_detail_rent_live_head, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailRentLiveHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.change_house_button;
      LinearLayout changeHouseButton = (LinearLayout) rootView.findViewById(id);
      if (changeHouseButton == null) {
        break missingId;
      }

      id = R.id.look_order_button;
      TextView lookOrderButton = (TextView) rootView.findViewById(id);
      if (lookOrderButton == null) {
        break missingId;
      }

      id = R.id.out_house_button;
      LinearLayout outHouseButton = (LinearLayout) rootView.findViewById(id);
      if (outHouseButton == null) {
        break missingId;
      }

      // findViewById searches only the subtree under rootView, so the same id name in another
      // layout's tree is not matched here.
      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new FragmentHouseDetailRentLiveHeadBinding((LinearLayout) rootView, changeHouseButton,
          lookOrderButton, outHouseButton, titleTv);
    }
    // The message carries the full resource name from getResourceName, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
