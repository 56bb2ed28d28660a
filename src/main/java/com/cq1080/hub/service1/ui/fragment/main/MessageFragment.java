/*
 * Shows the instant-messaging conversation list from the Tencent IM UI kit, with a system-notice
 * entry and a mark-all-as-read action. Tapping a conversation opens ChatAct. The system-notice
 * button opens NoticeAct and is hidden for users whose app identity is CUSTOMER. Mark-all-read
 * goes through a confirm popup, then loads conversations with this fragment as the IUIKitCallBack,
 * and onSuccess marks each conversation read. Event-bus posts drive the notice red dot (RedMode)
 * and rebuild the conversation list (EventBusMode type 1).
 */
package com.cq1080.hub.service1.ui.fragment.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.FragmentMessageBinding;
import com.cq1080.hub.service1.db.UserUtils;
import com.cq1080.hub.service1.dialog.CustomPopup;
import com.cq1080.hub.service1.mvp.mode.EventBusMode;
import com.cq1080.hub.service1.mvp.mode.RedMode;
import com.cq1080.hub.service1.ui.AppBaseBindFragment;
import com.cq1080.hub.service1.ui.act.ChatAct;
import com.cq1080.hub.service1.ui.act.MainActivity;
import com.cq1080.hub.service1.ui.act.NoticeAct;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.xy.baselib.utils.AppUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends AppBaseBindFragment<FragmentMessageBinding> implements View.OnClickListener, ConversationListLayout.OnItemClickListener, IUIKitCallBack {

    @Override
    protected FragmentMessageBinding getContentBind() {
        return FragmentMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        AppUtil.INSTANCE.initState(getContentView());
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        binding.conversationLayout.initDefault();
        binding.sysMessageButton.setOnClickListener(this);
        binding.delView.setOnClickListener(this);
        binding.conversationLayout.getConversationList().setOnItemClickListener(this);
        // Applies the red-dot state MainActivity already holds, so the dot is correct before any
        // RedMode event is posted.
        onMessageEvent(MainActivity.redMode);
    }

    private boolean isCustomer(){
        // Compares the logged-in user's app identity with the literal "CUSTOMER"; any other value
        // counts as staff.
        return UserUtils.getIntent(getContext()).getLoginUserBean().getAppIdentity().equals("CUSTOMER");
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume rather than once, so the system-notice entry follows the
        // current login.
        if (isCustomer()){
            binding.sysMessageButton.setVisibility(View.GONE);
            binding.sysMessageLine.setVisibility(View.GONE);
        }else {
            binding.sysMessageButton.setVisibility(View.VISIBLE);
            binding.sysMessageLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.sys_message_button:
                startActivity(new Intent(getContext(),NoticeAct.class));
                break;
            case R.id.del_view:
                CustomPopup popup = new CustomPopup(getActivity())
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Loading conversations is the first step of mark-all-read. The
                                // loaded list arrives in onSuccess, which does the marking.
                                ConversationManagerKit.getInstance().loadConversation(MessageFragment.this);
                            }
                        })
                        .setCancelListener(new View.OnClickListener() {
                            // Cancel has no action of its own.
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setTitleTextColor(0xff333333)
                        .setTitleText("是否将所有聊天消息标记为已读？");
                new XPopup.Builder(getActivity())
                        .asCustom(popup).show();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo messageInfo) {
        ChatAct.openAct(getContext(), messageInfo.getTitle(), messageInfo.getId());
    }

    @Override
    public void onSuccess(Object data) {
        // The result is cast directly to IConversationProvider. A null data source ends the pass
        // with nothing marked.
        IConversationProvider provider = (IConversationProvider) data;
        List<ConversationInfo> dataSource = provider.getDataSource();
        if (dataSource == null) return;
        // Each conversation is marked with its own asynchronous call, using the conversation id as
        // the C2C user id. A failure is only logged, so the remaining conversations still proceed
        // and the user sees no message about it.
        for (int i = 0; i < dataSource.size(); i++) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(
                    dataSource.get(i).getId(),
                    new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            Log.e("==``", "code:" + code + "  desc:" + desc);
                        }

                        @Override
                        public void onSuccess() {
                            Log.e("==``", "onSuccess");
                        }
                    }
            );
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // A failed conversation load shows a long toast, and nothing is marked read.
        ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedMode event) {
        // Shows the red dot only while isSystemNoticeRed is set.
        binding.redStatus.setVisibility(event.isSystemNoticeRed ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMode event) {
        // Type 1 rebuilds the conversation list and reattaches the click listener the same way
        // initView does; other types are ignored.
        if (event.type == 1) {
            binding.conversationLayout.initDefault();
            binding.conversationLayout.getConversationList().setOnItemClickListener(this);
        }
    }


}
