/*
 * Binds title_common_and_find: a LinearLayout root with a plain View bottom_line, a TextView
 * cancel_button, an ImageView close_act, a TextView common_tv and an EditText search_edt. bind
 * looks up the five ids in declaration order and builds the instance once all are found. Otherwise
 * it stops at the first gap and throws. Both inflate overloads end in bind, so every instance it
 * returns has non-null fields.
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

public final class TitleCommonAndFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  /**
   * searchEdt is typed EditText, so the layout must declare search_edt as an EditText or subclass;
   * otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final EditText searchEdt;

  private TitleCommonAndFindBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView cancelButton, @NonNull ImageView closeAct, @NonNull TextView commonTv,
      @NonNull EditText searchEdt) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancelButton = cancelButton;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCommonAndFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonAndFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params that match that container, even
    // though attaching is deferred.
    View root = inflater.inflate(R.layout.title_common_and_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonAndFindBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order bottom_line, cancel_button, close_act, common_tv, search_edt.
    // Only the first missing one is reported, so fixing it may expose the next.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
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

      return new TitleCommonAndFindBinding((LinearLayout) rootView, bottomLine, cancelButton,
          closeAct, commonTv, searchEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
