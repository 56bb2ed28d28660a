/*
 * Holds typed references to the nine child views of the chat_input_layout resource, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated view to bind. Both routes end in bind, which looks up each view by
 * ID and builds the binding only when all of them are found. Every field is final and set once in
 * the private constructor, so a binding never changes after creation.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.view.im.CommonWordsView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; bind searches it for every other view, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.chat_message_input; like every public field here, it is set once and is never
   * null after a successful bind.
   */
  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final CheckBox commonWordsSelectBox;

  @NonNull
  public final CommonWordsView commonWordsView;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull CheckBox commonWordsSelectBox, @NonNull CommonWordsView commonWordsView,
      @NonNull ImageView faceBtn, @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull Button sendBtn, @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.commonWordsSelectBox = commonWordsSelectBox;
    this.commonWordsView = commonWordsView;
    this.faceBtn = faceBtn;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.sendBtn = sendBtn;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent. Passing the parent still lets the root's
    // layout params be built for that parent. When attachToParent is true the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out with id still
    // holding that lookup's ID, and only full success reaches the return inside. For example, if
    // face_btn is absent, the four earlier lookups pass, id becomes R.id.face_btn, and the
    // exception names that entry. Later IDs are never checked, so only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.chat_message_input;
      TIMMentionEditText chatMessageInput = rootView.findViewById(id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = rootView.findViewById(id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.common_words_select_box;
      CheckBox commonWordsSelectBox = rootView.findViewById(id);
      if (commonWordsSelectBox == null) {
        break missingId;
      }

      id = R.id.common_words_view;
      CommonWordsView commonWordsView = rootView.findViewById(id);
      if (commonWordsView == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = rootView.findViewById(id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = rootView.findViewById(id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = rootView.findViewById(id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          commonWordsSelectBox, commonWordsView, faceBtn, moreBtn, moreGroups, sendBtn,
          voiceInputSwitch);
    }
    // getResourceName turns the integer ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
