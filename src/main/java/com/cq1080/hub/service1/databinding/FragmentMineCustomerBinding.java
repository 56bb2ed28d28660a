/*
 * Binds six required views of the fragment_mine_customer layout under a LinearLayout root. Its ids
 * match six of the common profile binding's ids (login_out_button, phone_button, user_img,
 * user_img_button, user_name_tv and user_phone_tv), but it has no cache_tv, clear_button,
 * pass_button or work_status_iv. inflate builds the tree and defers to bind, which finds each
 * child in field order and throws on the first missing one.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class FragmentMineCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginOutButton;

  @NonNull
  public final LinearLayout phoneButton;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final LinearLayout userImgButton;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * The constructor is private and called only from bind, after all six lookups have returned
   * non-null views.
   */
  private FragmentMineCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginOutButton, @NonNull LinearLayout phoneButton,
      @NonNull ImageView userImg, @NonNull LinearLayout userImgButton,
      @NonNull TextView userNameTv, @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.loginOutButton = loginOutButton;
    this.phoneButton = phoneButton;
    this.userImg = userImg;
    this.userImgButton = userImgButton;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching with true here would hand the
    // parent to bind.
    View root = inflater.inflate(R.layout.fragment_mine_customer, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it naming the
    // missing view.
    missingId: {
      id = R.id.login_out_button;
      TextView loginOutButton = (TextView) rootView.findViewById(id);
      if (loginOutButton == null) {
        break missingId;
      }

      id = R.id.phone_button;
      LinearLayout phoneButton = (LinearLayout) rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = (ImageView) rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_img_button;
      LinearLayout userImgButton = (LinearLayout) rootView.findViewById(id);
      if (userImgButton == null) {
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

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMineCustomerBinding((LinearLayout) rootView, loginOutButton, phoneButton,
          userImg, userImgButton, userNameTv, userPhoneTv);
    }
    // For example, a layout without user_phone_tv fails here with a message whose name ends in
    // id/user_phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
