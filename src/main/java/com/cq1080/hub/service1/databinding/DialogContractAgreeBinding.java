/*
 * Binds the dialog_contract_agree layout: a LinearLayout root with eight required children of four
 * types, namely two EditTexts, four TextViews, a LinearLayout and a RadioGroup. Both inflate
 * overloads inflate detached, optionally add the root to a parent, then defer to bind. bind
 * resolves every child by ID and either returns the complete holder or throws, naming the first
 * absent ID.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class DialogContractAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * nameTv and numberTv are EditTexts despite the Tv suffix, while openAcEd is a TextView despite
   * the Ed suffix; the declared types, not the names, decide which methods apply.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText numberTv;

  /**
   * A LinearLayout, not a Button, found under open_ac_button.
   */
  @NonNull
  public final LinearLayout openAcButton;

  @NonNull
  public final TextView openAcEd;

  /**
   * The RadioGroup under ID radio; this binding neither reads nor sets which option is checked.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tvTitle;

  private DialogContractAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull EditText nameTv, @NonNull EditText numberTv, @NonNull LinearLayout openAcButton,
      @NonNull TextView openAcEd, @NonNull RadioGroup radio, @NonNull TextView submitButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.openAcButton = openAcButton;
    this.openAcEd = openAcEd;
    this.radio = radio;
    this.submitButton = submitButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contract_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Eight lookups run in field order. A layout missing both radio and tv_title fails at radio,
    // since the break skips the remaining lookups and id still holds R.id.radio.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      EditText numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.open_ac_button;
      LinearLayout openAcButton = rootView.findViewById(id);
      if (openAcButton == null) {
        break missingId;
      }

      id = R.id.open_ac_ed;
      TextView openAcEd = rootView.findViewById(id);
      if (openAcEd == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views are non-null here; the only remaining failure is a ClassCastException if
      // the root is not a LinearLayout.
      return new DialogContractAgreeBinding((LinearLayout) rootView, cancelButton, nameTv, numberTv,
          openAcButton, openAcEd, radio, submitButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
