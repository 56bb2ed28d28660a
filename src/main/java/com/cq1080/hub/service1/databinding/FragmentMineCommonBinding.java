/*
 * Holds typed references to ten required views in the fragment_mine_common layout under a
 * LinearLayout root: TextViews, ImageViews, and LinearLayouts whose field names end in Button.
 * inflate creates the tree and passes its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind looks up the children in field order and stops at the first one
 * missing. Supplying one missing id can therefore reveal the next missing one on the following
 * run.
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

public final class FragmentMineCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final LinearLayout clearButton;

  @NonNull
  public final TextView loginOutButton;

  @NonNull
  public final LinearLayout passButton;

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

  @NonNull
  public final ImageView workStatusIv;

  /**
   * The constructor is private, so every instance comes from bind with all ten views already
   * checked for null.
   */
  private FragmentMineCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheTv,
      @NonNull LinearLayout clearButton, @NonNull TextView loginOutButton,
      @NonNull LinearLayout passButton, @NonNull LinearLayout phoneButton,
      @NonNull ImageView userImg, @NonNull LinearLayout userImgButton,
      @NonNull TextView userNameTv, @NonNull TextView userPhoneTv,
      @NonNull ImageView workStatusIv) {
    this.rootView = rootView;
    this.cacheTv = cacheTv;
    this.clearButton = clearButton;
    this.loginOutButton = loginOutButton;
    this.passButton = passButton;
    this.phoneButton = phoneButton;
    this.userImg = userImg;
    this.userImgButton = userImgButton;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
    this.workStatusIv = workStatusIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_mine_common, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so after a break, id is the first missing view's id. A found
    // view of the wrong class throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.cache_tv;
      TextView cacheTv = (TextView) rootView.findViewById(id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.clear_button;
      LinearLayout clearButton = (LinearLayout) rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.login_out_button;
      TextView loginOutButton = (TextView) rootView.findViewById(id);
      if (loginOutButton == null) {
        break missingId;
      }

      id = R.id.pass_button;
      LinearLayout passButton = (LinearLayout) rootView.findViewById(id);
      if (passButton == null) {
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

      // user_img_button is looked up separately from user_img, and both must be present.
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

      // This is the last lookup, and reaching the return below means all ten views were found.
      id = R.id.work_status_iv;
      ImageView workStatusIv = (ImageView) rootView.findViewById(id);
      if (workStatusIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMineCommonBinding((LinearLayout) rootView, cacheTv, clearButton,
          loginOutButton, passButton, phoneButton, userImg, userImgButton, userNameTv, userPhoneTv,
          workStatusIv);
    }
    // Only one missing id is reported per failure, namely the first one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
