/*
 * Wraps the action-live layout, whose root is a LinearLayout, as a typed view holder. inflate
 * builds the view tree and passes its root to bind, which looks up thirteen child views by ID and
 * hands them to the private constructor. The public final fields then give callers direct
 * references to those views without repeated lookups. Either all thirteen views are found and a
 * binding is returned, or bind throws and no binding exists.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivityActionLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addUserButton;

  @NonNull
  public final EditText electricMeterStartTv;

  @NonNull
  public final LinearLayout identityButton;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  @NonNull
  public final EditText waterMeterStartTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the binding.
   */
  private ActivityActionLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView addUserButton,
      @NonNull EditText electricMeterStartTv, @NonNull LinearLayout identityButton,
      @NonNull TextView identityTv, @NonNull LinearLayout layout, @NonNull EditText nameTv,
      @NonNull EditText phoneTv, @NonNull NestedScrollView scrollView,
      @NonNull TextView submitButton, @NonNull LinearLayout userLayout,
      @NonNull TextView userNameTv, @NonNull TextView userPhoneTv,
      @NonNull EditText waterMeterStartTv) {
    this.rootView = rootView;
    this.addUserButton = addUserButton;
    this.electricMeterStartTv = electricMeterStartTv;
    this.identityButton = identityButton;
    this.identityTv = identityTv;
    this.layout = layout;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
    this.waterMeterStartTv = waterMeterStartTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no parent-derived layout params for the root.
   */
  @NonNull
  public static ActivityActionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from the parent's type. Attaching is a separate step below, so this root can still go
    // to bind either way.
    View root = inflater.inflate(R.layout.activity_action_live, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup leaves its ID in id and breaks to the throw after the block. Reaching the
    // return at the end means all thirteen views were found.
    missingId: {
      id = R.id.add_user_button;
      TextView addUserButton = rootView.findViewById(id);
      if (addUserButton == null) {
        break missingId;
      }

      id = R.id.electric_meter_start_tv;
      EditText electricMeterStartTv = rootView.findViewById(id);
      if (electricMeterStartTv == null) {
        break missingId;
      }

      id = R.id.identity_button;
      LinearLayout identityButton = rootView.findViewById(id);
      if (identityButton == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_phone_tv;
      TextView userPhoneTv = rootView.findViewById(id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.water_meter_start_tv;
      EditText waterMeterStartTv = rootView.findViewById(id);
      if (waterMeterStartTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityActionLiveBinding((LinearLayout) rootView, addUserButton,
          electricMeterStartTv, identityButton, identityTv, layout, nameTv, phoneTv, scrollView,
          submitButton, userLayout, userNameTv, userPhoneTv, waterMeterStartTv);
    }
    // id still holds the last ID tried, which is the one not found. For example, if identity_tv is
    // absent, the first three lookups pass and the message names identity_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
