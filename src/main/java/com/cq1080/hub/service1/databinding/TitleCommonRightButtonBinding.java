/*
 * Binds title_common_right_button: a LinearLayout root with bottom_line, close_act, common_tv and
 * a TextView save_button. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind fetches the four children in that order and builds the binding when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class TitleCommonRightButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final TextView commonTv;

  /**
   * Declared as TextView, so the view at save_button in the layout must be a TextView or subclass
   * for bind's cast to pass.
   */
  @NonNull
  public final TextView saveButton;

  private TitleCommonRightButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView closeAct, @NonNull TextView commonTv,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.closeAct = closeAct;
    this.commonTv = commonTv;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCommonRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Since attachToRoot is false, the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.title_common_right_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonRightButtonBinding bind(@NonNull View rootView) {
    int id;
    // On success this block returns directly, so the code after it runs only after a break.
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

      id = R.id.save_button;
      TextView saveButton = (TextView) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      return new TitleCommonRightButtonBinding((LinearLayout) rootView, bottomLine, closeAct,
          commonTv, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
