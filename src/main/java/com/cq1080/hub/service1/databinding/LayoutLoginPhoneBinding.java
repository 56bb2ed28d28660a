/*
 * Binds layout_login_phone, exposing its single phone input as a final field alongside the
 * LinearLayout root. The inflate overloads funnel into bind, which either returns a fully set
 * instance or throws.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class LayoutLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText phoneEdt;

  private LayoutLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText phoneEdt) {
    this.rootView = rootView;
    this.phoneEdt = phoneEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that only on request, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.layout_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPhoneBinding bind(@NonNull View rootView) {
    // With just one required child there is no labelled block; a missing phone_edt throws right
    // away, with its resource name in the message.
    int id = R.id.phone_edt;
    EditText phoneEdt = (EditText) rootView.findViewById(id);
    if (phoneEdt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutLoginPhoneBinding((LinearLayout) rootView, phoneEdt);
  }
}
