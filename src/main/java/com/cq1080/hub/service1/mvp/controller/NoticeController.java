/*
 * Loads the paged system notice list, marks notices as read on the server, and handles taps on the
 * notice list. A tap marks the notice read both locally and remotely, then opens the detail screen
 * that matches the notice's content type, passing the notice's content id. Every request goes
 * through HttpUtils with a JsonCallBack, and results return through listener interfaces. No state
 * is kept between calls.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.content.Context;
import android.view.View;

import com.cq1080.hub.service1.mvp.impl.notice.NoticeListener;
import com.cq1080.hub.service1.mvp.impl.notice.NoticeReadListener;
import com.cq1080.hub.service1.mvp.mode.NoticeMode;
import com.cq1080.hub.service1.mvp.mode.tool.ListMode;
import com.cq1080.hub.service1.ui.act.bill.BillDetailAct;
import com.cq1080.hub.service1.ui.act.contract.ContractDetailAct;
import com.cq1080.hub.service1.ui.act.houselook.LookHouseDetailAct;
import com.cq1080.hub.service1.ui.act.order.OrderDetailAct;
import com.cq1080.hub.service1.ui.act.sign.detail.RescindDetailAct;
import com.cq1080.hub.service1.ui.act.user.identity.IdentityDetailAct;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xy.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class NoticeController {

    /**
     * An error and a null body both deliver an empty list, so the caller is called back even when
     * the request fails.
     */
    public void getData(int page,int size,NoticeListener listener){
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("size", size + "");
        HttpUtils.get("http://api.service.example/api/employee/systemNotices", map, new JsonCallBack<ListMode<NoticeMode>>() {
            @Override
            protected void onError(String message) {
                listener.onNoticeCallBack(new ArrayList<>());
            }

            @Override
            public void onSuccess(ListMode<NoticeMode> mListMode, Integer integer) {
                if (mListMode == null) {
                    // Goes through onError so that a null body is reported the same way as a
                    // failed request, as an empty list.
                    onError("数据异常");
                    return;
                }
                listener.onNoticeCallBack(mListMode.getContent());
            }
        });
    }

    /**
     * 阅读消息
     */
    public void setRead(long id){
        // Both callbacks are empty, so the result of marking a notice read is never reported to
        // anyone.
        HashMap<String, String> map = new HashMap<>();
        map.put("systemNoticeId", id + "");
        HttpUtils.get("http://api.service.example/api/common/systemNotice", map, new JsonCallBack<ListMode<NoticeMode>>() {
            @Override
            protected void onError(String message) {
            }

            @Override
            public void onSuccess(ListMode<NoticeMode> mListMode, Integer integer) {
            }
        });
    }

    /**
     * 设置全部消息为已读
     */
    public void readAllSystemNotices(NoticeReadListener listener){
        // Only onSuccess is overridden. On failure the listener is not called, and whatever
        // JsonCallBack does by default applies.
        HttpUtils.get("http://api.service.example/api/employee/readAllSystemNotices", new HashMap<String, String>(), new JsonCallBack<String>() {
            @Override
            public void onSuccess(String data, Integer status) {
                listener.onNoticeAllReadCallBack();
            }
        });
    }

    /**
     * 点击
     */
    public void onItemClick(View view, RecyclerViewHolder<NoticeMode> holder){
        // The item is read through the adapter's data controller at the data position, which does
        // not count header rows.
        NoticeMode mode = holder.getAdapter().getDataController().getItem(holder.getDataPosition());
        Context context = view.getContext();
        if(mode == null) {
            return;
        }

//        阅读状态变更了，刷新adapter
        setRead(mode.getId());
        // The local flag is set without waiting for the server reply, so the row can redraw as
        // read right away.
        mode.setRead(true);
        int headSize = holder.getAdapter().getDataController().getHeadSize();
        // notifyItemChanged needs the adapter position, which does count headers. For example,
        // data position 2 with 1 header row refreshes adapter row 3.
        holder.getAdapter().notifyItemChanged(holder.getDataPosition()+headSize);

        // The notice is already marked read before this switch, whatever branch runs.
        switch (mode.getSystemNoticeContentType()) {
            case "REPORT_REPAIR":{
//                报修
                OrderDetailAct.openAct(context,null, mode.getContentId());
                break;
            }
            case "ACCESS_FIND_ROOM":{
//                访客找房
                LookHouseDetailAct.openAct(context,null, mode.getContentId());
                break;
            }
            // SUGGEST and COMPLAINT share one branch that only shows a toast and opens no screen.
            case "SUGGEST":
            case "COMPLAINT":{
//                建议，投诉提示前往后台管理系统
                ToastUtils.INSTANCE.show(context,"请前往后台系统处理");
                break;
            }
            case "BILL_MASTER":{
//                帐单
                BillDetailAct.openAct(context,null,mode.getContentId());
                break;
            }
            case "CONTRACT":{
//                合同
                ContractDetailAct.openAct(context,null,mode.getContentId());
                break;
            }
            case "USER_IDENTITY_VERIFY":{
//                身份认证
                IdentityDetailAct.openAct(context,null,mode.getContentId());
                break;
            }
            case "CONTRACT_END_APPLY":{
//                退租申请
                RescindDetailAct.openAct(context,null,mode.getContentId());
                break;
            }
            // Types not listed above are still marked read but open nothing.
            default:{
            }
        }
    }
}
