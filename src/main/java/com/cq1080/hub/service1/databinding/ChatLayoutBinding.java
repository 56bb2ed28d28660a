/*
 * Binds the chat_layout resource, whose root is a RelativeLayout, to ten typed child references
 * taken from the app and from a chat UI library. The children are a title bar, two notice layouts,
 * a message layout, an input layout, a text view, a divider view and three recording-named views.
 * inflate builds the view tree and passes its root to bind, and bind can also be called on a view
 * created elsewhere. Either way the result is an immutable holder, created only after every view
 * has been located.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.im.InputLayout;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * A RelativeLayout root, unlike the LinearLayout roots of the sibling bindings; getRoot returns
   * it with that type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatAtTextView;

  /**
   * chatGroupApplyLayout and chatNoticeLayout share the NoticeLayout type, so they can only be
   * told apart by their IDs, chat_group_apply_layout and chat_notice_layout.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputLayout chatInputLayout;

  @NonNull
  public final MessageLayout chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * Held only as a View, so any method beyond those of View needs a cast by the caller.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatAtTextView,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputLayout chatInputLayout,
      @NonNull MessageLayout chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.chatAtTextView = chatAtTextView;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // while still returning the root itself. The addView step then attaches it only on request,
    // and it needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Ten lookups run in declaration order, and the first one that returns null leaves the block
    // with id set to its ID. A layout missing both recording_icon and view_line therefore reports
    // only recording_icon.
    missingId: {
      id = R.id.chat_at_text_view;
      TextView chatAtTextView = rootView.findViewById(id);
      if (chatAtTextView == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = rootView.findViewById(id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputLayout chatInputLayout = rootView.findViewById(id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageLayout chatMessageLayout = rootView.findViewById(id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = rootView.findViewById(id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = rootView.findViewById(id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = rootView.findViewById(id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = rootView.findViewById(id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = rootView.findViewById(id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root itself; a root of another type
      // throws ClassCastException here, after all ten views were found.
      return new ChatLayoutBinding((RelativeLayout) rootView, chatAtTextView, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, recordingIcon,
          recordingTips, viewLine, voiceRecordingView);
    }
    // The name is resolved only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
