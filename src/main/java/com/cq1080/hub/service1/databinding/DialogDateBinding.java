/*
 * Keeps typed references to the root LinearLayout of the dialog_date layout, its cancel, submit
 * and title text views, and its day, month and year wheel views. inflate builds the view tree and
 * passes it to bind. bind finds every child by ID before the private constructor stores them, so a
 * returned binding never holds a missing view, and the references are final.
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
import com.cq1080.hub.service1.view.wheelview.DayWheelView;
import com.cq1080.hub.service1.view.wheelview.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final DayWheelView wvDay;

  @NonNull
  public final MonthWheelView wvMonth;

  @NonNull
  public final YearWheelView wvYear;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView submitButton, @NonNull TextView titleTv, @NonNull DayWheelView wvDay,
      @NonNull MonthWheelView wvMonth, @NonNull YearWheelView wvYear) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.titleTv = titleTv;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params; the
    // check below does any attaching.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block it still names
    // the first missing view; if wv_day is found but wv_month is not, the message names wv_month.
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wv_day;
      DayWheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      MonthWheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      YearWheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogDateBinding((LinearLayout) rootView, cancelButton, submitButton, titleTv,
          wvDay, wvMonth, wvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
