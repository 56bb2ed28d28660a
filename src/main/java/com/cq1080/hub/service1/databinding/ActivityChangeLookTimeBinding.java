/*
 * Binds the activity_change_look_time layout into typed fields. inflate builds the view tree and
 * hands the root to bind. bind checks each required id in order and either throws, naming the
 * first absent one, or builds the instance. The edt_layout entry is an included layout wrapped in
 * its own LayoutInputMaxBinding, so this binding holds a nested binding for it, not a bare view.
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

public final class ActivityChangeLookTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final LinearLayout dateButton;

  @NonNull
  public final TextView dateTv;

  /**
   * This is a nested binding for the included layout. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutInputMaxBinding edtLayout;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout timeButton;

  @NonNull
  public final TextView timeTv;

  private ActivityChangeLookTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeButton, @NonNull LinearLayout dateButton, @NonNull TextView dateTv,
      @NonNull LayoutInputMaxBinding edtLayout, @NonNull TextView noteTv,
      @NonNull LinearLayout timeButton, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.dateButton = dateButton;
    this.dateTv = dateTv;
    this.edtLayout = edtLayout;
    this.noteTv = noteTv;
    this.timeButton = timeButton;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLookTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind and its
    // cast expect. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_look_time, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLookTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_button;
      TextView changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.date_button;
      LinearLayout dateButton = rootView.findViewById(id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.edt_layout;
      // The view is fetched as a plain View because only its presence is checked here. Its inner
      // views are resolved by LayoutInputMaxBinding.bind in the next step.
      View edtLayout = rootView.findViewById(id);
      if (edtLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from this call surfaces before a
      // missing note_tv, time_button or time_tv would be reported.
      LayoutInputMaxBinding binding_edtLayout = LayoutInputMaxBinding.bind(edtLayout);

      id = R.id.note_tv;
      TextView noteTv = rootView.findViewById(id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.time_button;
      LinearLayout timeButton = rootView.findViewById(id);
      if (timeButton == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityChangeLookTimeBinding((LinearLayout) rootView, changeButton, dateButton,
          dateTv, binding_edtLayout, noteTv, timeButton, timeTv);
    }
    // The id left by the failed step becomes a resource name for the message. For example, when
    // date_tv is absent the message ends with "<package>:id/date_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
