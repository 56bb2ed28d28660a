/*
 * Paged list of system notices with a "mark all read" button in the title bar. SmartRefreshAct
 * calls getData for each page, NoticeController loads the page, and onNoticeCallBack passes the
 * list back to the refresh controller. Tapping the button asks the controller to mark everything
 * read, and on success every loaded item is flagged read locally.
 */
package com.cq1080.hub.service1.ui.act;

import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.HomeNoticeAdapter;
import com.cq1080.hub.service1.mvp.controller.NoticeController;
import com.cq1080.hub.service1.mvp.impl.notice.NoticeListener;
import com.cq1080.hub.service1.mvp.impl.notice.NoticeReadListener;
import com.cq1080.hub.service1.mvp.mode.NoticeMode;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;

import java.util.List;

public class NoticeAct extends SmartRefreshAct<NoticeMode> implements NoticeListener,
        View.OnClickListener,
        NoticeReadListener {

    private NoticeController noticeController;

    @Override
    public String title() {
        return "系统通知";
    }

    @Override
    public RecyclerBaseAdapter<NoticeMode> bindAdapter() {
        return new HomeNoticeAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        // Replaces the plain title that the base class set with a layout that has a right-hand
        // button. save_button comes from that layout.
        setTitle(R.layout.title_common_right_button, title());
        TextView saveButton = findViewById(R.id.save_button);
        saveButton.setText("全部已读");
        saveButton.setTextColor(getResources().getColor(R.color.gray_3333));
        saveButton.setOnClickListener(this);
        noticeController = new NoticeController();
        // Adapter item clicks come back to onItemClick here, which forwards them to the
        // controller.
        refreshController.getAdapter().setItemClickListener(this);
    }

    @Override
    public void getData(int offset, int total) {
        super.getData(offset, total);
        // Results arrive asynchronously through onNoticeCallBack, with this activity as the
        // listener.
        noticeController.getData(offset, total, this);
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<NoticeMode> holder) {
        super.onItemClick(view, holder);
        noticeController.onItemClick(view, holder);
    }

    @Override
    public void onNoticeCallBack(List<NoticeMode> list) {
        refreshController.setData(list);
    }

    @Override
    public void onClick(View v) {
        // Every click routed to this listener marks all notices read. In the code here only the
        // title's save button is attached.
        noticeController.readAllSystemNotices(this);
    }

    @Override
    public void onNoticeAllReadCallBack() {
        // The loaded rows are updated in place and redrawn, with no reload from the server. Pages
        // not yet loaded are not touched here.
        RecyclerBaseAdapter<NoticeMode> adapter = refreshController.getAdapter();
        for (NoticeMode mode : adapter.getDataController().getDatas())
            mode.setRead(true);
        adapter.notifyDataSetChanged();
    }
}
