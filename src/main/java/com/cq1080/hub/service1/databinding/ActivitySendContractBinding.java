/*
 * Binds the send-contract layout by hand: inflate builds the layout without attaching it,
 * optionally adds it to a parent, then hands the root to bind. bind looks up 26 required views by
 * id and checks them in alphabetical order of id name. The first one missing stops the search, and
 * bind throws instead of returning a partial object. When every view is found, the results go to a
 * private constructor that only stores them, so each public field is non-null for the life of the
 * object.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * Instances come only from bind, directly or through inflate, so every field has already passed a
 * null check.
 */
public final class ActivitySendContractBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountButton;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final TextView createOrderButton;

  @NonNull
  public final LinearLayout depositDMoneyLayout;

  @NonNull
  public final TextView depositDMoneyTv;

  @NonNull
  public final LinearLayout depositYMoneyLayout;

  @NonNull
  public final TextView depositYMoneyTv;

  @NonNull
  public final LinearLayout fromButton;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final LinearLayout notStatusLayout;

  @NonNull
  public final LinearLayout payWayButton;

  @NonNull
  public final TextView payWayTv;

  /**
   * Declared as a TextView, so callers get no EditText methods through this field.
   */
  @NonNull
  public final TextView phoneEdt;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final LinearLayout rentMoneyLayout;

  /**
   * The only EditText here. If the layout used a plain TextView for this id, bind would fail with
   * a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final EditText rentMoneyTv;

  @NonNull
  public final LinearLayout rentTimeButton;

  @NonNull
  public final TextView rentTimeTv;

  @NonNull
  public final LinearLayout serviceMoneyLayout;

  @NonNull
  public final TextView serviceMoneyTv;

  @NonNull
  public final LinearLayout startTimeButton;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView userIdentityNumberTv;

  @NonNull
  public final TextView userIdentityTypeTv;

  @NonNull
  public final FrameLayout userInfo;

  @NonNull
  public final TextView userName;

  /**
   * Private and assignment-only: all checks happen in bind before this runs.
   */
  private ActivitySendContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountButton, @NonNull LinearLayout activeLayout,
      @NonNull TextView createOrderButton, @NonNull LinearLayout depositDMoneyLayout,
      @NonNull TextView depositDMoneyTv, @NonNull LinearLayout depositYMoneyLayout,
      @NonNull TextView depositYMoneyTv, @NonNull LinearLayout fromButton,
      @NonNull TextView fromTv, @NonNull LinearLayout notStatusLayout,
      @NonNull LinearLayout payWayButton, @NonNull TextView payWayTv, @NonNull TextView phoneEdt,
      @NonNull RadioGroup radio, @NonNull LinearLayout rentMoneyLayout,
      @NonNull EditText rentMoneyTv, @NonNull LinearLayout rentTimeButton,
      @NonNull TextView rentTimeTv, @NonNull LinearLayout serviceMoneyLayout,
      @NonNull TextView serviceMoneyTv, @NonNull LinearLayout startTimeButton,
      @NonNull TextView startTimeTv, @NonNull TextView userIdentityNumberTv,
      @NonNull TextView userIdentityTypeTv, @NonNull FrameLayout userInfo,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.activeLayout = activeLayout;
    this.createOrderButton = createOrderButton;
    this.depositDMoneyLayout = depositDMoneyLayout;
    this.depositDMoneyTv = depositDMoneyTv;
    this.depositYMoneyLayout = depositYMoneyLayout;
    this.depositYMoneyTv = depositYMoneyTv;
    this.fromButton = fromButton;
    this.fromTv = fromTv;
    this.notStatusLayout = notStatusLayout;
    this.payWayButton = payWayButton;
    this.payWayTv = payWayTv;
    this.phoneEdt = phoneEdt;
    this.radio = radio;
    this.rentMoneyLayout = rentMoneyLayout;
    this.rentMoneyTv = rentMoneyTv;
    this.rentTimeButton = rentTimeButton;
    this.rentTimeTv = rentTimeTv;
    this.serviceMoneyLayout = serviceMoneyLayout;
    this.serviceMoneyTv = serviceMoneyTv;
    this.startTimeButton = startTimeButton;
    this.startTimeTv = startTimeTv;
    this.userIdentityNumberTv = userIdentityNumberTv;
    this.userIdentityTypeTv = userIdentityTypeTv;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When attachToParent is true the view is added by hand
    // below, which requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_send_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception from bind, after inflation has already
    // happened.
    return bind(root);
  }

  @NonNull
  public static ActivitySendContractBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block stands in for early return: every failed lookup jumps past the constructor
    // call to the error code after the block.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      id = R.id.account_button;
      LinearLayout accountButton = rootView.findViewById(id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.active_layout;
      LinearLayout activeLayout = rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.create_order_button;
      TextView createOrderButton = rootView.findViewById(id);
      if (createOrderButton == null) {
        break missingId;
      }

      id = R.id.deposit_d_money_layout;
      LinearLayout depositDMoneyLayout = rootView.findViewById(id);
      if (depositDMoneyLayout == null) {
        break missingId;
      }

      id = R.id.deposit_d_money_tv;
      TextView depositDMoneyTv = rootView.findViewById(id);
      if (depositDMoneyTv == null) {
        break missingId;
      }

      id = R.id.deposit_y_money_layout;
      LinearLayout depositYMoneyLayout = rootView.findViewById(id);
      if (depositYMoneyLayout == null) {
        break missingId;
      }

      id = R.id.deposit_y_money_tv;
      TextView depositYMoneyTv = rootView.findViewById(id);
      if (depositYMoneyTv == null) {
        break missingId;
      }

      // Example: if from_tv is absent, the eight lookups up to from_button succeed, id is then set
      // to from_tv, the lookup returns null, and the message names from_tv. Later views such as
      // not_status_layout are never checked.
      id = R.id.from_button;
      LinearLayout fromButton = rootView.findViewById(id);
      if (fromButton == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.not_status_layout;
      LinearLayout notStatusLayout = rootView.findViewById(id);
      if (notStatusLayout == null) {
        break missingId;
      }

      id = R.id.pay_way_button;
      LinearLayout payWayButton = rootView.findViewById(id);
      if (payWayButton == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      TextView phoneEdt = rootView.findViewById(id);
      if (phoneEdt == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment casts to RadioGroup; a view of another type
      // under this id throws ClassCastException here.
      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rent_money_layout;
      LinearLayout rentMoneyLayout = rootView.findViewById(id);
      if (rentMoneyLayout == null) {
        break missingId;
      }

      id = R.id.rent_money_tv;
      EditText rentMoneyTv = rootView.findViewById(id);
      if (rentMoneyTv == null) {
        break missingId;
      }

      id = R.id.rent_time_button;
      LinearLayout rentTimeButton = rootView.findViewById(id);
      if (rentTimeButton == null) {
        break missingId;
      }

      id = R.id.rent_time_tv;
      TextView rentTimeTv = rootView.findViewById(id);
      if (rentTimeTv == null) {
        break missingId;
      }

      id = R.id.service_money_layout;
      LinearLayout serviceMoneyLayout = rootView.findViewById(id);
      if (serviceMoneyLayout == null) {
        break missingId;
      }

      id = R.id.service_money_tv;
      TextView serviceMoneyTv = rootView.findViewById(id);
      if (serviceMoneyTv == null) {
        break missingId;
      }

      id = R.id.start_time_button;
      LinearLayout startTimeButton = rootView.findViewById(id);
      if (startTimeButton == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.user_identity_number_tv;
      TextView userIdentityNumberTv = rootView.findViewById(id);
      if (userIdentityNumberTv == null) {
        break missingId;
      }

      id = R.id.user_identity_type_tv;
      TextView userIdentityTypeTv = rootView.findViewById(id);
      if (userIdentityTypeTv == null) {
        break missingId;
      }

      id = R.id.user_info;
      // A FrameLayout, unlike most containers in this layout, which are LinearLayouts.
      FrameLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The cast requires the layout's root to be
      // a LinearLayout.
      return new ActivitySendContractBinding((LinearLayout) rootView, accountButton, activeLayout,
          createOrderButton, depositDMoneyLayout, depositDMoneyTv, depositYMoneyLayout,
          depositYMoneyTv, fromButton, fromTv, notStatusLayout, payWayButton, payWayTv, phoneEdt,
          radio, rentMoneyLayout, rentMoneyTv, rentTimeButton, rentTimeTv, serviceMoneyLayout,
          serviceMoneyTv, startTimeButton, startTimeTv, userIdentityNumberTv, userIdentityTypeTv,
          userInfo, userName);
    }
    // Turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the error, so callers see the failure at bind time rather
    // than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
