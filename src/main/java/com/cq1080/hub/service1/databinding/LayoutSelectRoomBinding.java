/*
 * Binds layout_select_room, exposing the room name TextView and selectRoomLayout, which is the
 * root LinearLayout itself. inflate never attaches through the inflater and always finishes in
 * bind. bind only searches for the text view, because the other field comes straight from the
 * root.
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

public final class LayoutSelectRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final LinearLayout selectRoomLayout;

  private LayoutSelectRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView roomNameTv,
      @NonNull LinearLayout selectRoomLayout) {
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
  public static LayoutSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. If attachToParent is true, addView attaches it, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRoomBinding bind(@NonNull View rootView) {
    // room_name_tv is the only child that is looked up; if it is absent, the method throws before
    // any cast is attempted.
    int id = R.id.room_name_tv;
    TextView roomNameTv = (TextView) rootView.findViewById(id);
    if (roomNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // selectRoomLayout is the root cast again, so it and getRoot() return the same object; a
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout selectRoomLayout = (LinearLayout) rootView;

    // The root is passed twice, once as the root and once as selectRoomLayout.
    return new LayoutSelectRoomBinding((LinearLayout) rootView, roomNameTv, selectRoomLayout);
  }
}
