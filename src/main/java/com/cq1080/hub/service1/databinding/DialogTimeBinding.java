/*
 * Binds the dialog_time layout: cancel and submit TextViews and two WheelViews, wv_hour and
 * wv_minute. bind resolves the four ids in the order cancel, submit, hour, minute. The first null
 * ends the labeled block and leads to a NullPointerException naming that id, so a binding is never
 * built with any view missing. inflate creates the tree and optionally attaches it before calling
 * bind.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.zyyoona7.wheel.WheelView;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView submitButton;

  /**
   * wvHour and wvMinute are separate WheelViews, and this class links them through no shared
   * state, so each is read on its own.
   */
  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView submitButton, @NonNull WheelView wvHour, @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params even though attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The wheels are checked after both buttons. If wv_hour and wv_minute are both absent, only
      // wv_hour is named.
      id = R.id.wv_hour;
      WheelView wvHour = rootView.findViewById(id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_minute;
      WheelView wvMinute = rootView.findViewById(id);
      if (wvMinute == null) {
        break missingId;
      }

      return new DialogTimeBinding((LinearLayout) rootView, cancelButton, submitButton, wvHour,
          wvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
