/*
 * Binds layout_login_pass into two final fields, the password input and an ImageView next to it,
 * plus the LinearLayout root. Inflating goes through inflate, which never lets the inflater
 * attach, and always finishes in bind, which rejects a root missing either child with a
 * NullPointerException that names the missing id.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class LayoutLoginPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passEdt;

  @NonNull
  public final ImageView passStatusButton;

  private LayoutLoginPassBinding(@NonNull LinearLayout rootView, @NonNull EditText passEdt,
      @NonNull ImageView passStatusButton) {
    this.rootView = rootView;
    this.passEdt = passEdt;
    this.passStatusButton = passStatusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; a true attachToParent adds it
    // afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_login_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go pass_edt first, then pass_status_button. The id variable tracks the one currently
    // searched for, so the code after the block can name whichever one failed.
    missingId: {
      id = R.id.pass_edt;
      EditText passEdt = (EditText) rootView.findViewById(id);
      if (passEdt == null) {
        break missingId;
      }

      id = R.id.pass_status_button;
      ImageView passStatusButton = (ImageView) rootView.findViewById(id);
      if (passStatusButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLoginPassBinding((LinearLayout) rootView, passEdt, passStatusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
