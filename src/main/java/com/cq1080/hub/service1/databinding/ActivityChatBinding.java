/*
 * Binds the activity_chat layout, whose root is a ConstraintLayout, to one ChatLayout from the
 * imported chat UI kit. inflate builds the tree and passes its root to bind. bind looks up
 * chat_layout and either returns the holder or throws a NullPointerException naming that id.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout, not the LinearLayout of the other bindings here, to
    // match the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_layout;
      // The view under chat_layout must be a ChatLayout or a subclass; another class throws
      // ClassCastException at this assignment.
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      // A layout root of any other class makes this cast throw after the lookup succeeds.
      return new ActivityChatBinding((ConstraintLayout) rootView, chatLayout);
    }
    // Turns the chat_layout id into a name such as "<package>:id/chat_layout" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
