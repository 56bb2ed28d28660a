/*
 * Shows the home feed: a header area driven by HomeNoticeHeadController above a list of notices in
 * a pull-to-refresh RecyclerView. Each refresh calls getData, which reloads the header and asks
 * NoticeController for notices. The result comes back through onNoticeCallBack into the refresh
 * controller's adapter. RedMode posts on the event bus refresh the header bar, and item clicks are
 * forwarded to NoticeController.
 */
package com.cq1080.hub.service1.ui.fragment.main;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.HomeNoticeAdapter;
import com.cq1080.hub.service1.mvp.controller.HomeNoticeHeadController;
import com.cq1080.hub.service1.mvp.controller.NoticeController;
import com.cq1080.hub.service1.mvp.impl.notice.NoticeListener;
import com.cq1080.hub.service1.mvp.mode.NoticeMode;
import com.cq1080.hub.service1.mvp.mode.RedMode;
import com.cq1080.hub.service1.ui.AppBaseFragment;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.controller.SwiperRefreshMoreController;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xiuone.adapter.listener.RefreshMoreImpl;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends AppBaseFragment implements RefreshMoreImpl, NoticeListener, OnItemClickListener<NoticeMode> {

    private SwiperRefreshMoreController<NoticeMode> refreshController;
    private HomeNoticeHeadController headController;
    private NoticeController noticeController;

    @Nullable
    @Override
    protected Integer contentLayoutRes() {
        return R.layout.layout_swipe_refresh_more;
    }


    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        noticeController = new NoticeController();
        RecyclerView recyclerView = (RecyclerView) this.view.findViewById(R.id.recyclerView);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.view.findViewById(R.id.pull);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The refresh controller owns the adapter and calls back into this fragment as
        // RefreshMoreImpl. The header controller is built afterwards because it needs that
        // adapter.
        refreshController = new SwiperRefreshMoreController<NoticeMode>(
                swipeRefreshLayout, recyclerView, new HomeNoticeAdapter(), this
        );
        refreshController.getAdapter().setItemClickListener(this);
        headController = new HomeNoticeHeadController(getContext(), refreshController.getAdapter());
        // Both controllers that getData uses exist by this point.
        refreshController.autoRefresh();
    }

    @Override
    public void getData(int pageNo, int pageSize) {
        super.getData(pageNo, pageSize);
        headController.getData();
        noticeController.getData(0, 5, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the header controller that initView created.
        headController.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedMode event) {
        // Only the header bar reacts to a RedMode post; the notice list is not reloaded.
        headController.setBarData();
    }

    @Override
    public void onNoticeCallBack(List<NoticeMode> noticeModes) {
        refreshController.setData(noticeModes);
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<NoticeMode> holder) {
        noticeController.onItemClick(view, holder);
    }
}
