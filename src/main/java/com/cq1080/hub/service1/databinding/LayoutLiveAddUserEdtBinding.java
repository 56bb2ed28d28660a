/*
 * Binds the views of the layout_live_add_user_edt layout into final, typed fields, so callers get
 * the delete image, the three text inputs and the identity row without doing their own lookups.
 * Callers either inflate the layout through one of the two inflate overloads, both of which end in
 * bind, or pass an already inflated view straight to bind. bind checks each required child in a
 * fixed order and stops at the first one that is absent, so every instance it returns has all six
 * views set.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class LayoutLiveAddUserEdtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final EditText idCardEdt;

  @NonNull
  public final LinearLayout identityButton;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  private LayoutLiveAddUserEdtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delButton, @NonNull EditText idCardEdt,
      @NonNull LinearLayout identityButton, @NonNull TextView identityTv, @NonNull EditText nameTv,
      @NonNull EditText phoneTv) {
    this.rootView = rootView;
    this.delButton = delButton;
    this.idCardEdt = idCardEdt;
    this.identityButton = identityButton;
    this.identityTv = identityTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAddUserEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAddUserEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here
    // and attachment happens below through addView. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_live_add_user_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAddUserEdtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id in id before searching. A break out of this labelled block
    // therefore leaves id naming the first view not found: if del_button and id_card_edt resolve
    // but identity_button does not, id holds R.id.identity_button when the exception is built.
    missingId: {
      id = R.id.del_button;
      ImageView delButton = (ImageView) rootView.findViewById(id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.id_card_edt;
      EditText idCardEdt = (EditText) rootView.findViewById(id);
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
      EditText nameTv = (EditText) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = (EditText) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // even when all children are present.
      return new LayoutLiveAddUserEdtBinding((RelativeLayout) rootView, delButton, idCardEdt,
          identityButton, identityTv, nameTv, phoneTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
