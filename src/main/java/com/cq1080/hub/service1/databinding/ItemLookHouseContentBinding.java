/*
 * Binds fourteen views of the item_look_house_content layout, a mix of LinearLayouts, ImageViews
 * and TextViews, to final fields under a LinearLayout root. inflate builds the layout and always
 * goes through bind, and bind checks every view in a fixed order before it constructs the binding.
 * Any absent ID stops the process with a NullPointerException naming that ID. Views that are found
 * before the failure are dropped. Because a binding exists only after all fourteen lookups
 * succeed, callers can use any of these fields without a null check.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ItemLookHouseContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout addressLayout;

  public final TextView addressTv;

  public final ImageView houseImg;

  public final LinearLayout llBuy;

  public final LinearLayout llRent;

  public final ImageView lookHouseGoButton;

  public final TextView moneyTv;

  public final TextView priceTv;

  public final TextView roomTypeNameTv;

  public final TextView statusTv;

  public final LinearLayout storeLayout;

  public final TextView storeNameTv;

  public final TextView tvArea;

  public final TextView tvHouseType;

  private ItemLookHouseContentBinding(LinearLayout rootView, LinearLayout addressLayout,
      TextView addressTv, ImageView houseImg, LinearLayout llBuy, LinearLayout llRent,
      ImageView lookHouseGoButton, TextView moneyTv, TextView priceTv, TextView roomTypeNameTv,
      TextView statusTv, LinearLayout storeLayout, TextView storeNameTv, TextView tvArea,
      TextView tvHouseType) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.houseImg = houseImg;
    this.llBuy = llBuy;
    this.llRent = llRent;
    this.lookHouseGoButton = lookHouseGoButton;
    this.moneyTv = moneyTv;
    this.priceTv = priceTv;
    this.roomTypeNameTv = roomTypeNameTv;
    this.statusTv = statusTv;
    this.storeLayout = storeLayout;
    this.storeNameTv = storeNameTv;
    this.tvArea = tvArea;
    this.tvHouseType = tvHouseType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  public static ItemLookHouseContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLookHouseContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters suited to that
    // parent, while keeping the root as the return value. The method attaches it itself below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_look_house_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLookHouseContentBinding bind(View rootView) {
    int id;
    // Lookups run in the order the fields are declared. If several IDs are missing, the message
    // names only the first one in this order, for example address_layout before store_layout.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = (LinearLayout) rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.house_img;
      // Each lookup casts to the type declared for its field, so an ID that exists but belongs to
      // a different kind of view throws ClassCastException here instead of the
      // NullPointerException below.
      ImageView houseImg = (ImageView) rootView.findViewById(id);
      if (houseImg == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_rent;
      LinearLayout llRent = (LinearLayout) rootView.findViewById(id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.look_house_go_button;
      ImageView lookHouseGoButton = (ImageView) rootView.findViewById(id);
      if (lookHouseGoButton == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.room_type_name_tv;
      TextView roomTypeNameTv = (TextView) rootView.findViewById(id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.store_layout;
      LinearLayout storeLayout = (LinearLayout) rootView.findViewById(id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = (TextView) rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = (TextView) rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Several parameters share a type, such as the four LinearLayouts and the many TextViews, so
      // the argument order must follow the constructor's parameter order exactly. A swap would
      // still compile but would wire the wrong views to the fields.
      return new ItemLookHouseContentBinding((LinearLayout) rootView, addressLayout, addressTv,
          houseImg, llBuy, llRent, lookHouseGoButton, moneyTv, priceTv, roomTypeNameTv, statusTv,
          storeLayout, storeNameTv, tvArea, tvHouseType);
    }
    // Reached only through a break, after the labeled block above has found a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
