/*
 * Binds item_contract_detail_edt, a LinearLayout row pairing an editable content_tv with a
 * title_tv label. The inflate overloads funnel into bind, which resolves both children and builds
 * the binding through the private constructor.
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

/** ViewBinding for R.layout.item_contract_detail_edt */
public final class ItemContractDetailEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final TextView titleTv;

  private ItemContractDetailEdtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matching the parent without adding
    // it; the explicit addView leaves attaching under this method's control.
    View root = inflater.inflate(R.layout.item_contract_detail_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailEdtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      // Unlike the content_tv lookups in the other contract detail bindings, this one is cast to
      // EditText, so a plain TextView under that id makes bind throw ClassCastException.
      EditText contentTv = (EditText) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemContractDetailEdtBinding((LinearLayout) rootView, contentTv, titleTv);
    }
    // The id left by the last break decides the name reported, so a missing title_tv is reported
    // only when content_tv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
