/*
 * Binds the six TextViews of the item_identity layout, including the two named as agree and refuse
 * buttons, to final fields on a binding whose root is a LinearLayout. Both inflate overloads end
 * in bind, which resolves each view in turn and fails on the first absent one. A caller with a
 * view that is already built can call bind directly, without inflating.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ItemIdentityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView agreeButton;

  public final TextView createTimeTv;

  public final TextView nameTv;

  public final TextView phoneTv;

  public final TextView refuseButton;

  public final TextView typeTv;

  private ItemIdentityBinding(LinearLayout rootView, TextView agreeButton, TextView createTimeTv,
      TextView nameTv, TextView phoneTv, TextView refuseButton, TextView typeTv) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.createTimeTv = createTimeTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.refuseButton = refuseButton;
    this.typeTv = typeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIdentityBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is built standalone and never attached, so its layout parameters
    // cannot come from a container.
    return inflate(inflater, null, false);
  }

  public static ItemIdentityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIdentityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.agree_button;
      // findViewById returns a plain View, and the cast throws ClassCastException if the view with
      // this ID is not a TextView. A null result is handled separately by the break.
      TextView agreeButton = (TextView) rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = (TextView) rootView.findViewById(id);
      if (createTimeTv == null) {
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

      id = R.id.refuse_button;
      TextView refuseButton = (TextView) rootView.findViewById(id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = (TextView) rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails even after every child was
      // found.
      return new ItemIdentityBinding((LinearLayout) rootView, agreeButton, createTimeTv, nameTv,
          phoneTv, refuseButton, typeTv);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
