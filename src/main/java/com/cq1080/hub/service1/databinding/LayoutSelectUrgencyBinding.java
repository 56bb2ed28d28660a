/*
 * Binds layout_select_urgency, whose LinearLayout root also serves as selectUrgencyLayout and must
 * contain the urgency_tv text view. inflate creates the tree and defers to bind, so every returned
 * binding has a non-null urgencyTv.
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

public final class LayoutSelectUrgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectUrgencyLayout;

  @NonNull
  public final TextView urgencyTv;

  private LayoutSelectUrgencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectUrgencyLayout, @NonNull TextView urgencyTv) {
    this.rootView = rootView;
    this.selectUrgencyLayout = selectUrgencyLayout;
    this.urgencyTv = urgencyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectUrgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectUrgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching happens in the next step,
    // which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.layout_select_urgency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectUrgencyBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before urgency_tv
    // is checked.
    LinearLayout selectUrgencyLayout = (LinearLayout) rootView;

    TextView urgencyTv = rootView.findViewById(R.id.urgency_tv);
    // A null lookup means urgency_tv is absent from the tree; its resource name, resolved from the
    // id, completes the exception message.
    if (urgencyTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.urgency_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutSelectUrgencyBinding((LinearLayout) rootView, selectUrgencyLayout, urgencyTv);
  }
}
