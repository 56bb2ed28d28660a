// Stand-in for TUIKit's InputLayout: the chat input bar (chat_input_layout); sends typed text, opens the 'more' panel.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;

public class InputLayout extends LinearLayout implements View.OnClickListener {

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    protected TIMMentionEditText mTextInput;
    protected Button mSendAudioButton;
    protected ImageView mEmojiInputButton;
    protected ViewGroup mInputMoreView;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        super(context);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.chat_input_layout, this);
        mTextInput = findViewById(R.id.chat_message_input);
        mSendAudioButton = findViewById(R.id.chat_voice_input);
        mEmojiInputButton = findViewById(R.id.face_btn);
        mInputMoreView = findViewById(R.id.more_groups);
        // The stand-in IM has no voice messages.
        mSendAudioButton.setVisibility(GONE);
        findViewById(R.id.voice_input_switch).setVisibility(GONE);
        findViewById(R.id.send_btn).setOnClickListener(this);
        findViewById(R.id.more_btn).setOnClickListener(this);
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void disableEmojiInput(boolean disable) {
        mEmojiInputButton.setVisibility(disable ? GONE : VISIBLE);
    }

    /** The stand-in IM has only text and custom messages, so the panel has no video or file action to remove. */
    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_btn) {
            String text = mTextInput.getText().toString();
            if (text.trim().isEmpty() || messageHandler == null) {
                return;
            }
            messageHandler.sendMessage(new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text)));
            mTextInput.setText("");
        } else if (v.getId() == R.id.more_btn) {
            hideSoftInput();
            if (mInputMoreView.findViewById(R.id.input_extra_area) == null) {
                inflate(getContext(), R.layout.chat_inputmore_fragment, mInputMoreView);
                InputMoreLayout moreLayout = mInputMoreView.findViewById(R.id.input_extra_area);
                moreLayout.init(new ArrayList<>());
            }
            mInputMoreView.setVisibility(mInputMoreView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
    }
}
