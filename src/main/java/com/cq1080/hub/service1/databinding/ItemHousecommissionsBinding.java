/*
 * Gives callers direct references to the eight TextViews of the item_housecommissions layout, so
 * they need no lookups of their own. Callers either inflate, which builds the layout and then
 * hands its root to bind, or pass an already built view straight to bind. bind looks up each child
 * by ID in a fixed order. It constructs the binding only when all eight are found, and otherwise
 * throws an exception naming the first ID it could not find.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ItemHousecommissionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvCity;

  public final TextView tvCommunity;

  public final TextView tvFloor;

  public final TextView tvStu;

  public final TextView tvType;

  private ItemHousecommissionsBinding(LinearLayout rootView, TextView tv1, TextView tv2,
      TextView tv3, TextView tvCity, TextView tvCommunity, TextView tvFloor, TextView tvStu,
      TextView tvType) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvFloor = tvFloor;
    this.tvStu = tvStu;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHousecommissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHousecommissionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so that the inflated root, not the parent, is returned,
    // and then attaches it below. The parent is still passed so the root's layout parameters are
    // created for that container. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_housecommissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHousecommissionsBinding bind(View rootView) {
    int id;
    // A failed lookup leaves the missing view's ID in id and jumps past the return to the throw
    // below. For example, if tv3 is absent, the tv1 and tv2 already found are dropped and the
    // message names tv3.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = (TextView) rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = (TextView) rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_stu;
      TextView tvStu = (TextView) rootView.findViewById(id);
      if (tvStu == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemHousecommissionsBinding((LinearLayout) rootView, tv1, tv2, tv3, tvCity,
          tvCommunity, tvFloor, tvStu, tvType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
