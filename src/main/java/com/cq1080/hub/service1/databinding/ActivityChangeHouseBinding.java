/*
 * Holds typed references to the views of the activity_change_house layout, so callers can reach
 * them without repeated lookups. An instance comes from inflate, which builds the layout and then
 * calls bind, or from bind on a root that is already inflated. bind looks up every required id
 * under that root. If any id is absent it throws a NullPointerException naming the first one;
 * otherwise it passes all found views to the private constructor, and the fields stay fixed for
 * the life of the instance.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.xy.viewlib.edt.MoneyEditView;

/**
 * Every field is final and is set only by the private constructor, and only bind calls that
 * constructor after checking each lookup. A live instance therefore holds a non-null reference for
 * each of these twenty views.
 */
public final class ActivityChangeHouseBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the root it is given to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException, but only
   * after all the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeHouseReasonButton;

  @NonNull
  public final TextView contractInfoTv;

  @NonNull
  public final EditText electricMeterStartTv;

  @NonNull
  public final EditText newElectricMeterStartTv;

  @NonNull
  public final LinearLayout newHouseButton;

  @NonNull
  public final TextView newHouseTv;

  /**
   * MoneyEditView comes from an imported view library and is found like the platform widgets. The
   * element under new_money_edt must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MoneyEditView newMoneyEdt;

  @NonNull
  public final LinearLayout newRoomButton;

  @NonNull
  public final TextView newRoomTv;

  @NonNull
  public final EditText newWaterMeterStartTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView roomNumberTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView storeTypeTv;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView userInfoTv;

  @NonNull
  public final EditText waterMeterStartTv;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * each argument for null. It only stores the references, in parameter order.
   */
  private ActivityChangeHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeHouseReasonButton, @NonNull TextView contractInfoTv,
      @NonNull EditText electricMeterStartTv, @NonNull EditText newElectricMeterStartTv,
      @NonNull LinearLayout newHouseButton, @NonNull TextView newHouseTv,
      @NonNull MoneyEditView newMoneyEdt, @NonNull LinearLayout newRoomButton,
      @NonNull TextView newRoomTv, @NonNull EditText newWaterMeterStartTv,
      @NonNull TextView payMoneyTv, @NonNull TextView payWayTv, @NonNull RadioGroup radio,
      @NonNull TextView reasonTv, @NonNull TextView roomNumberTv, @NonNull TextView storeNameTv,
      @NonNull TextView storeTypeTv, @NonNull TextView updateButton, @NonNull TextView userInfoTv,
      @NonNull EditText waterMeterStartTv) {
    this.rootView = rootView;
    this.changeHouseReasonButton = changeHouseReasonButton;
    this.contractInfoTv = contractInfoTv;
    this.electricMeterStartTv = electricMeterStartTv;
    this.newElectricMeterStartTv = newElectricMeterStartTv;
    this.newHouseButton = newHouseButton;
    this.newHouseTv = newHouseTv;
    this.newMoneyEdt = newMoneyEdt;
    this.newRoomButton = newRoomButton;
    this.newRoomTv = newRoomTv;
    this.newWaterMeterStartTv = newWaterMeterStartTv;
    this.payMoneyTv = payMoneyTv;
    this.payWayTv = payWayTv;
    this.radio = radio;
    this.reasonTv = reasonTv;
    this.roomNumberTv = roomNumberTv;
    this.storeNameTv = storeNameTv;
    this.storeTypeTv = storeTypeTv;
    this.updateButton = updateButton;
    this.userInfoTv = userInfoTv;
    this.waterMeterStartTv = waterMeterStartTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityChangeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent, not
    // the layout root, and bind would then search from the wrong view. The parent is still passed
    // so the root can take layout params from it.
    View root = inflater.inflate(R.layout.activity_change_house, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent; with a null
    // parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so a layout that lacks any required id throws here and no instance
    // is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first null, so only one absent view is
    // reported even when several are absent. For example, with both reason_tv and update_button
    // removed, only reason_tv is named.
    missingId: {
      id = R.id.change_house_reason_button;
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      // A matching id on a view of another class gets past the null check but throws
      // ClassCastException at the assignment.
      LinearLayout changeHouseReasonButton = rootView.findViewById(id);
      if (changeHouseReasonButton == null) {
        break missingId;
      }

      id = R.id.contract_info_tv;
      TextView contractInfoTv = rootView.findViewById(id);
      if (contractInfoTv == null) {
        break missingId;
      }

      id = R.id.electric_meter_start_tv;
      EditText electricMeterStartTv = rootView.findViewById(id);
      if (electricMeterStartTv == null) {
        break missingId;
      }

      id = R.id.new_electric_meter_start_tv;
      EditText newElectricMeterStartTv = rootView.findViewById(id);
      if (newElectricMeterStartTv == null) {
        break missingId;
      }

      id = R.id.new_house_button;
      LinearLayout newHouseButton = rootView.findViewById(id);
      if (newHouseButton == null) {
        break missingId;
      }

      id = R.id.new_house_tv;
      TextView newHouseTv = rootView.findViewById(id);
      if (newHouseTv == null) {
        break missingId;
      }

      id = R.id.new_money_edt;
      MoneyEditView newMoneyEdt = rootView.findViewById(id);
      if (newMoneyEdt == null) {
        break missingId;
      }

      id = R.id.new_room_button;
      LinearLayout newRoomButton = rootView.findViewById(id);
      if (newRoomButton == null) {
        break missingId;
      }

      id = R.id.new_room_tv;
      TextView newRoomTv = rootView.findViewById(id);
      if (newRoomTv == null) {
        break missingId;
      }

      id = R.id.new_water_meter_start_tv;
      EditText newWaterMeterStartTv = rootView.findViewById(id);
      if (newWaterMeterStartTv == null) {
        break missingId;
      }

      id = R.id.pay_money_tv;
      TextView payMoneyTv = rootView.findViewById(id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.room_number_tv;
      TextView roomNumberTv = rootView.findViewById(id);
      if (roomNumberTv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_type_tv;
      TextView storeTypeTv = rootView.findViewById(id);
      if (storeTypeTv == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.user_info_tv;
      TextView userInfoTv = rootView.findViewById(id);
      if (userInfoTv == null) {
        break missingId;
      }

      id = R.id.water_meter_start_tv;
      EditText waterMeterStartTv = rootView.findViewById(id);
      if (waterMeterStartTv == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups returned views, so the LinearLayout cast is
      // the last step that can fail.
      return new ActivityChangeHouseBinding((LinearLayout) rootView, changeHouseReasonButton,
          contractInfoTv, electricMeterStartTv, newElectricMeterStartTv, newHouseButton, newHouseTv,
          newMoneyEdt, newRoomButton, newRoomTv, newWaterMeterStartTv, payMoneyTv, payWayTv, radio,
          reasonTv, roomNumberTv, storeNameTv, storeTypeTv, updateButton, userInfoTv,
          waterMeterStartTv);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // form. A missing update_button, for example, gives "Missing required view with ID:
    // <package>:id/update_button".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
