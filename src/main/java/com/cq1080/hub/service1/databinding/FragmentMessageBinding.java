/*
 * Binds the fragment_message layout: a LinearLayout root holding a ConversationLayout, an
 * ImageView, a LinearLayout and two views typed only as View. inflate creates the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind finds every child in field
 * order and throws on the first absent one.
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
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView delView;

  /**
   * This field is typed only as View, so any view class placed under red_status is accepted.
   */
  @NonNull
  public final View redStatus;

  @NonNull
  public final LinearLayout sysMessageButton;

  @NonNull
  public final View sysMessageLine;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageView delView,
      @NonNull View redStatus, @NonNull LinearLayout sysMessageButton,
      @NonNull View sysMessageLine) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.delView = delView;
    this.redStatus = redStatus;
    this.sysMessageButton = sysMessageButton;
    this.sysMessageLine = sysMessageLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true, inflate would return the
    // parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id of the first view not
    // found.
    missingId: {
      id = R.id.conversation_layout;
      // This cast throws ClassCastException if the view under conversation_layout is not a
      // ConversationLayout.
      ConversationLayout conversationLayout = (ConversationLayout) rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.del_view;
      ImageView delView = (ImageView) rootView.findViewById(id);
      if (delView == null) {
        break missingId;
      }

      id = R.id.red_status;
      // There is no cast here, so only absence can fail this step.
      View redStatus = rootView.findViewById(id);
      if (redStatus == null) {
        break missingId;
      }

      id = R.id.sys_message_button;
      LinearLayout sysMessageButton = (LinearLayout) rootView.findViewById(id);
      if (sysMessageButton == null) {
        break missingId;
      }

      id = R.id.sys_message_line;
      // As with red_status, any view class is accepted under sys_message_line.
      View sysMessageLine = rootView.findViewById(id);
      if (sysMessageLine == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, conversationLayout, delView,
          redStatus, sysMessageButton, sysMessageLine);
    }
    // The message gives the resource name from getResourceName; for example, a missing del_view
    // ends in id/del_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
