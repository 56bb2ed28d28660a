/*
 * Builds a typed holder for the views of the activity_contract_detail layout, either by inflating
 * that layout or by wrapping a root that was already inflated. Both inflate overloads end in bind.
 * bind looks up nine children by resource id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. A returned binding therefore has every field
 * filled. The root must be a LinearLayout, and llContainer is that same root object, not a
 * separate child.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

/**
 * 合同详情页面
 */
public final class ActivityContractDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree exactly as received by bind, cast to LinearLayout; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callUserButton;

  @NonNull
  public final TextView liveButton;

  /**
   * Not looked up by id: bind casts the root to LinearLayout and stores it here, so llContainer
   * and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView outHouse;

  @NonNull
  public final TextView outIngButton;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TextView resendContractButton;

  @NonNull
  public final TextView sendContractButton;

  @NonNull
  public final TextView stayButton;

  @NonNull
  public final WebView webView;

  private ActivityContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callUserButton, @NonNull TextView liveButton,
      @NonNull LinearLayout llContainer, @NonNull TextView outHouse,
      @NonNull TextView outIngButton, @NonNull TextView refuseButton,
      @NonNull TextView resendContractButton, @NonNull TextView sendContractButton,
      @NonNull TextView stayButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.callUserButton = callUserButton;
    this.liveButton = liveButton;
    this.llContainer = llContainer;
    this.outHouse = outHouse;
    this.outIngButton = outIngButton;
    this.refuseButton = refuseButton;
    this.resendContractButton = resendContractButton;
    this.sendContractButton = sendContractButton;
    this.stayButton = stayButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. parent is
    // passed only so the root gets LayoutParams of that parent's type, and any attaching happens
    // just below.
    View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it, and id is reassigned before every
    // lookup, so at the throw below it still holds the id that failed. For example, if
    // call_user_button and live_button are found but out_house is not, id equals R.id.out_house at
    // the break.
    missingId: {
      id = R.id.call_user_button;
      // A view of another class under this id raises ClassCastException here; only a null result
      // leads to the missing-view message.
      TextView callUserButton = (TextView) rootView.findViewById(id);
      if (callUserButton == null) {
        break missingId;
      }

      id = R.id.live_button;
      TextView liveButton = (TextView) rootView.findViewById(id);
      if (liveButton == null) {
        break missingId;
      }

      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.out_house;
      TextView outHouse = (TextView) rootView.findViewById(id);
      if (outHouse == null) {
        break missingId;
      }

      id = R.id.out_ing_button;
      TextView outIngButton = (TextView) rootView.findViewById(id);
      if (outIngButton == null) {
        break missingId;
      }

      id = R.id.refuse_button;
      TextView refuseButton = (TextView) rootView.findViewById(id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.resend_contract_button;
      TextView resendContractButton = (TextView) rootView.findViewById(id);
      if (resendContractButton == null) {
        break missingId;
      }

      id = R.id.send_contract_button;
      TextView sendContractButton = (TextView) rootView.findViewById(id);
      if (sendContractButton == null) {
        break missingId;
      }

      id = R.id.stay_button;
      TextView stayButton = (TextView) rootView.findViewById(id);
      if (stayButton == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityContractDetailBinding((LinearLayout) rootView, callUserButton,
          liveButton, llContainer, outHouse, outIngButton, refuseButton, resendContractButton,
          sendContractButton, stayButton, webView);
    }
    // getResourceName gives the full package:type/entry name, so in the trace above the message
    // ends with id/out_house.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
