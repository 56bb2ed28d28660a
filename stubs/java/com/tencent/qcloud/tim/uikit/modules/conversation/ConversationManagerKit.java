// Stand-in for TUIKit's ConversationManagerKit: loads the logged-in user's conversations from the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Answers onSuccess with an IConversationProvider, or onError while IM is not logged in. */
    public void loadConversation(IUIKitCallBack callBack) {
        // Answers before returning, on the caller's thread, with every conversation at once,
        // whereas TUIKit's kit loads them through the IM SDK and answers in a later callback.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            callBack.onError("ConversationManagerKit", 6014, "not logged in");
            return;
        }
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getMessageManager().getConversationList()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(conversation.getUserID());
            info.setTitle(conversation.getShowName());
            info.setUnRead(conversation.getUnreadCount());
            info.setLastMessage(new MessageInfo(conversation.getLastMessage()));
            list.add(info);
        }
        IConversationProvider provider = () -> list;
        callBack.onSuccess(provider);
    }
}
