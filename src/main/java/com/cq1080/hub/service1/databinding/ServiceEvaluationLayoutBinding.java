/*
 * Holds references into service_evaluation_layout: a close ImageView, three Star views and a
 * content TextView under a LinearLayout root. inflate builds the tree and calls bind. bind finds
 * iv_close, star1, star2, star3 and tv_content in that order and builds the binding only when all
 * five are present. Any absence ends the search and throws a NullPointerException carrying the
 * resource name of that id.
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
import com.cq1080.hub.service1.view.Star;

public final class ServiceEvaluationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Star star1;

  @NonNull
  public final Star star2;

  @NonNull
  public final Star star3;

  @NonNull
  public final TextView tvContent;

  private ServiceEvaluationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull Star star1, @NonNull Star star2, @NonNull Star star3,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout. Attaching happens afterwards through addView when requested.
    View root = inflater.inflate(R.layout.service_evaluation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceEvaluationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it on the failing id. For example,
    // with star2 missing the message names star2, and star3 and tv_content are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.star1;
      Star star1 = (Star) rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      Star star2 = (Star) rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      Star star3 = (Star) rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ServiceEvaluationLayoutBinding((LinearLayout) rootView, ivClose, star1, star2,
          star3, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
