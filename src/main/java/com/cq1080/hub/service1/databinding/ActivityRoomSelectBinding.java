/*
 * Binds the activity_room_select layout to a class holding three RecyclerViews and a TextView.
 * inflate inflates the layout and passes the root to bind. bind looks up floor, room, submit and
 * unit IDs in that order and builds an instance only when all four are found; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivityRoomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three RecyclerView fields; each is bound to a separate ID, so each list needs its own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView floorRecyclerView;

  @NonNull
  public final RecyclerView roomRecyclerView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final RecyclerView unitRecyclerView;

  /**
   * Private; bind is the only caller, so each field is non-null.
   */
  private ActivityRoomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView floorRecyclerView, @NonNull RecyclerView roomRecyclerView,
      @NonNull TextView submitButton, @NonNull RecyclerView unitRecyclerView) {
    this.rootView = rootView;
    this.floorRecyclerView = floorRecyclerView;
    this.roomRecyclerView = roomRecyclerView;
    this.submitButton = submitButton;
    this.unitRecyclerView = unitRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floor_recyclerView;
      RecyclerView floorRecyclerView = rootView.findViewById(id);
      if (floorRecyclerView == null) {
        break missingId;
      }

      id = R.id.room_recyclerView;
      RecyclerView roomRecyclerView = rootView.findViewById(id);
      if (roomRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // unit_recyclerView is checked last, after submit_button, so it is reported only when all
      // three earlier views exist.
      id = R.id.unit_recyclerView;
      RecyclerView unitRecyclerView = rootView.findViewById(id);
      if (unitRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ActivityRoomSelectBinding((LinearLayout) rootView, floorRecyclerView,
          roomRecyclerView, submitButton, unitRecyclerView);
    }
    // getResourceName gives the full name of the first missing ID, for example room_recyclerView
    // when the floor list exists but the room list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
