/*
 * Binds house commission records into item_housecommissions rows. Each row shows city, community,
 * type, floor, status text and up to three extra texts, t1 to t3. Each extra text is removed from
 * the layout when it is empty, and the status text is coloured from a colour string held in the
 * record.
 */
package com.cq1080.hub.service1.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.HouseCommissions;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

public class HouseCommissionsAdapter extends RecyclerSingleAdapter<HouseCommissions> {

    public HouseCommissionsAdapter() {
        super(R.layout.item_housecommissions);
    }

    @Override
    public void bindView(RecyclerViewHolder<HouseCommissions> holder, HouseCommissions mBean, int position) {
        holder.setText(R.id.tv_city, mBean.getCity());
        holder.setText(R.id.tv_community, mBean.getCommunity());
        holder.setText(R.id.tv_type, mBean.getHouseCommissionType());
        holder.setText(R.id.tv_floor, mBean.getFloor());
        holder.setText(R.id.tv_stu, mBean.getHouseCommissionStatus());
        holder.setText(R.id.tv1,mBean.getT1());
        holder.setText(R.id.tv2,mBean.getT2());
        holder.setText(R.id.tv3,mBean.getT3());
        // tv_stu is the same view that received the status text above; it is looked up again only
        // to colour it.
        TextView tv1 = holder.itemView.findViewById(R.id.tv_stu);
        TextView t1 = holder.itemView.findViewById(R.id.tv1);
        TextView t2 = holder.itemView.findViewById(R.id.tv2);
        TextView t3 = holder.itemView.findViewById(R.id.tv3);

        String s1 = mBean.getT1();
        String s2 = mBean.getT2();
        String s3 = mBean.getT3();
        // TextUtils.isEmpty treats null and "" alike, and GONE lets the remaining texts close up.
        // Both branches set visibility so that a recycled row shows no stale state.
        if (TextUtils.isEmpty(s1)){
            t1.setVisibility(View.GONE);
        }else {
            t1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(s2)){
            t2.setVisibility(View.GONE);
        }else {
            t2.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(s3)){
            t3.setVisibility(View.GONE);
        }else {
            t3.setVisibility(View.VISIBLE);
        }


        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException otherwise; for example "#FF5722" parses but "FF5722" throws.
        tv1.setTextColor(Color.parseColor(mBean.getStatusColor()));
    }
}
