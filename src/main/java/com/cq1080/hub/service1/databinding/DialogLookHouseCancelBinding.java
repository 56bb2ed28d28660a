/*
 * Holds typed references to the root LinearLayout of the dialog_look_house_cancel layout and four
 * children: an ImageView under cancel_button, an EditText, and the max_hint_tv and submit_button
 * text views. inflate builds the tree and calls bind, which looks up the four IDs in order. It
 * throws NullPointerException naming the first absent one, so a returned binding has every field
 * set.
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

public final class DialogLookHouseCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView rather than TextView; if the view under cancel_button is of another type,
   * the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final TextView maxHintTv;

  @NonNull
  public final TextView submitButton;

  private DialogLookHouseCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull EditText contentEdt, @NonNull TextView maxHintTv,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentEdt = contentEdt;
    this.maxHintTv = maxHintTv;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookHouseCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookHouseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_look_house_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookHouseCancelBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so if content_edt is missing after cancel_button was
    // found, the message names content_edt.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = rootView.findViewById(id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.max_hint_tv;
      TextView maxHintTv = rootView.findViewById(id);
      if (maxHintTv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogLookHouseCancelBinding((LinearLayout) rootView, cancelButton, contentEdt,
          maxHintTv, submitButton);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
