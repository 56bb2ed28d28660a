/*
 * Binds identity verification records into item_identity rows, each showing a type label, the
 * name, the mobile number and the full creation time.
 */
package com.cq1080.hub.service1.adapter;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.IdentityMode;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

/**
 * @description 身份认证记录
 **/
public class IdentityAdapter extends RecyclerSingleAdapter<IdentityMode> {

    public IdentityAdapter() {
        super(R.layout.item_identity);
    }

    @Override
    public void bindView(RecyclerViewHolder<IdentityMode> holder, IdentityMode mBean, int position) {
        // "ID" and "SCHOOL" get their own labels, and any other value falls through to the
        // enterprise label. A null type throws here.
        holder.setText(R.id.type_tv, mBean.getType().equals("ID") ? "身份认证" : mBean.getType().equals("SCHOOL") ? "学生认证" : "企客认证");
        holder.setText(R.id.name_tv, mBean.getName());
        holder.setText(R.id.phone_tv, mBean.getMobile());
        holder.setText(R.id.create_time_tv, AppUtils.getTimeAll(mBean.getCreateTime()));
    }

}
