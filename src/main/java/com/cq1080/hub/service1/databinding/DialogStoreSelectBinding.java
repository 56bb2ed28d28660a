/*
 * Binds dialog_store_select: an ImageView cancel control and a WheelView content_view under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind requires both ids and
 * throws, naming the first one absent. It binds exactly these two views and no submit control.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.zyyoona7.wheel.WheelView;

public final class DialogStoreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is an ImageView, so the cancel_button lookup in bind throws ClassCastException if
   * the layout gives that id a TextView.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final WheelView contentView;

  private DialogStoreSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelButton, @NonNull WheelView contentView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // cancel_button is checked before content_view, so when both are absent only cancel_button
    // appears in the message.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_view;
      WheelView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Reaching here means both lookups were non-null, so the instance's fields never hold null.
      return new DialogStoreSelectBinding((LinearLayout) rootView, cancelButton, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
