/*
 * Binds the dialog_change_phone_hint layout, a LinearLayout root with three required TextViews:
 * cancelButton, changePhoneButton and userPhoneTv. Callers inflate it through either overload or
 * call bind on an existing view, and get back an immutable holder of those references.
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

public final class DialogChangePhoneHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named as buttons, cancelButton and changePhoneButton are typed TextView, matching how
   * bind looks them up.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView changePhoneButton;

  @NonNull
  public final TextView userPhoneTv;

  private DialogChangePhoneHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView changePhoneButton,
      @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.changePhoneButton = changePhoneButton;
    this.userPhoneTv = userPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_phone_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookup order is cancel_button, change_phone_button, user_phone_tv. For a layout lacking
    // user_phone_tv, the first two pass and the thrown message names user_phone_tv.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.change_phone_button;
      TextView changePhoneButton = rootView.findViewById(id);
      if (changePhoneButton == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = rootView.findViewById(id);
      if (userPhoneTv == null) {
        break missingId;
      }

      return new DialogChangePhoneHintBinding((LinearLayout) rootView, cancelButton,
          changePhoneButton, userPhoneTv);
    }
    // Reached only after a break, with id naming the view that was not found; the failure surfaces
    // as a NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
