/*
 * Binds title_common_find, a LinearLayout root holding bottom_line, close_act, common_tv, an
 * EditText search_edt and a nested LinearLayout select_layout. Callers get a binding either
 * through inflate, which builds the tree and passes it to bind, or by calling bind on a view
 * already inflated. bind searches for each id in turn and returns an instance only when all five
 * are found. Otherwise it throws with the name of the missing one.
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

public final class TitleCommonFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  @NonNull
  public final EditText searchEdt;

  /**
   * Found by the select_layout id, separately from rootView, although the two share a type.
   */
  @NonNull
  public final LinearLayout selectLayout;

  private TitleCommonFindBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView closeAct, @NonNull TextView commonTv, @NonNull EditText searchEdt,
      @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.searchEdt = searchEdt;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCommonFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_common_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonFindBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id still
    // set to the failed lookup.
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

      id = R.id.search_edt;
      EditText searchEdt = (EditText) rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = (LinearLayout) rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      return new TitleCommonFindBinding((LinearLayout) rootView, bottomLine, closeAct, commonTv,
          searchEdt, selectLayout);
    }
    // For example, if select_layout is absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
