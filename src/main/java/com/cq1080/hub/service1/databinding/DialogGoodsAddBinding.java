/*
 * Exposes the root LinearLayout of the dialog_goods_add layout together with its two EditText
 * fields (goods_edt, number_edt) and five text views, including cancel and submit buttons. A
 * binding comes only from bind, reached either directly or through inflate. bind returns it only
 * after all seven child lookups succeed; otherwise it throws NullPointerException naming the first
 * ID it could not find. Fields are final, so the same view objects serve for the binding's
 * lifetime.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class DialogGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView commonTv;

  @NonNull
  public final EditText goodsEdt;

  @NonNull
  public final EditText numberEdt;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private DialogGoodsAddBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView commonTv, @NonNull EditText goodsEdt, @NonNull EditText numberEdt,
      @NonNull TextView submitButton, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commonTv = commonTv;
    this.goodsEdt = goodsEdt;
    this.numberEdt = numberEdt;
    this.submitButton = submitButton;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsAddBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and id is reassigned before each so the throw below
    // reports the one that failed; for example, number_edt when cancel_button, common_tv and
    // goods_edt were found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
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

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which upholds the @NonNull annotations
      // on the fields; the root must be a LinearLayout or the cast fails.
      return new DialogGoodsAddBinding((LinearLayout) rootView, cancelButton, commonTv, goodsEdt,
          numberEdt, submitButton, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
