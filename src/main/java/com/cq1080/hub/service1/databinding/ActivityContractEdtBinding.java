/*
 * Wraps the activity_contract_edt layout in a typed object. inflate creates the view tree, and
 * bind resolves twenty-two child views by id, casting each to the type its field declares. Those
 * types include the MoneyEditView from an outside view library and four LinearLayouts. Lookups run
 * in field order, and the first one that returns null aborts binding with a NullPointerException
 * naming that id. A successful bind therefore leaves every field non-null, and the root must be a
 * LinearLayout because bind casts it to one.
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
import com.xy.viewlib.edt.MoneyEditView;

/**
 * 编辑合同
 */
public final class ActivityContractEdtBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; unlike the other fields it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView depositMoneyTv;

  /**
   * One of four fields typed LinearLayout instead of TextView, together with payWayButton,
   * rentingTimeButton and startTimeButton. bind casts these ids to LinearLayout, so changing their
   * element type in the layout means changing the field type too.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView lookContractButton;

  @NonNull
  public final LinearLayout payWayButton;

  @NonNull
  public final TextView payWayTv;

  /**
   * Declared as MoneyEditView rather than TextView, so bind casts the view with id rent_money_tv
   * to that class; a plain TextView under this id would fail the cast.
   */
  @NonNull
  public final MoneyEditView rentMoneyTv;

  @NonNull
  public final TextView rentingEndTimeTv;

  @NonNull
  public final TextView rentingLongTimeTv;

  @NonNull
  public final TextView rentingStartTimeTv;

  @NonNull
  public final LinearLayout rentingTimeButton;

  @NonNull
  public final TextView roomNumberTv;

  @NonNull
  public final TextView sendContractButton;

  @NonNull
  public final TextView serviceChargeMoneyTv;

  @NonNull
  public final LinearLayout startTimeButton;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView storeTypeTv;

  @NonNull
  public final TextView userIdentityNumberTv;

  @NonNull
  public final TextView userIdentityTv;

  @NonNull
  public final TextView userIdentityTypeTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Private: instances come only from bind, which passes the views in the order the fields are
   * declared. This parameter list and the call in bind must be kept aligned when a view is added
   * or removed.
   */
  private ActivityContractEdtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView depositMoneyTv,
      @NonNull LinearLayout goodsLayout, @NonNull TextView lookContractButton,
      @NonNull LinearLayout payWayButton, @NonNull TextView payWayTv,
      @NonNull MoneyEditView rentMoneyTv, @NonNull TextView rentingEndTimeTv,
      @NonNull TextView rentingLongTimeTv, @NonNull TextView rentingStartTimeTv,
      @NonNull LinearLayout rentingTimeButton, @NonNull TextView roomNumberTv,
      @NonNull TextView sendContractButton, @NonNull TextView serviceChargeMoneyTv,
      @NonNull LinearLayout startTimeButton, @NonNull TextView storeNameTv,
      @NonNull TextView storeTypeTv, @NonNull TextView userIdentityNumberTv,
      @NonNull TextView userIdentityTv, @NonNull TextView userIdentityTypeTv,
      @NonNull TextView userNameTv, @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.depositMoneyTv = depositMoneyTv;
    this.goodsLayout = goodsLayout;
    this.lookContractButton = lookContractButton;
    this.payWayButton = payWayButton;
    this.payWayTv = payWayTv;
    this.rentMoneyTv = rentMoneyTv;
    this.rentingEndTimeTv = rentingEndTimeTv;
    this.rentingLongTimeTv = rentingLongTimeTv;
    this.rentingStartTimeTv = rentingStartTimeTv;
    this.rentingTimeButton = rentingTimeButton;
    this.roomNumberTv = roomNumberTv;
    this.sendContractButton = sendContractButton;
    this.serviceChargeMoneyTv = serviceChargeMoneyTv;
    this.startTimeButton = startTimeButton;
    this.storeNameTv = storeNameTv;
    this.storeTypeTv = storeTypeTv;
    this.userIdentityNumberTv = userIdentityNumberTv;
    this.userIdentityTv = userIdentityTv;
    this.userIdentityTypeTv = userIdentityTypeTv;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractEdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_contract_edt, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractEdtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after any break the variable id names exactly the view
    // that was missing. Checks stop at the first absent id, and later ones are never examined.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deposit_money_tv;
      TextView depositMoneyTv = (TextView) rootView.findViewById(id);
      if (depositMoneyTv == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      LinearLayout goodsLayout = (LinearLayout) rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.look_contract_button;
      TextView lookContractButton = (TextView) rootView.findViewById(id);
      if (lookContractButton == null) {
        break missingId;
      }

      id = R.id.pay_way_button;
      LinearLayout payWayButton = (LinearLayout) rootView.findViewById(id);
      if (payWayButton == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = (TextView) rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.rent_money_tv;
      // The null test only catches absence: a view of another class under rent_money_tv raises
      // ClassCastException on this cast instead of the missing-view message below.
      MoneyEditView rentMoneyTv = (MoneyEditView) rootView.findViewById(id);
      if (rentMoneyTv == null) {
        break missingId;
      }

      id = R.id.renting_end_time_tv;
      TextView rentingEndTimeTv = (TextView) rootView.findViewById(id);
      if (rentingEndTimeTv == null) {
        break missingId;
      }

      id = R.id.renting_long_time_tv;
      TextView rentingLongTimeTv = (TextView) rootView.findViewById(id);
      if (rentingLongTimeTv == null) {
        break missingId;
      }

      id = R.id.renting_start_time_tv;
      TextView rentingStartTimeTv = (TextView) rootView.findViewById(id);
      if (rentingStartTimeTv == null) {
        break missingId;
      }

      id = R.id.renting_time_button;
      LinearLayout rentingTimeButton = (LinearLayout) rootView.findViewById(id);
      if (rentingTimeButton == null) {
        break missingId;
      }

      id = R.id.room_number_tv;
      TextView roomNumberTv = (TextView) rootView.findViewById(id);
      if (roomNumberTv == null) {
        break missingId;
      }

      id = R.id.send_contract_button;
      // findViewById searches only this root's subtree, so the send_contract_button id, which the
      // contract detail binding also looks up, is resolved within this layout alone.
      TextView sendContractButton = (TextView) rootView.findViewById(id);
      if (sendContractButton == null) {
        break missingId;
      }

      id = R.id.service_charge_money_tv;
      TextView serviceChargeMoneyTv = (TextView) rootView.findViewById(id);
      if (serviceChargeMoneyTv == null) {
        break missingId;
      }

      id = R.id.start_time_button;
      LinearLayout startTimeButton = (LinearLayout) rootView.findViewById(id);
      if (startTimeButton == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = (TextView) rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_type_tv;
      TextView storeTypeTv = (TextView) rootView.findViewById(id);
      if (storeTypeTv == null) {
        break missingId;
      }

      id = R.id.user_identity_number_tv;
      TextView userIdentityNumberTv = (TextView) rootView.findViewById(id);
      if (userIdentityNumberTv == null) {
        break missingId;
      }

      id = R.id.user_identity_tv;
      TextView userIdentityTv = (TextView) rootView.findViewById(id);
      if (userIdentityTv == null) {
        break missingId;
      }

      id = R.id.user_identity_type_tv;
      TextView userIdentityTypeTv = (TextView) rootView.findViewById(id);
      if (userIdentityTypeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = (TextView) rootView.findViewById(id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root is cast to LinearLayout here,
      // so a root of any other type fails at this point even when every child is present.
      return new ActivityContractEdtBinding((LinearLayout) rootView, cancelButton, depositMoneyTv,
          goodsLayout, lookContractButton, payWayButton, payWayTv, rentMoneyTv, rentingEndTimeTv,
          rentingLongTimeTv, rentingStartTimeTv, rentingTimeButton, roomNumberTv, sendContractButton,
          serviceChargeMoneyTv, startTimeButton, storeNameTv, storeTypeTv, userIdentityNumberTv,
          userIdentityTv, userIdentityTypeTv, userNameTv, userPhoneTv);
    }
    // Worked trace: if cancel_button is found but deposit_money_tv is absent, id holds
    // R.id.deposit_money_tv when the block is left. getResourceName then turns it into a
    // package:id/deposit_money_tv string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
