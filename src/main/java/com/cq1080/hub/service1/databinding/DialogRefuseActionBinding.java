/*
 * Binds the dialog_refuse_action layout, whose four required children are an ImageView cancel
 * control, an EditText, a hint TextView and a submit TextView. inflate produces the root and calls
 * bind. bind resolves cancel_button, content_edt, max_hint_tv and submit_button in that order and
 * constructs the binding only if none is null. Each field is final and non-null once construction
 * succeeds, so callers can use them without null checks.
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

public final class DialogRefuseActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel control here is an ImageView, so bind's cancel_button lookup must find an
   * ImageView, or the typed assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final TextView maxHintTv;

  @NonNull
  public final TextView submitButton;

  private DialogRefuseActionBinding(@NonNull LinearLayout rootView,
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
  public static DialogRefuseActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refuse_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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

      return new DialogRefuseActionBinding((LinearLayout) rootView, cancelButton, contentEdt,
          maxHintTv, submitButton);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. For
    // example, when the EditText is absent the message ends in id/content_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
