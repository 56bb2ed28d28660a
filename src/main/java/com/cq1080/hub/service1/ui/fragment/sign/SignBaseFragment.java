/*
 * Base for the sign list fragments. It gives the list a gray background and transparent 10f
 * vertical dividers, and sends row taps and taps on six button ids to the subclass's listener
 * methods. It then passes 0 and 20 to initPage.
 */
package com.cq1080.hub.service1.ui.fragment.sign;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.fragment.SmartRefreshFragment;
import com.xiuone.adapter.diver.DiverItemDecoration;
import com.xiuone.adapter.listener.OnChildItemClickListener;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xy.baselib.utils.AppUtil;

public abstract class SignBaseFragment<T> extends SmartRefreshFragment<T> implements OnChildItemClickListener<T>, OnItemClickListener<T> {
    @Override
    public void initView() {
        super.initView();
        recyclerView.setBackgroundColor(AppUtil.INSTANCE.getColor(getContext(), R.color.gray_f7f7));

        DiverItemDecoration diverItemDecoration = new DiverItemDecoration(getContext(), R.color.transparent, 0, R.color.transparent, 10f, LinearLayoutCompat.VERTICAL);
        recyclerView.addItemDecoration(diverItemDecoration);
        refreshController.getAdapter().setItemClickListener(this);
        // A subclass must handle all six ids in onItemChildClick; other views in a row do not
        // report child clicks.
        refreshController.getAdapter().bindItemChildClickListener(this, R.id.call_button, R.id.action_button, R.id.look_contract_button, R.id.send_contract_button,R.id.check_out_button,R.id.look_refuse_button);

        refreshController.initPage(0,20);
    }
}
