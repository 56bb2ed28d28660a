// Stand-in for TUIKit's MessageLayout: a chat's messages, rows from message_adapter_item_content; custom ones drawn by the
// listener, images by Glide from their path.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    /**
     * In this stub the sender name, read receipt, sending progress, failure icon and unread audio
     * dot stay hidden on every row, whereas TUIKit shows each when it applies, such as the
     * progress bar while an outgoing message is still sending.
     */
    private static final int[] HIDDEN_IDS = {R.id.user_name_tv, R.id.is_read_tv, R.id.message_sending_pb,
            R.id.message_status_iv, R.id.audio_unread};
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private int avatarRadius;
    private Drawable leftBubble;
    private Drawable rightBubble;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }

    public void setMessages(List<V2TIMMessage> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    private static class Row extends ViewHolder implements ICustomMessageViewGroup {
        final TextView time;
        final UserIconView leftIcon;
        final UserIconView rightIcon;
        final LinearLayout contentLl;
        final FrameLayout content;

        Row(View view) {
            super(view);
            time = view.findViewById(R.id.chat_time_tv);
            leftIcon = view.findViewById(R.id.left_user_icon_view);
            rightIcon = view.findViewById(R.id.right_user_icon_view);
            contentLl = view.findViewById(R.id.msg_content_ll);
            content = view.findViewById(R.id.msg_content_fl);
            for (int id : HIDDEN_IDS) {
                view.findViewById(id).setVisibility(GONE);
            }
        }

        @Override
        public void addMessageContentView(View view) {
            content.addView(view);
        }
    }

    private class RowAdapter extends Adapter<Row> {

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            Row row = new Row(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.message_adapter_item_content, parent, false));
            row.leftIcon.setRadius(avatarRadius);
            row.rightIcon.setRadius(avatarRadius);
            return row;
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            V2TIMMessage msg = messages.get(position);
            boolean self = msg.isSelf();
            long time = msg.getTimestamp();
            boolean showTime = position == 0 || time - messages.get(position - 1).getTimestamp() > 300;
            row.time.setVisibility(showTime ? VISIBLE : GONE);
            row.time.setText(DateFormat.format("yyyy-MM-dd HH:mm", time * 1000));
            row.leftIcon.setVisibility(self ? INVISIBLE : VISIBLE);
            row.rightIcon.setVisibility(self ? VISIBLE : INVISIBLE);
            row.contentLl.setGravity(self ? Gravity.END : Gravity.START);
            Drawable bubble = self ? rightBubble : leftBubble;
            row.content.setBackground(bubble == null ? null : bubble.getConstantState().newDrawable());
            row.content.removeAllViews();
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                if (onCustomMessageDrawListener != null) {
                    onCustomMessageDrawListener.onDraw(row, new MessageInfo(msg));
                }
            } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                ImageView image = new ImageView(getContext());
                int size = (int) (120 * getResources().getDisplayMetrics().density);
                image.setLayoutParams(new FrameLayout.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(image).load(msg.getImageElem().getPath()).into(image);
                row.addMessageContentView(image);
            } else {
                TextView text = new TextView(getContext());
                int padding = (int) (10 * getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                text.setText(msg.getTextElem().getText());
                row.addMessageContentView(text);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
