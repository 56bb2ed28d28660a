/*
 * Binds layout_select_contacts into two final EditText fields for a user name and a phone number
 * under a LinearLayout root. Both inflate overloads inflate without attaching and then call bind,
 * which requires both inputs and names the first missing one in its exception.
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

public final class LayoutSelectContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userNameEdt;

  @NonNull
  public final EditText userPhoneEdt;

  private LayoutSelectContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText userNameEdt, @NonNull EditText userPhoneEdt) {
    this.rootView = rootView;
    this.userNameEdt = userNameEdt;
    this.userPhoneEdt = userPhoneEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false, so parent only shapes layout parameters. The addView
    // below attaches when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectContactsBinding bind(@NonNull View rootView) {
    int id;
    // The name input is looked up before the phone input. If user_name_edt is missing, the block
    // breaks with id still equal to R.id.user_name_edt, and user_phone_edt is never searched for.
    missingId: {
      id = R.id.user_name_edt;
      EditText userNameEdt = (EditText) rootView.findViewById(id);
      if (userNameEdt == null) {
        break missingId;
      }

      id = R.id.user_phone_edt;
      EditText userPhoneEdt = (EditText) rootView.findViewById(id);
      if (userPhoneEdt == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new LayoutSelectContactsBinding((LinearLayout) rootView, userNameEdt, userPhoneEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
