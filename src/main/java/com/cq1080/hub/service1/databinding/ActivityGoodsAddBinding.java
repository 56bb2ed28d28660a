/*
 * Binds the activity_goods_add layout, exposing an ImageView, a TextView, two EditTexts and a save
 * TextView under a LinearLayout root. Callers get an instance from either inflate overload, or
 * from bind on an existing tree. bind looks up the five children once, in declaration order, and
 * the object afterwards only hands out those references.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivityGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  @NonNull
  public final EditText goodsEdt;

  @NonNull
  public final EditText numberEdt;

  @NonNull
  public final TextView saveButton;

  private ActivityGoodsAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAct,
      @NonNull TextView commonTv, @NonNull EditText goodsEdt, @NonNull EditText numberEdt,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.goodsEdt = goodsEdt;
    this.numberEdt = numberEdt;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the layout params; attaching happens through addView
    // afterwards.
    View root = inflater.inflate(R.layout.activity_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close_act, common_tv, goods_edt, number_edt, save_button. If both goods_edt
      // and save_button were absent, the block would exit at goods_edt, and the message would name
      // that one.
      id = R.id.close_act;
      ImageView closeAct = rootView.findViewById(id);
      if (closeAct == null) {
        break missingId;
      }

      id = R.id.common_tv;
      TextView commonTv = rootView.findViewById(id);
      if (commonTv == null) {
        break missingId;
      }

      id = R.id.goods_edt;
      EditText goodsEdt = rootView.findViewById(id);
      if (goodsEdt == null) {
        break missingId;
      }

      id = R.id.number_edt;
      EditText numberEdt = rootView.findViewById(id);
      if (numberEdt == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      return new ActivityGoodsAddBinding((LinearLayout) rootView, closeAct, commonTv, goodsEdt,
          numberEdt, saveButton);
    }
    // id still holds the failed lookup's ID here, because it is reassigned before every
    // findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
