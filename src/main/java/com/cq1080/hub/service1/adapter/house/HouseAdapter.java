/*
 * Binds rooms into list rows, showing floor and room name, acreage, minimum price with a yuan
 * sign, and a coloured status label. Status text is built with newline characters between
 * characters, so each label stacks vertically one character per line. A missing or unmatched
 * status falls back to a gray unknown label.
 */
package com.cq1080.hub.service1.adapter.house;

import android.content.Context;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.house.RoomMode;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xy.baselib.utils.AppUtil;

public class HouseAdapter extends RecyclerSingleAdapter<RoomMode> {
    private String name;

    public HouseAdapter(String name) {
        super(R.layout.item_house);
        this.name = name;
    }

    @Override
    public void bindView(RecyclerViewHolder<RoomMode> holder, RoomMode data, int dataPosition) {
        Context context = holder.itemView.getContext();
        setType(holder.getTextView(R.id.status_tv), context, data);
        holder.setText(R.id.title_tv, data.getFloor() + "-" + data.getName());
        holder.setText(R.id.acreage_tv, data.getAcreage());
        holder.setText(R.id.money_tv, "¥" + data.getPriceMin());
    }

    /**
     * Returns without change if the layout has no status view; a null status gets the unknown
     * label instead of reaching the comparisons below.
     */
    private void setType(TextView status_tv, Context context, RoomMode data) {
        if (status_tv == null) return;
        String type = data.getRoomStatus();
        if (type == null) {
            status_tv.setText("未\n知");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.gray_9999));
            return;
        }

        // Vacant rooms split on the sign-up flag: signed-up rooms get the three-character signing
        // label, the rest the two-character vacant label, both in blue.
        if (type.equals("VACANT")) {
            if (data != null && data.getRoomStatus().equals("VACANT") && data.isSignUp()) {
                status_tv.setText("签\n约\n中");
            } else {
                status_tv.setText("空\n房");
            }
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.blue_2ac9));
        } else if (type.equals("RENT")) {
            status_tv.setText(data.isInRoom() ? "已\n租" : "待\n入\n住");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.orange_e35a));
        } else if (type.equals("DIRTY")) {
            status_tv.setText("待\n清\n洁");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.orange_fc52));
        } else if (type.equals("LOCK")) {
            status_tv.setText("锁\n房");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.orange_fc52));
        } else if (type.equals("BOOKING")) {
            status_tv.setText("预\n定");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.orange_e35a));
        } else if (type.equals("ARRIVAL")) {
            status_tv.setText("预\n抵");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.orange_e35a));
        } else if (type.equals("BAD")) {
            status_tv.setText("维\n修\n房");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.orange_fc52));
        } else {
            status_tv.setText("未\n知");
            status_tv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.gray_9999));
        }
    }

}
