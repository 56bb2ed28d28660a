// Stand-in for TUIKit's ChatLayout: a C2C chat (chat_layout) that shows the conversation's messages and marks them read.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends FrameLayout implements InputLayout.MessageHandler {
    private final Runnable onChange = this::refresh;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.chat_layout, this);
    }

    public TitleBarLayout getTitleBar() {
        return findViewById(R.id.chat_title_bar);
    }

    public MessageLayout getMessageLayout() {
        return findViewById(R.id.chat_message_layout);
    }

    public InputLayout getInputLayout() {
        return findViewById(R.id.chat_input_layout);
    }

    /** Sets up a C2C chat: no group notices, mentions or voice recording. */
    public void initDefault() {
        int[] unused = {R.id.chat_notice_layout, R.id.chat_group_apply_layout, R.id.chat_at_text_view,
                R.id.voice_recording_view};
        for (int id : unused) {
            findViewById(id).setVisibility(GONE);
        }
        getInputLayout().setMessageHandler(this);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        getTitleBar().getMiddleTitle().setText(chatInfo.getChatName());
        refresh();
    }

    @Override
    public void sendMessage(MessageInfo msg) {
        if (chatInfo != null) {
            // The type set on ChatInfo is never read in this stub, so every message goes out as a
            // C2C message to the chat's id, whereas TUIKit's ChatLayout also sends to group chats.
            V2TIMManager.getMessageManager().sendC2CMessage(msg.getTimMessage(), chatInfo.getId(), null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addChangeListener(onChange);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeChangeListener(onChange);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        if (chatInfo == null) {
            return;
        }
        getMessageLayout().setMessages(V2TIMManager.getMessageManager().getC2CMessages(chatInfo.getId()));
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }
}
