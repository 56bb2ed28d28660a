// Stand-in for TUIKit's ConversationListLayout: rows of title, last message and unread count; clicks go to the listener.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    private final List<ConversationInfo> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setDataSource(List<ConversationInfo> list) {
        items.clear();
        items.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    private static class Row extends ViewHolder {
        final TextView title;
        final TextView lastMessage;
        final UnreadCountTextView unread;

        Row(LinearLayout view, TextView title, TextView lastMessage, UnreadCountTextView unread) {
            super(view);
            this.title = title;
            this.lastMessage = lastMessage;
            this.unread = unread;
        }
    }

    private class RowAdapter extends Adapter<Row> {

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = (int) (15 * getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setTextColor(Color.BLACK);
            TextView lastMessage = new TextView(context);
            lastMessage.setSingleLine();
            texts.addView(title);
            texts.addView(lastMessage);
            UnreadCountTextView unread = new UnreadCountTextView(context);
            unread.setTextColor(Color.RED);
            row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            row.addView(unread);
            return new Row(row, title, lastMessage, unread);
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            ConversationInfo info = items.get(position);
            V2TIMMessage last = info.getLastMessage().getTimMessage();
            row.title.setText(info.getTitle());
            // Every message type other than text and image is labelled as a custom message here,
            // whereas TUIKit gives voice, video, file and other types their own labels.
            row.lastMessage.setText(last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? last.getTextElem().getText()
                    : last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? "[图片]" : "[自定义消息]");
            row.unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            row.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            row.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    int pos = row.getBindingAdapterPosition();
                    onItemClickListener.onItemClick(v, pos, items.get(pos));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
