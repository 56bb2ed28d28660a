/*
 * Extends the chat UI kit's input bar with a checkbox that opens a panel of suggested phrases, and
 * copies a tapped phrase into the message field. The checkbox toggles the panel and resets the bar
 * to text mode. Any click handled by onClick first closes the panel before the base class acts on
 * it.
 */
package com.cq1080.hub.service1.view.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cq1080.hub.service1.R;

public class InputLayout extends com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
        implements CompoundButton.OnCheckedChangeListener, CommonWordsListener {

    private CommonWordsView commonWordsView;
    private EditText chatMessageInput;
    private CheckBox checkBox;

    public InputLayout(Context context) {
        super(context);
        initView();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * The views are looked up right after the superclass constructor returns and are used at once,
     * so the inflated layout must already contain these three ids.
     */
    private void initView() {
        commonWordsView = findViewById(R.id.common_words_view);
        chatMessageInput = findViewById(R.id.chat_message_input);
        checkBox = findViewById(R.id.common_words_select_box);
        checkBox.setOnCheckedChangeListener(this);
        commonWordsView.setListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mInputMoreView.setVisibility(GONE);
        mInputMoreView.setVisibility(GONE);
        mSendAudioButton.setVisibility(GONE);
        mEmojiInputButton.setImageResource(R.drawable.action_face_selector);
        mTextInput.setVisibility(VISIBLE);
        hideSoftInput();
        if (isChecked) {
            commonWordsView.setVisibility(VISIBLE);
        } else {
            commonWordsView.setVisibility(GONE);
        }
    }

    /**
     * 当选中了常见词时回调
     *
     * @param commonWord 常见词内容
     */
    @Override
    public void onCommonWordCallBack(String commonWord) {
        // Replaces any text already typed rather than appending to it.
        chatMessageInput.setText(commonWord);
    }

    @Override
    public void onClick(View v) {
        commonWordsView.setVisibility(GONE);
        // If the box was checked, this fires onCheckedChanged, which also resets the bar to text
        // mode and hides the keyboard.
        checkBox.setChecked(false);
        super.onClick(v);
    }
}
