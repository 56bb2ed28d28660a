/*
 * Opens a one-to-one chat screen and draws custom chat messages as a house card. openAct checks
 * the target id and the login status, then starts this activity with the "Name" and "ID" extras.
 * initView reads those extras into a ChatInfo after the ChatLayout has been styled and
 * initialised. As the message list draws, onDraw builds the card view for each custom message.
 */
package com.cq1080.hub.service1.ui.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.ChatCustomMode;
import com.cq1080.hub.service1.ui.AppBaseAct2;
import com.cq1080.hub.service1.utils.AppUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.xy.baselib.utils.AppUtil;
import com.xy.baselib.utils.ToastUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ChatAct extends AppBaseAct2 implements IOnCustomMessageDrawListener {

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_chat;
    }

    @Override
    public void initView() {
        super.initView();
        // Bubbles, colours and disabled input actions are all set before initDefault. The
        // custom-draw listener and the chat info are set only after it.
        ChatLayout chatLayout = findViewById(R.id.chat_layout);
        chatLayout.getMessageLayout().setAvatarRadius(6);
        chatLayout.getTitleBar().setLeftIcon(R.mipmap.icon_tool_back);
        chatLayout.getTitleBar().setBackgroundColor(AppUtil.INSTANCE.getColor(this, R.color.white));
        chatLayout.getTitleBar().getRightIcon().setVisibility(View.GONE);
        chatLayout.getMessageLayout().setBackgroundColor(AppUtil.INSTANCE.getColor(this, R.color.gray_f7f7));
        chatLayout.getMessageLayout().setRightBubble(getResources().getDrawable(R.drawable.bg_white_corner_10_un_right_top));
        chatLayout.getMessageLayout().setLeftBubble(getResources().getDrawable(R.drawable.bg_white_corner_10_un_left_top));
        chatLayout.getInputLayout().disableEmojiInput(true);
        chatLayout.getInputLayout().disableVideoRecordAction(true);
        chatLayout.getInputLayout().disableSendFileAction(true);
        chatLayout.initDefault();
        chatLayout.getMessageLayout().setOnCustomMessageDrawListener(this);
        ChatInfo chatInfo = new ChatInfo();
        // V2TIM_C2C makes this a single-user conversation. The extras come from openAct, so an
        // activity started any other way gets null name and id.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setChatName(getIntent().getStringExtra("Name"));
        chatInfo.setId(getIntent().getStringExtra("ID"));
        chatLayout.setChatInfo(chatInfo);
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo msg) {
        // Only custom elements are drawn here. Any other message type returns without adding a
        // view, so the default drawing is left in place.
        if (msg.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }
        try {
            V2TIMCustomElem timCustomElem = msg.getTimMessage().getCustomElem();
            // The payload bytes are decoded with the platform default charset and then parsed into
            // ChatCustomMode with fastjson.
            String str = new String(timCustomElem.getData());
            ChatCustomMode mode = JSON.parseObject(str, ChatCustomMode.class);
            // The card is inflated with a null root, so the root layout's own params are dropped.
            // The card is added to the message bubble only after every field is bound.
            View view = LayoutInflater.from(this).inflate(R.layout.chat_item_custom_house, null);
            ImageView image = view.findViewById(R.id.image);
            AppUtils.loadRounded(mode.getCoverPicture(), image, 10, RoundedCornersTransformation.CornerType.TOP);
            TextView title = view.findViewById(R.id.title);
            TextView des = view.findViewById(R.id.des);
            TextView moneyTV = view.findViewById(R.id.money_tv);
            TextView sizeTV = view.findViewById(R.id.size_tv);
            title.setText(mode.getName());
            des.setText(mode.getAddress());
            // The price is prefixed with a yen sign, so a price of 3500 shows as "¥3500".
            moneyTV.setText("¥" + mode.getPrice());
            sizeTV.setText(mode.getAcreage());
            parent.addMessageContentView(view);
        } catch (Exception e) {
            // If parsing or binding throws, the error is logged and the bubble gets no content
            // view.
            Log.e("==", e.toString());
        }
    }

    /**
     * Starts ChatAct only when both checks pass. An empty or null id shows a "not yet available"
     * toast, and login status 3 shows a "not logged in" toast. In either case nothing opens.
     */
    public final static void openAct(Context context, String name, String id) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.INSTANCE.show(context, "暂未开通");
            return;
        }
        if (V2TIMManager.getInstance().getLoginStatus() == 3) {
            ToastUtils.INSTANCE.show(context, "未登陆");
            return;
        }
        Intent intent = new Intent(context, ChatAct.class);
        intent.putExtra("Name", name);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

}
