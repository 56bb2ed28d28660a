/*
 * Binds title_order: a LinearLayout root with close_act, common_tv, a RelativeLayout
 * select_button, an ImageView select_iv and a TextView select_tv. inflate builds the tree and
 * calls bind, which finds the five ids in order and builds the binding only if all are present.
 * Unlike the other title bindings here, it has no bottom_line field.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class TitleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  /**
   * Typed RelativeLayout, so the select_button view in the layout must be one for the cast in bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout selectButton;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView selectTv;

  private TitleOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAct,
      @NonNull TextView commonTv, @NonNull RelativeLayout selectButton,
      @NonNull ImageView selectIv, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.selectButton = selectButton;
    this.selectIv = selectIv;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleOrderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name it. For example, a layout lacking
    // select_iv stops there and leaves select_tv unchecked.
    missingId: {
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

      id = R.id.select_button;
      RelativeLayout selectButton = (RelativeLayout) rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = (ImageView) rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = (TextView) rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      return new TitleOrderBinding((LinearLayout) rootView, closeAct, commonTv, selectButton,
          selectIv, selectTv);
    }
    // Reached only through a break. The message carries the resolved resource name of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
