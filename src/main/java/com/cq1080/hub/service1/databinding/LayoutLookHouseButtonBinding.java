/*
 * Binds layout_look_house_button into final fields: four TextViews used as buttons and three Space
 * views, all under a LinearLayout root. Both inflate overloads inflate without attaching and hand
 * the root to bind. bind finds all seven children in a fixed order, and the first one missing
 * aborts construction, so callers never see a partly bound instance.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class LayoutLookHouseButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space callSpace;

  @NonNull
  public final TextView callUserButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Space cancelSpace;

  @NonNull
  public final TextView changeLookHouseTimeButton;

  @NonNull
  public final TextView completeLookHouseButton;

  @NonNull
  public final Space lookHouseTimeSpace;

  private LayoutLookHouseButtonBinding(@NonNull LinearLayout rootView, @NonNull Space callSpace,
      @NonNull TextView callUserButton, @NonNull TextView cancelButton, @NonNull Space cancelSpace,
      @NonNull TextView changeLookHouseTimeButton, @NonNull TextView completeLookHouseButton,
      @NonNull Space lookHouseTimeSpace) {
    this.rootView = rootView;
    this.callSpace = callSpace;
    this.callUserButton = callUserButton;
    this.cancelButton = cancelButton;
    this.cancelSpace = cancelSpace;
    this.changeLookHouseTimeButton = changeLookHouseTimeButton;
    this.completeLookHouseButton = completeLookHouseButton;
    this.lookHouseTimeSpace = lookHouseTimeSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLookHouseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLookHouseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach set to false means parent only contributes layout parameters. When
    // attachToParent is true, addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.layout_look_house_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLookHouseButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the seven null checks jump to one shared error path. Because
    // id is assigned before each lookup, it always names the view that failed.
    missingId: {
      // Lookups run in declaration order. For example, if call_space, call_user_button and
      // cancel_button are found but cancel_space is not, the search stops there and the remaining
      // three are never looked up.
      id = R.id.call_space;
      Space callSpace = (Space) rootView.findViewById(id);
      if (callSpace == null) {
        break missingId;
      }

      id = R.id.call_user_button;
      TextView callUserButton = (TextView) rootView.findViewById(id);
      if (callUserButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_space;
      Space cancelSpace = (Space) rootView.findViewById(id);
      if (cancelSpace == null) {
        break missingId;
      }

      id = R.id.change_look_house_time_button;
      TextView changeLookHouseTimeButton = (TextView) rootView.findViewById(id);
      if (changeLookHouseTimeButton == null) {
        break missingId;
      }

      id = R.id.complete_look_house_button;
      TextView completeLookHouseButton = (TextView) rootView.findViewById(id);
      if (completeLookHouseButton == null) {
        break missingId;
      }

      id = R.id.look_house_time_space;
      Space lookHouseTimeSpace = (Space) rootView.findViewById(id);
      if (lookHouseTimeSpace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException after all
      // seven children have been found.
      return new LayoutLookHouseButtonBinding((LinearLayout) rootView, callSpace, callUserButton,
          cancelButton, cancelSpace, changeLookHouseTimeButton, completeLookHouseButton,
          lookHouseTimeSpace);
    }
    // Only reached through a break, so id holds the resource id of the missing child, and
    // getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
