/*
 * Binds message_adapter_item_content: a RelativeLayout root and ten required children, among them
 * a left and a right UserIconView and the library's UnreadCountTextView. bind resolves the
 * children in field order and stops at the first one absent, throwing NullPointerException with
 * its resource name. inflate creates the tree and defers to bind, so every returned binding has
 * all ten views non-null. The holder only hands out references; showing, hiding or filling the
 * views is the caller's job.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView;

public final class MessageAdapterItemContentBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout bindings, the root here is a RelativeLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView isReadTv;

  /**
   * Both the left and right icon views must exist in the layout; removing either id from the XML
   * makes every bind throw.
   */
  @NonNull
  public final UserIconView leftUserIconView;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final FrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final UserIconView rightUserIconView;

  @NonNull
  public final TextView userNameTv;

  private MessageAdapterItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull TextView chatTimeTv,
      @NonNull TextView isReadTv, @NonNull UserIconView leftUserIconView,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView messageStatusIv,
      @NonNull FrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull UserIconView rightUserIconView, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.chatTimeTv = chatTimeTv;
    this.isReadTv = isReadTv;
    this.leftUserIconView = leftUserIconView;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.rightUserIconView = rightUserIconView;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only sets layout parameters; when attachToParent is
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // The first missing view's ID breaks out of the block and is reported below.
    int id;
    // With ten possible breaks, only the first failing lookup is reported. Example: if
    // audio_unread and user_name_tv are both missing, the message names audio_unread, and the nine
    // later lookups never run.
    missingId: {
      // Each typed local casts the found view; a view under this id of another class throws
      // ClassCastException instead of the missing-view error.
      UnreadCountTextView audioUnread = rootView.findViewById(R.id.audio_unread);
      if (audioUnread == null) {
        id = R.id.audio_unread;
        break missingId;
      }

      TextView chatTimeTv = rootView.findViewById(R.id.chat_time_tv);
      if (chatTimeTv == null) {
        id = R.id.chat_time_tv;
        break missingId;
      }

      TextView isReadTv = rootView.findViewById(R.id.is_read_tv);
      if (isReadTv == null) {
        id = R.id.is_read_tv;
        break missingId;
      }

      UserIconView leftUserIconView = rootView.findViewById(R.id.left_user_icon_view);
      if (leftUserIconView == null) {
        id = R.id.left_user_icon_view;
        break missingId;
      }

      ProgressBar messageSendingPb = rootView.findViewById(R.id.message_sending_pb);
      if (messageSendingPb == null) {
        id = R.id.message_sending_pb;
        break missingId;
      }

      ImageView messageStatusIv = rootView.findViewById(R.id.message_status_iv);
      if (messageStatusIv == null) {
        id = R.id.message_status_iv;
        break missingId;
      }

      FrameLayout msgContentFl = rootView.findViewById(R.id.msg_content_fl);
      if (msgContentFl == null) {
        id = R.id.msg_content_fl;
        break missingId;
      }

      LinearLayout msgContentLl = rootView.findViewById(R.id.msg_content_ll);
      if (msgContentLl == null) {
        id = R.id.msg_content_ll;
        break missingId;
      }

      // Checked ninth, after every child but user_name_tv; the lookup order matches the
      // constructor's parameter order.
      UserIconView rightUserIconView = rootView.findViewById(R.id.right_user_icon_view);
      if (rightUserIconView == null) {
        id = R.id.right_user_icon_view;
        break missingId;
      }

      TextView userNameTv = rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        id = R.id.user_name_tv;
        break missingId;
      }

      // All ten locals are non-null here; the root is cast to RelativeLayout last, so a wrong root
      // type surfaces only when every child exists.
      return new MessageAdapterItemContentBinding((RelativeLayout) rootView, audioUnread,
          chatTimeTv, isReadTv, leftUserIconView, messageSendingPb, messageStatusIv, msgContentFl,
          msgContentLl, rightUserIconView, userNameTv);
    }
    // Turns the integer id into a readable resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
