/*
 * Binds the title_srcreen layout to typed fields. The inflate overloads inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up five child views by id
 * and builds an instance that holds them, with the root as a LinearLayout. If any id is absent,
 * bind throws a NullPointerException naming that resource rather than returning a partial binding.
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

public final class TitleSrcreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final View vLine;

  private TitleSrcreenBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView closeAct, @NonNull TextView commonTv, @NonNull TextView tvScreen,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.tvScreen = tvScreen;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSrcreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSrcreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attachment returns the parent
    // rather than the layout's own root; the root is added by hand below, so bind still receives
    // the inflated view.
    View root = inflater.inflate(R.layout.title_srcreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSrcreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing at the
    // throw with id still set to the view that was not found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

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

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new TitleSrcreenBinding((LinearLayout) rootView, bottomLine, closeAct, commonTv,
          tvScreen, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
