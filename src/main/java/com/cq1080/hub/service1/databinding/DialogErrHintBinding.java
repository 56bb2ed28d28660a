/*
 * Gives typed access to the root LinearLayout of the dialog_err_hint layout and its content and
 * know_button text views. Both inflate overloads end in bind, which returns a binding only when
 * both children exist and otherwise throws NullPointerException naming the absent one.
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

public final class DialogErrHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView knowButton;

  private DialogErrHintBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView knowButton) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.knowButton = knowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_err_hint, parent, false);
    // The root is added to parent only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.know_button;
      TextView knowButton = rootView.findViewById(id);
      if (knowButton == null) {
        break missingId;
      }

      return new DialogErrHintBinding((LinearLayout) rootView, contentTv, knowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
