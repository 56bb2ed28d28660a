// Stand-in for TUIKit's InputLayout: the chat input bar (chat_input_layout); sends typed text, opens the 'more' panel
// whose 图片 and 拍照 send a picture from the picture picker.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.xy.baselib.utils.GlideEngine;
import com.xy.baselib.utils.PictureSelectorUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends LinearLayout implements View.OnClickListener {

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    protected TIMMentionEditText mTextInput;
    protected Button mSendAudioButton;
    protected ImageView mEmojiInputButton;
    protected ViewGroup mInputMoreView;
    private MessageHandler messageHandler;
    private boolean videoDisabled;
    private boolean fileDisabled;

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
        // The face button gets no click listener here, so tapping it opens nothing, whereas
        // TUIKit's opens the emoji panel.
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

    public void disableVideoRecordAction(boolean disable) {
        videoDisabled = disable;
    }

    public void disableSendFileAction(boolean disable) {
        fileDisabled = disable;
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
                moreLayout.init(actions());
            }
            mInputMoreView.setVisibility(mInputMoreView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
    }

    /**
     * The 'more' panel's actions: picture, camera, then video and file unless disabled (the stand-in IM has no
     * video or file messages, so those do nothing).
     */
    private List<InputMoreActionUnit> actions() {
        List<InputMoreActionUnit> list = new ArrayList<>();
        list.add(action(R.mipmap.icon_pre_pic, R.string.chat_more_pic, v -> pickPicture(false)));
        list.add(action(R.mipmap.icon_pre_pic_top, R.string.chat_more_photo, v -> pickPicture(true)));
        if (!videoDisabled) {
            list.add(action(R.mipmap.icon_logo, R.string.chat_more_video, null));
        }
        if (!fileDisabled) {
            list.add(action(R.mipmap.icon_logo, R.string.chat_more_file, null));
        }
        return list;
    }

    private static InputMoreActionUnit action(int iconResId, int titleId, OnClickListener listener) {
        InputMoreActionUnit unit = new InputMoreActionUnit();
        unit.setIconResId(iconResId);
        unit.setTitleId(titleId);
        unit.setOnClickListener(listener);
        return unit;
    }

    /** Opens the picture picker's gallery (one picture) or its camera; the picture is sent as an image message. */
    private void pickPicture(boolean camera) {
        // Both actions go through PictureSelector here, whereas TUIKit's picture action opens the
        // system content picker and its camera action TUIKit's own camera screen.
        PictureSelector selector = PictureSelector.create((Activity) getContext());
        (camera ? selector.openCamera(PictureMimeType.ofImage()) : selector.openGallery(PictureMimeType.ofImage()))
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (!result.isEmpty() && messageHandler != null) {
                            messageHandler.sendMessage(new MessageInfo(V2TIMManager.getMessageManager()
                                    .createImageMessage(PictureSelectorUtilsKt.getPath(result.get(0)))));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
