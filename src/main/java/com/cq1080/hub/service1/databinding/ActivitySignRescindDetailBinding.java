/*
 * Turns the activity_sign_rescind_detail layout into one object with a typed field per named child
 * view. The two inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind looks up all 26 child views by id and hands them, with the root, to the
 * private constructor. A binding therefore exists only when every one of those views was found;
 * otherwise bind throws and no object is made. Callers read the public final fields directly and
 * get the root through getRoot.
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

/**
 * The private constructor leaves bind as the only way to create an instance, so every instance has
 * passed bind's checks. The fields are final, so each points at the same view for the life of the
 * binding, while the views themselves can still be changed through them.
 */
public final class ActivitySignRescindDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four bottom_* layouts below are separate views found by separate ids; this class shows or
   * hides none of them, so which one is visible is left to the caller.
   */
  @NonNull
  public final LinearLayout bottomAlreadyRescindLayout;

  @NonNull
  public final LinearLayout bottomCheckOutLayout;

  @NonNull
  public final LinearLayout bottomRefuseRescindLayout;

  @NonNull
  public final LinearLayout bottomStayActionLayout;

  /**
   * Four distinct call-user views follow, each found by its own id; this class links none of them
   * to a bottom layout or to each other.
   */
  @NonNull
  public final TextView callUserAlreadyRescindButton;

  @NonNull
  public final TextView callUserCheckOutButton;

  @NonNull
  public final TextView callUserRefuseRescindButton;

  @NonNull
  public final TextView callUserStayActionButton;

  @NonNull
  public final LinearLayout goodsInfoLayout;

  @NonNull
  public final LinearLayout houseInfoLayout;

  @NonNull
  public final LinearLayout llGoodsInfoLayoutTitle;

  @NonNull
  public final LinearLayout llReturnViewTitle;

  @NonNull
  public final TextView lookRefuseButton;

  @NonNull
  public final LinearLayout refundInfoLayout;

  @NonNull
  public final TextView returnTitle;

  @NonNull
  public final LinearLayout returnView;

  /**
   * statusTv (id status_tv) and tvStatus (id tv_status) are two different views; mixing them up
   * would update the wrong text.
   */
  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView stayAgreeSignButton;

  @NonNull
  public final TextView stayRefuseSignButton;

  @NonNull
  public final TextView sureCheckOutButton;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvGoodsInfoLayoutTitle;

  @NonNull
  public final TextView tvReturnViewTitle;

  @NonNull
  public final TextView tvReturnViewTitleAdd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Parameters, field assignments and the lookups in bind all follow the same order, sorted by id
   * name. Since many arguments share a type, swapping two TextView arguments still compiles but
   * wires a field to the wrong view, so keep the three lists in step when adding a view.
   */
  private ActivitySignRescindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomAlreadyRescindLayout,
      @NonNull LinearLayout bottomCheckOutLayout,
      @NonNull LinearLayout bottomRefuseRescindLayout,
      @NonNull LinearLayout bottomStayActionLayout,
      @NonNull TextView callUserAlreadyRescindButton, @NonNull TextView callUserCheckOutButton,
      @NonNull TextView callUserRefuseRescindButton, @NonNull TextView callUserStayActionButton,
      @NonNull LinearLayout goodsInfoLayout, @NonNull LinearLayout houseInfoLayout,
      @NonNull LinearLayout llGoodsInfoLayoutTitle, @NonNull LinearLayout llReturnViewTitle,
      @NonNull TextView lookRefuseButton, @NonNull LinearLayout refundInfoLayout,
      @NonNull TextView returnTitle, @NonNull LinearLayout returnView, @NonNull TextView statusTv,
      @NonNull TextView stayAgreeSignButton, @NonNull TextView stayRefuseSignButton,
      @NonNull TextView sureCheckOutButton, @NonNull TextView tvAddGoods,
      @NonNull TextView tvGoodsInfoLayoutTitle, @NonNull TextView tvReturnViewTitle,
      @NonNull TextView tvReturnViewTitleAdd, @NonNull TextView tvStatus,
      @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.bottomAlreadyRescindLayout = bottomAlreadyRescindLayout;
    this.bottomCheckOutLayout = bottomCheckOutLayout;
    this.bottomRefuseRescindLayout = bottomRefuseRescindLayout;
    this.bottomStayActionLayout = bottomStayActionLayout;
    this.callUserAlreadyRescindButton = callUserAlreadyRescindButton;
    this.callUserCheckOutButton = callUserCheckOutButton;
    this.callUserRefuseRescindButton = callUserRefuseRescindButton;
    this.callUserStayActionButton = callUserStayActionButton;
    this.goodsInfoLayout = goodsInfoLayout;
    this.houseInfoLayout = houseInfoLayout;
    this.llGoodsInfoLayoutTitle = llGoodsInfoLayoutTitle;
    this.llReturnViewTitle = llReturnViewTitle;
    this.lookRefuseButton = lookRefuseButton;
    this.refundInfoLayout = refundInfoLayout;
    this.returnTitle = returnTitle;
    this.returnView = returnView;
    this.statusTv = statusTv;
    this.stayAgreeSignButton = stayAgreeSignButton;
    this.stayRefuseSignButton = stayRefuseSignButton;
    this.sureCheckOutButton = sureCheckOutButton;
    this.tvAddGoods = tvAddGoods;
    this.tvGoodsInfoLayoutTitle = tvGoodsInfoLayoutTitle;
    this.tvReturnViewTitle = tvReturnViewTitle;
    this.tvReturnViewTitleAdd = tvReturnViewTitleAdd;
    this.tvStatus = tvStatus;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignRescindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignRescindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout's root, and bind needs the root. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sign_rescind_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignRescindDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // Each step stores the id before the lookup, so after a break the id names the view that
    // failed. The success path returns from inside the block, so the code after it runs only when
    // a view is missing.
    missingId: {
      id = R.id.bottom_already_rescind_layout;
      // findViewById searches rootView and its descendants and returns null when none has the id.
      LinearLayout bottomAlreadyRescindLayout = rootView.findViewById(id);
      if (bottomAlreadyRescindLayout == null) {
        break missingId;
      }

      id = R.id.bottom_check_out_layout;
      LinearLayout bottomCheckOutLayout = rootView.findViewById(id);
      if (bottomCheckOutLayout == null) {
        break missingId;
      }

      id = R.id.bottom_refuse_rescind_layout;
      LinearLayout bottomRefuseRescindLayout = rootView.findViewById(id);
      if (bottomRefuseRescindLayout == null) {
        break missingId;
      }

      id = R.id.bottom_stay_action_layout;
      LinearLayout bottomStayActionLayout = rootView.findViewById(id);
      if (bottomStayActionLayout == null) {
        break missingId;
      }

      id = R.id.call_user_already_rescind_button;
      TextView callUserAlreadyRescindButton = rootView.findViewById(id);
      if (callUserAlreadyRescindButton == null) {
        break missingId;
      }

      id = R.id.call_user_check_out_button;
      TextView callUserCheckOutButton = rootView.findViewById(id);
      if (callUserCheckOutButton == null) {
        break missingId;
      }

      id = R.id.call_user_refuse_rescind_button;
      TextView callUserRefuseRescindButton = rootView.findViewById(id);
      if (callUserRefuseRescindButton == null) {
        break missingId;
      }

      id = R.id.call_user_stay_action_button;
      TextView callUserStayActionButton = rootView.findViewById(id);
      if (callUserStayActionButton == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      LinearLayout goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.house_info_layout;
      LinearLayout houseInfoLayout = rootView.findViewById(id);
      if (houseInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_goods_info_layout_title;
      LinearLayout llGoodsInfoLayoutTitle = rootView.findViewById(id);
      if (llGoodsInfoLayoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_return_view_title;
      LinearLayout llReturnViewTitle = rootView.findViewById(id);
      if (llReturnViewTitle == null) {
        break missingId;
      }

      id = R.id.look_refuse_button;
      TextView lookRefuseButton = rootView.findViewById(id);
      if (lookRefuseButton == null) {
        break missingId;
      }

      id = R.id.refund_info_layout;
      LinearLayout refundInfoLayout = rootView.findViewById(id);
      if (refundInfoLayout == null) {
        break missingId;
      }

      id = R.id.return_title;
      TextView returnTitle = rootView.findViewById(id);
      if (returnTitle == null) {
        break missingId;
      }

      id = R.id.return_view;
      LinearLayout returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.stay_agree_sign_button;
      TextView stayAgreeSignButton = rootView.findViewById(id);
      if (stayAgreeSignButton == null) {
        break missingId;
      }

      id = R.id.stay_refuse_sign_button;
      TextView stayRefuseSignButton = rootView.findViewById(id);
      if (stayRefuseSignButton == null) {
        break missingId;
      }

      id = R.id.sure_check_out_button;
      TextView sureCheckOutButton = rootView.findViewById(id);
      if (sureCheckOutButton == null) {
        break missingId;
      }

      id = R.id.tv_add_goods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_layout_title;
      TextView tvGoodsInfoLayoutTitle = rootView.findViewById(id);
      if (tvGoodsInfoLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_view_title;
      TextView tvReturnViewTitle = rootView.findViewById(id);
      if (tvReturnViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_view_title_add;
      TextView tvReturnViewTitleAdd = rootView.findViewById(id);
      if (tvReturnViewTitleAdd == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If, say, both tv_status and user_info_layout were absent,
      // the break happens at tv_status and the error names only that one.
      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeded; a root of another type
      // fails here with a ClassCastException, not the missing-view error.
      return new ActivitySignRescindDetailBinding((LinearLayout) rootView,
          bottomAlreadyRescindLayout, bottomCheckOutLayout, bottomRefuseRescindLayout,
          bottomStayActionLayout, callUserAlreadyRescindButton, callUserCheckOutButton,
          callUserRefuseRescindButton, callUserStayActionButton, goodsInfoLayout, houseInfoLayout,
          llGoodsInfoLayoutTitle, llReturnViewTitle, lookRefuseButton, refundInfoLayout, returnTitle,
          returnView, statusTv, stayAgreeSignButton, stayRefuseSignButton, sureCheckOutButton,
          tvAddGoods, tvGoodsInfoLayoutTitle, tvReturnViewTitle, tvReturnViewTitleAdd, tvStatus,
          userInfoLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example one
    // ending in id/tv_status, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching a narrower
    // exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
