/*
 * Binds layout_login_code so callers get its code input and the TextView used as the get-code
 * button as final fields. Both inflate overloads inflate without attaching and then delegate to
 * bind, and bind requires both children to be present before it builds an instance.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class LayoutLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final TextView getCodeButton;

  private LayoutLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdt,
      @NonNull TextView getCodeButton) {
    this.rootView = rootView;
    this.codeEdt = codeEdt;
    this.getCodeButton = getCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does that instead,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. If code_edt is missing, get_code_button is never searched for,
    // and id stays at R.id.code_edt for the error message.
    missingId: {
      id = R.id.code_edt;
      EditText codeEdt = (EditText) rootView.findViewById(id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.get_code_button;
      TextView getCodeButton = (TextView) rootView.findViewById(id);
      if (getCodeButton == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new LayoutLoginCodeBinding((LinearLayout) rootView, codeEdt, getCodeButton);
    }
    // Reached only by a break, with id set to the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
