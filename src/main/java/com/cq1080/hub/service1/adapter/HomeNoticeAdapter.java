/*
 * Binds notices into item_home_notice rows showing the note, the formatted update time, an arrow
 * hidden for SYSTEM notices and a red dot shown while unread.
 */
package com.cq1080.hub.service1.adapter;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.NoticeMode;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class HomeNoticeAdapter extends RecyclerSingleAdapter<NoticeMode> {

    public HomeNoticeAdapter() {
        super(R.layout.item_home_notice);
    }

    @Override
    public void bindView(RecyclerViewHolder<NoticeMode> holder, NoticeMode mBean, int position) {
        holder.setText(R.id.title_tv, mBean.getNote());
        holder.setText(R.id.time_tv, AppUtils.getTime(mBean.getUpdateTime()));
        // equals is called on the bean's value, so a null content type throws here. Any value
        // other than "SYSTEM" shows the arrow.
        if (mBean.getSystemNoticeContentType().equals("SYSTEM")) {
            holder.getView(R.id.go_iv).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.go_iv).setVisibility(View.VISIBLE);
        }
        // Visibility is set both ways, so a recycled row never keeps the dot from an earlier item.
        holder.getView(R.id.red_iv).setVisibility(mBean.isRead() ? View.GONE : View.VISIBLE);
    }
}
