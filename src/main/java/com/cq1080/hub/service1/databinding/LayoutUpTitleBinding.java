/*
 * Binds layout_up_title, a LinearLayout root with one required text view, up_must_tv. inflate
 * creates the tree and passes it to bind, which throws NullPointerException naming the id if the
 * view is absent.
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

public final class LayoutUpTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView upMustTv;

  private LayoutUpTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView upMustTv) {
    this.rootView = rootView;
    this.upMustTv = upMustTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; attaching is a separate addView call, reached
    // only when attachToParent is true and needing a non-null parent.
    View root = inflater.inflate(R.layout.layout_up_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpTitleBinding bind(@NonNull View rootView) {
    // Looks through the root and all its descendants for up_must_tv.
    TextView upMustTv = rootView.findViewById(R.id.up_must_tv);
    if (upMustTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.up_must_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No public field exposes the root besides getRoot; the cast throws ClassCastException if the
    // root is not a LinearLayout.
    return new LayoutUpTitleBinding((LinearLayout) rootView, upMustTv);
  }
}
