/*
 * Binds the sign-list layout by hand: inflate builds the layout without attaching it and may then
 * add it to a parent. bind looks up four required views by id and wraps them with the LinearLayout
 * root. The first view not found stops the lookup, and bind throws a NullPointerException naming
 * that id rather than returning a partial object.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivitySignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAct;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout signSelectButton;

  @NonNull
  public final TextView signTypeTv;

  /**
   * Private: only bind creates instances, after checking every view for null.
   */
  private ActivitySignListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAct,
      @NonNull FrameLayout fragment, @NonNull LinearLayout signSelectButton,
      @NonNull TextView signTypeTv) {
    this.rootView = rootView;
    this.closeAct = closeAct;
    this.fragment = fragment;
    this.signSelectButton = signSelectButton;
    this.signTypeTv = signTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The root is added below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break skips the constructor call and lands at the error code, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.close_act;
      ImageView closeAct = rootView.findViewById(id);
      if (closeAct == null) {
        break missingId;
      }

      // If close_act exists but fragment does not, the second check breaks and the message names
      // fragment.
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.sign_select_button;
      LinearLayout signSelectButton = rootView.findViewById(id);
      if (signSelectButton == null) {
        break missingId;
      }

      id = R.id.sign_type_tv;
      TextView signTypeTv = rootView.findViewById(id);
      if (signTypeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ActivitySignListBinding((LinearLayout) rootView, closeAct, fragment,
          signSelectButton, signTypeTv);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
