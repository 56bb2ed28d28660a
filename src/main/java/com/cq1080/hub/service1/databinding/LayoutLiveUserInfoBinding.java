/*
 * Binds layout_live_user_info into final fields: four TextViews and the identity row, which is a
 * LinearLayout. Here idCardEdt is a plain TextView, not an EditText. Every entry point ends in
 * bind, which searches the given root for each child in turn and throws on the first one missing,
 * so a returned instance never holds a null view.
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

public final class LayoutLiveUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCardEdt;

  @NonNull
  public final LinearLayout identityButton;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private LayoutLiveUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView idCardEdt,
      @NonNull LinearLayout identityButton, @NonNull TextView identityTv, @NonNull TextView nameTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.idCardEdt = idCardEdt;
    this.identityButton = identityButton;
    this.identityTv = identityTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the parent only shapes layout parameters. A
    // true attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it at the missing
    // view. For example, if name_tv is absent, the three earlier lookups have succeeded and id
    // equals R.id.name_tv.
    missingId: {
      id = R.id.id_card_edt;
      TextView idCardEdt = (TextView) rootView.findViewById(id);
      if (idCardEdt == null) {
        break missingId;
      }

      id = R.id.identity_button;
      LinearLayout identityButton = (LinearLayout) rootView.findViewById(id);
      if (identityButton == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = (TextView) rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutLiveUserInfoBinding((LinearLayout) rootView, idCardEdt, identityButton,
          identityTv, nameTv, phoneTv);
    }
    // The id is resolved to its resource name only on this failure path, just to build a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
