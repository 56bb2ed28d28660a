/*
 * Binds the activity_change_pass_step2 layout to four typed fields: an EditText, an ImageView and
 * two TextViews. An instance comes from inflate, which builds the tree and hands its root to bind,
 * or from bind on an existing root. bind checks pass_edt, pass_status_button, phone_title and
 * submit_button in that order and throws on the first absent one, so the holder never has a null
 * field.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public final class ActivityChangePassStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passEdt;

  /**
   * This field is declared as ImageView, so a view of an unrelated class under pass_status_button
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView passStatusButton;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView submitButton;

  private ActivityChangePassStep2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText passEdt, @NonNull ImageView passStatusButton, @NonNull TextView phoneTitle,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.passEdt = passEdt;
    this.passStatusButton = passStatusButton;
    this.phoneTitle = phoneTitle;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_change_pass_step2, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides which id the error reports. For example, with both pass_edt and
      // submit_button gone, only pass_edt is named.
      id = R.id.pass_edt;
      EditText passEdt = rootView.findViewById(id);
      if (passEdt == null) {
        break missingId;
      }

      id = R.id.pass_status_button;
      ImageView passStatusButton = rootView.findViewById(id);
      if (passStatusButton == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null views.
      return new ActivityChangePassStep2Binding((LinearLayout) rootView, passEdt, passStatusButton,
          phoneTitle, submitButton);
    }
    // Converts the id of the failed step into a name such as "<package>:id/phone_title" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
