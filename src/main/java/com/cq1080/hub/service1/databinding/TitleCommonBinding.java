/*
 * Binds title_common, the smallest of the title layouts here: a LinearLayout root with
 * bottom_line, close_act and common_tv. inflate returns the tree detached or adds it to the given
 * parent. bind then finds the three children and builds the binding, failing fast on the first
 * absent id.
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

public final class TitleCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a plain View, so any view type carrying the bottom_line id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  private TitleCommonBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView closeAct, @NonNull TextView commonTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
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

      // Reached only when all three lookups succeed. The root cast means the layout's top-level
      // view must be a LinearLayout.
      return new TitleCommonBinding((LinearLayout) rootView, bottomLine, closeAct, commonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
