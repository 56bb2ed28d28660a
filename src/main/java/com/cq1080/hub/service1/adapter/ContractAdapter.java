/*
 * Binds contract records into item_contract rows, showing the dates, the tenant, a room title, a
 * coloured status label and a secondary label in tv_more_type. Each adapter's Timer ticks once per
 * second and posts one message per current item to a main-looper Handler. That Handler calls
 * notifyItemChanged with the item as the payload. Each bind also builds a ContractButtonController
 * from the row view, the bean and the listener.
 */
package com.cq1080.hub.service1.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.contract.ContractButtonController;
import com.cq1080.hub.service1.mvp.mode.contract.ContractBean;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xiuone.adapter.adapter.RecyclerSingleAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.AppUtil;

import java.util.Timer;
import java.util.TimerTask;

public class ContractAdapter extends RecyclerSingleAdapter<ContractBean> {

    private BaseImpl listener;

    /**
     * Every adapter instance starts its own timer that ticks once per second until the adapter
     * leaves its list.
     */
    public ContractAdapter(BaseImpl listener) {
        super(R.layout.item_contract);
        this.listener = listener;
        if (timer == null) timer = new Timer();
        task = new MyTask();
        // A delay of 0 fires the first tick at once on the timer's own thread, then every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    @Override
    public void bindView(RecyclerViewHolder<ContractBean> holder, ContractBean mBean, int position) {
        Context mContext = holder.itemView.getContext();
        // tv_more_type is written twice: first with extension or renewal text, then overwritten by
        // some of the statuses in the switch below.
        TextView textView = (TextView) holder.getView(R.id.tv_more_type);

        holder.setText(R.id.tv_deadline_time, AppUtils.getTimeDay(mBean.getTimeStart()) + " - " + AppUtils.getTimeDay(mBean.getTimeEnd()));
        holder.setText(R.id.tv_create_time, AppUtils.getTime(mBean.getCreateTime()));
        holder.setText(R.id.tv_contact_tel, mBean.getUserPhone());
        // Store and unit are joined with no separator; for example "X", "3", floor "2" and room
        // "201" give "X3-2-201".
        holder.setText(R.id.tv_item_contract_title, mBean.getStoreName() + mBean.getUnitName() + "-" + mBean.getRoomFloor() + "-" + mBean.getRoomName());
        holder.setText(R.id.tv_user_name, mBean.getUserName());
        try {
            // A non-numeric extension time throws. It is caught below, and the visibility check
            // still uses whatever text the label holds.
            if (!TextUtils.isEmpty(mBean.getExtensionTime())) {
                long t = Long.parseLong(mBean.getExtensionTime());
                textView.setText("延期至" + AppUtils.getTimeDay(t));
            } else {
                // A null expand status throws here and is caught below, the same as a parse
                // failure.
                textView.setText(mBean.getContractExpandStatus().equals("PEDING_RENEW") ? "续签" : "");
            }
        } catch (Exception e) {
        }
        // An empty label is made INVISIBLE, so it keeps its space. The CHECK_OUT branch below uses
        // GONE instead.
        textView.setVisibility(TextUtils.isEmpty(textView.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        new ContractButtonController(holder.itemView, mBean, listener);
        TextView tv_contract_status = holder.getTextView(R.id.tv_contract_status);
        // A status with no case leaves tv_contract_status with whatever text and colour it already
        // held.
        switch (mBean.getContractStatus()) {
            case "CHECK_OUT":
                tv_contract_status.setText("已退房");
                // A checked-out contract replaces the secondary label with the detention amount
                // and removes it with GONE when that amount is empty.
                textView.setText("滞留金 : " + mBean.getDetentionMoney());
                textView.setVisibility(TextUtils.isEmpty(mBean.getDetentionMoney()) ? View.GONE : View.VISIBLE);
                tv_contract_status.setTextColor(AppUtil.INSTANCE.getColor(mContext, R.color.gray_9999));
                break;
            case "EFFECTIVE":
            case "RENEWAL":
                tv_contract_status.setText("已签约");
                tv_contract_status.setTextColor(AppUtil.INSTANCE.getColor(mContext, R.color.blue_2ac9));
                break;
            case "EXPIRED":
                tv_contract_status.setText("已到期");
                tv_contract_status.setTextColor(AppUtil.INSTANCE.getColor(mContext, R.color.orange_fc52));
                break;
            case "PENDING_PAY":
                tv_contract_status.setText("待支付");
                textView.setVisibility(View.VISIBLE);
                tv_contract_status.setTextColor(AppUtil.INSTANCE.getColor(mContext, R.color.orange_fc52));
                // An expired time below 1 shows "0"; any other value is formatted by
                // AppUtils.getTimeWant.
                textView.setText("签约倒计时:" + (mBean.getExpiredTime() >= 1 ? AppUtils.getTimeWant(mBean.getExpiredTime()) : "0"));
                break;
            case "PENDING_SIGNING":
                tv_contract_status.setText("待签约");
                textView.setVisibility(View.VISIBLE);
                tv_contract_status.setTextColor(AppUtil.INSTANCE.getColor(mContext, R.color.orange_fc52));
                textView.setText("签约倒计时:" + (mBean.getExpiredTime() >= 1 ? AppUtils.getTimeWant(mBean.getExpiredTime()) : "0"));
                break;
            case "INVALID":
                tv_contract_status.setText("已作废");
                tv_contract_status.setTextColor(AppUtil.INSTANCE.getColor(mContext, R.color.gray_9999));
                break;
        }
    }

    /**
     * Both are created in the constructor, and the timer is cancelled in
     * onDetachedFromRecyclerView.
     */
    private Timer timer;
    private MyTask task;

    /** The list lets go of the adapter when its view is destroyed; the timer stops with it. */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // A cancelled Timer runs no further tasks and nothing schedules a new one, so reattaching
        // this adapter does not restart the refresh.
        timer.cancel();
    }

    // Posts a refresh of every item to the main thread once per second
    class MyTask extends TimerTask {
        @Override
        public void run() {
            // An empty list posts nothing on this tick.
            if (getDataController().getDatas().size() < 1) return;
            for (int i = 0, len = getDataController().getDatas().size(); i < len; i++) {
                ContractBean mode = getDataController().getDatas().get(i);
                // what=1 is the only case the handler acts on. arg1 carries the position and obj
                // carries the bean, which becomes the change payload.
                Message message = mHandler.obtainMessage(1);
                message.arg1 = i;
                message.obj = mode;
                mHandler.sendMessage(message);
            }
        }
    }

    /**
     * Bound to the main looper so that notifyItemChanged runs on the UI thread rather than on the
     * timer thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    notifyItemChanged(message.arg1, message.obj);
                    break;
            }
        }
    };


}
