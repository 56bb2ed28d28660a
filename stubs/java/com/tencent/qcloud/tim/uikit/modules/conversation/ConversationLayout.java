// Stand-in for TUIKit's ConversationLayout: a title bar over the conversation list, which reloads on every IM change.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;
    private final Runnable onChange = this::initDefault;
    private final IUIKitCallBack loadCallBack = new IUIKitCallBack() {
        @Override
        public void onSuccess(Object data) {
            conversationList.setDataSource(((IConversationProvider) data).getDataSource());
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            conversationList.setDataSource(new ArrayList<>());
        }
    };

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        conversationList = new ConversationListLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Loads the logged-in user's conversations (none while logged out). */
    public void initDefault() {
        ConversationManagerKit.getInstance().loadConversation(loadCallBack);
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
}
