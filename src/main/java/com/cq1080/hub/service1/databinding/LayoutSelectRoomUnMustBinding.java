/*
 * Binds layout_select_room_un_must with the same shape as the select-room binding: a room name
 * TextView, plus selectRoomLayout, which is the LinearLayout root itself. The inflate overloads
 * inflate without attaching and end in bind, which requires only the text view.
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

public final class LayoutSelectRoomUnMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final LinearLayout selectRoomLayout;

  private LayoutSelectRoomUnMustBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomNameTv, @NonNull LinearLayout selectRoomLayout) {
    this.rootView = rootView;
    this.roomNameTv = roomNameTv;
    this.selectRoomLayout = selectRoomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectRoomUnMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRoomUnMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does so on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_select_room_un_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRoomUnMustBinding bind(@NonNull View rootView) {
    // A missing room_name_tv throws right away, so the casts below run only once the text view is
    // known to exist.
    int id = R.id.room_name_tv;
    TextView roomNameTv = (TextView) rootView.findViewById(id);
    if (roomNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // No lookup is needed for this field: it is the root view cast to LinearLayout, and so it is
    // the same object that getRoot() returns.
    LinearLayout selectRoomLayout = (LinearLayout) rootView;

    return new LayoutSelectRoomUnMustBinding((LinearLayout) rootView, roomNameTv,
        selectRoomLayout);
  }
}
