/*
 * Wraps the activity_contract_index layout, whose root is a RelativeLayout, in an object exposing
 * twenty of its descendants as typed final fields. inflate builds the tree from the layout
 * resource and always ends in bind. bind resolves each id in turn, casting to TextView, ImageView,
 * LinearLayout, FrameLayout, SwipeRefreshLayout or the outside library's ShadowLayout. The first
 * id not found stops binding with a NullPointerException that names it, so a returned object never
 * carries a null field.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.lihang.ShadowLayout;

/**
 * 合同首页
 */
public final class ActivityContractIndexBinding implements ViewBinding {
  /**
   * Held as RelativeLayout, and getRoot returns it with that type, so callers get RelativeLayout
   * methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  @NonNull
  public final LinearLayout delayContractButton;

  @NonNull
  public final LinearLayout depositContractButton;

  @NonNull
  public final ImageView imgHeadBg;

  /**
   * Typed with ShadowLayout from an outside library; the element with id info_content must be that
   * class, or bind fails on the cast.
   */
  @NonNull
  public final ShadowLayout infoContent;

  @NonNull
  public final TextView leaseRatioNumberTv;

  @NonNull
  public final LinearLayout lesseeContractButton;

  @NonNull
  public final LinearLayout outHouseContractButton;

  @NonNull
  public final TextView outTimeNumberTv;

  @NonNull
  public final LinearLayout renewalContractButton;

  @NonNull
  public final TextView renewalRatioNumberTv;

  @NonNull
  public final LinearLayout retentionContractButton;

  @NonNull
  public final LinearLayout selectStoreButton;

  /**
   * Found by id inside the tree rather than being the root, so the RelativeLayout root stays the
   * outermost view and this field points at a descendant.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView userNumberTv;

  @NonNull
  public final TextView waitPayNumberTv;

  @NonNull
  public final TextView waitSignNumberTv;

  /**
   * Private constructor used only by bind. Its twenty-one parameters follow field order and must
   * stay in step with the argument list built in bind.
   */
  private ActivityContractIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allMoneyTv, @NonNull ImageView closeAct, @NonNull TextView commonTv,
      @NonNull LinearLayout delayContractButton, @NonNull LinearLayout depositContractButton,
      @NonNull ImageView imgHeadBg, @NonNull ShadowLayout infoContent,
      @NonNull TextView leaseRatioNumberTv, @NonNull LinearLayout lesseeContractButton,
      @NonNull LinearLayout outHouseContractButton, @NonNull TextView outTimeNumberTv,
      @NonNull LinearLayout renewalContractButton, @NonNull TextView renewalRatioNumberTv,
      @NonNull LinearLayout retentionContractButton, @NonNull LinearLayout selectStoreButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout titleLayout,
      @NonNull TextView userNumberTv, @NonNull TextView waitPayNumberTv,
      @NonNull TextView waitSignNumberTv) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.delayContractButton = delayContractButton;
    this.depositContractButton = depositContractButton;
    this.imgHeadBg = imgHeadBg;
    this.infoContent = infoContent;
    this.leaseRatioNumberTv = leaseRatioNumberTv;
    this.lesseeContractButton = lesseeContractButton;
    this.outHouseContractButton = outHouseContractButton;
    this.outTimeNumberTv = outTimeNumberTv;
    this.renewalContractButton = renewalContractButton;
    this.renewalRatioNumberTv = renewalRatioNumberTv;
    this.retentionContractButton = retentionContractButton;
    this.selectStoreButton = selectStoreButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.userNumberTv = userNumberTv;
    this.waitPayNumberTv = waitPayNumberTv;
    this.waitSignNumberTv = waitSignNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout_ attributes on the root are not
    // turned into LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root, which
    // is what bind needs. parent, if given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_contract_index, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch; a null parent with attachToParent true fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractIndexBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so the break always leaves id equal to the first id
    // that was not found. Ids after it are never checked.
    missingId: {
      id = R.id.all_money_tv;
      TextView allMoneyTv = (TextView) rootView.findViewById(id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.close_act;
      ImageView closeAct = (ImageView) rootView.findViewById(id);
      if (closeAct == null) {
        break missingId;
      }

      id = R.id.common_tv;
      TextView commonTv = (TextView) rootView.findViewById(id);
      if (commonTv == null) {
        break missingId;
      }

      id = R.id.delay_contract_button;
      LinearLayout delayContractButton = (LinearLayout) rootView.findViewById(id);
      if (delayContractButton == null) {
        break missingId;
      }

      id = R.id.deposit_contract_button;
      LinearLayout depositContractButton = (LinearLayout) rootView.findViewById(id);
      if (depositContractButton == null) {
        break missingId;
      }

      id = R.id.img_head_bg;
      ImageView imgHeadBg = (ImageView) rootView.findViewById(id);
      if (imgHeadBg == null) {
        break missingId;
      }

      id = R.id.info_content;
      ShadowLayout infoContent = (ShadowLayout) rootView.findViewById(id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.lease_ratio_number_tv;
      TextView leaseRatioNumberTv = (TextView) rootView.findViewById(id);
      if (leaseRatioNumberTv == null) {
        break missingId;
      }

      id = R.id.lessee_contract_button;
      LinearLayout lesseeContractButton = (LinearLayout) rootView.findViewById(id);
      if (lesseeContractButton == null) {
        break missingId;
      }

      id = R.id.out_house_contract_button;
      LinearLayout outHouseContractButton = (LinearLayout) rootView.findViewById(id);
      if (outHouseContractButton == null) {
        break missingId;
      }

      id = R.id.out_time_number_tv;
      TextView outTimeNumberTv = (TextView) rootView.findViewById(id);
      if (outTimeNumberTv == null) {
        break missingId;
      }

      id = R.id.renewal_contract_button;
      LinearLayout renewalContractButton = (LinearLayout) rootView.findViewById(id);
      if (renewalContractButton == null) {
        break missingId;
      }

      id = R.id.renewal_ratio_number_tv;
      TextView renewalRatioNumberTv = (TextView) rootView.findViewById(id);
      if (renewalRatioNumberTv == null) {
        break missingId;
      }

      id = R.id.retention_contract_button;
      LinearLayout retentionContractButton = (LinearLayout) rootView.findViewById(id);
      if (retentionContractButton == null) {
        break missingId;
      }

      id = R.id.select_store_button;
      LinearLayout selectStoreButton = (LinearLayout) rootView.findViewById(id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The null check guards only absence; a different widget class under swipe_refresh_layout
      // raises ClassCastException on this cast.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = (FrameLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_number_tv;
      TextView userNumberTv = (TextView) rootView.findViewById(id);
      if (userNumberTv == null) {
        break missingId;
      }

      id = R.id.wait_pay_number_tv;
      TextView waitPayNumberTv = (TextView) rootView.findViewById(id);
      if (waitPayNumberTv == null) {
        break missingId;
      }

      id = R.id.wait_sign_number_tv;
      TextView waitSignNumberTv = (TextView) rootView.findViewById(id);
      if (waitSignNumberTv == null) {
        break missingId;
      }

      // Only reached when all twenty lookups were non-null; the root cast here requires the
      // inflated root to be a RelativeLayout.
      return new ActivityContractIndexBinding((RelativeLayout) rootView, allMoneyTv, closeAct,
          commonTv, delayContractButton, depositContractButton, imgHeadBg, infoContent,
          leaseRatioNumberTv, lesseeContractButton, outHouseContractButton, outTimeNumberTv,
          renewalContractButton, renewalRatioNumberTv, retentionContractButton, selectStoreButton,
          swipeRefreshLayout, titleLayout, userNumberTv, waitPayNumberTv, waitSignNumberTv);
    }
    // Trace: if all_money_tv and close_act exist but common_tv does not, the block is left with id
    // equal to R.id.common_tv. The thrown message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
