/*
 * Binds order records into list rows built from the order item layout. Each row shows the service
 * type, note, formatted creation time, house location and affairs type, plus a status label and an
 * action button chosen from the affairs status. Shared fields are filled first, then the status
 * decides the label text, its colour and whether the button appears.
 */
package com.cq1080.hub.service1.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.order.OrderMode;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xy.baselib.utils.AppUtil;

public class OrderAdapter extends RecyclerSingleAdapter<OrderMode> {
    public OrderAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    public void bindView(RecyclerViewHolder<OrderMode> holder, OrderMode data, int dataPosition) {
        holder.setText(R.id.type_name_tv, data.getServerType().equals("REPORT_REPAIR") ? "报事报修" : "搬家服务");

        TextView typeStatusTv = holder.getTextView(R.id.type_status_tv);

        Context context = holder.itemView.getContext();
        // The button is hidden and the status text cleared on every bind, because row views are
        // reused; only the status branches that need the button make it visible again.
        holder.getView(R.id.button).setVisibility(View.GONE);
        holder.setText(R.id.question_tv, data.getNote());
        holder.setText(R.id.create_time_tv, AppUtils.getTime(data.getCreateTime()));
        // The house text joins store and unit names with no separator, then adds a dash before the
        // room name, e.g. store "A", unit "3", room "101" gives "A3-101".
        holder.setText(R.id.house_info_tv, data.getStoreName() + data.getUnitName() + "-" + data.getRoomName());
        holder.setText(R.id.thing_type_name_tv, data.getAffairsType());
        typeStatusTv.setText("");

        // With a null status, the status text stays empty and the button stays
        // hidden.
        if (data.getAffairsStatus() == null) return;

        // Only pending and processing orders get the visible action button, each with its own
        // caption; pending-pay and complete orders show a coloured label only, and any other
        // status leaves the label empty and the button hidden.
        switch (data.getAffairsStatus()) {
            case "PENDING":
                typeStatusTv.setText("待处理");
                holder.setText(R.id.button, "受理");
                holder.getView(R.id.button).setVisibility(View.VISIBLE);
                typeStatusTv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.red_fc53));
                break;
            case "PROCESSING":
                typeStatusTv.setText("处理中");
                holder.setText(R.id.button, "处理反馈");
                holder.getView(R.id.button).setVisibility(View.VISIBLE);
                typeStatusTv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.blue_2ac9));
                break;
            case "PENDING_PAY":
                typeStatusTv.setText("待支付");
                typeStatusTv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.red_fc53));
                break;
            case "COMPLETE":
                typeStatusTv.setText("已完成");
                typeStatusTv.setTextColor(AppUtil.INSTANCE.getColor(context, R.color.gray_9999));
                break;
        }
    }

}
