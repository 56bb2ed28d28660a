/*
 * Binds the activity_sign_sign_detail layout to one object holding its root LinearLayout and 16
 * child views: 15 TextViews and one FrameLayout. inflate inflates the layout, adds it to a parent
 * only on request, and passes the root to bind. bind finds each child by id in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. All fields are final and are read directly by callers.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class ActivitySignSignDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView callButton;

  /**
   * A FrameLayout under the id fragment; this class only looks it up and puts nothing in it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView lookContractButton;

  @NonNull
  public final TextView lookRefuseButton;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TextView roomNumberTv;

  @NonNull
  public final TextView sendContractButton;

  @NonNull
  public final TextView statusTv;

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
   * Arguments are positional and 15 of them are TextViews, so the order here must match both the
   * field assignments and the call in bind, which is sorted by id name. A swap compiles but binds
   * the wrong view.
   */
  private ActivitySignSignDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeButton, @NonNull TextView callButton, @NonNull FrameLayout fragment,
      @NonNull TextView lookContractButton, @NonNull TextView lookRefuseButton,
      @NonNull TextView refuseButton, @NonNull TextView roomNumberTv,
      @NonNull TextView sendContractButton, @NonNull TextView statusTv,
      @NonNull TextView storeNameTv, @NonNull TextView storeTypeTv,
      @NonNull TextView userIdentityNumberTv, @NonNull TextView userIdentityTv,
      @NonNull TextView userIdentityTypeTv, @NonNull TextView userNameTv,
      @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.callButton = callButton;
    this.fragment = fragment;
    this.lookContractButton = lookContractButton;
    this.lookRefuseButton = lookRefuseButton;
    this.refuseButton = refuseButton;
    this.roomNumberTv = roomNumberTv;
    this.sendContractButton = sendContractButton;
    this.statusTv = statusTv;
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
  public static ActivitySignSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips addView and gives the root no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent; the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sign_sign_detail, parent, false);
    // Requires a non-null parent when true; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignSignDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // id is set before each lookup so that, after a break, it holds the id of the view that was
    // not found; on success the method returns from inside the block.
    missingId: {
      id = R.id.agree_button;
      TextView agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.call_button;
      TextView callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      // The FrameLayout is checked like every other view; if it is absent, binding stops just as
      // it would for a missing TextView.
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.look_contract_button;
      TextView lookContractButton = rootView.findViewById(id);
      if (lookContractButton == null) {
        break missingId;
      }

      id = R.id.look_refuse_button;
      TextView lookRefuseButton = rootView.findViewById(id);
      if (lookRefuseButton == null) {
        break missingId;
      }

      id = R.id.refuse_button;
      TextView refuseButton = rootView.findViewById(id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.room_number_tv;
      TextView roomNumberTv = rootView.findViewById(id);
      if (roomNumberTv == null) {
        break missingId;
      }

      id = R.id.send_contract_button;
      TextView sendContractButton = rootView.findViewById(id);
      if (sendContractButton == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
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

      id = R.id.user_identity_number_tv;
      TextView userIdentityNumberTv = rootView.findViewById(id);
      if (userIdentityNumberTv == null) {
        break missingId;
      }

      id = R.id.user_identity_tv;
      TextView userIdentityTv = rootView.findViewById(id);
      if (userIdentityTv == null) {
        break missingId;
      }

      id = R.id.user_identity_type_tv;
      TextView userIdentityTypeTv = rootView.findViewById(id);
      if (userIdentityTypeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = rootView.findViewById(id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // The root cast runs only after all 16 lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySignSignDetailBinding((LinearLayout) rootView, agreeButton, callButton,
          fragment, lookContractButton, lookRefuseButton, refuseButton, roomNumberTv,
          sendContractButton, statusTv, storeNameTv, storeTypeTv, userIdentityNumberTv,
          userIdentityTv, userIdentityTypeTv, userNameTv, userPhoneTv);
    }
    // Converts the numeric id to its package:type/entry name for the message, for example one
    // ending in id/user_phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name; nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
