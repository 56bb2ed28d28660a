/*
 * Binds a FrameLayout and four TextViews from the item_look_house_list layout to final fields
 * under a LinearLayout root. The two inflate overloads build the layout and pass its root to bind,
 * which resolves each view by ID in declaration order. bind returns a binding only when all five
 * are present, and otherwise throws with the name of the first missing one.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ItemLookHouseListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout buttonLayout;

  public final TextView contactTv;

  public final TextView customerNameTv;

  public final TextView lookTimeTv;

  public final TextView tvType;

  private ItemLookHouseListBinding(LinearLayout rootView, FrameLayout buttonLayout,
      TextView contactTv, TextView customerNameTv, TextView lookTimeTv, TextView tvType) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contactTv = contactTv;
    this.customerNameTv = customerNameTv;
    this.lookTimeTv = lookTimeTv;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLookHouseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLookHouseListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching returns the root itself, which bind needs;
    // attaching happens afterward only on request.
    View root = inflater.inflate(R.layout.item_look_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLookHouseListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_layout;
      // The cast expects a FrameLayout; a view of another type under this ID throws
      // ClassCastException.
      FrameLayout buttonLayout = (FrameLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = (TextView) rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = (TextView) rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.look_time_tv;
      TextView lookTimeTv = (TextView) rootView.findViewById(id);
      if (lookTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this point, after every
      // child lookup has passed.
      return new ItemLookHouseListBinding((LinearLayout) rootView, buttonLayout, contactTv,
          customerNameTv, lookTimeTv, tvType);
    }
    // Builds the message from the resource name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
