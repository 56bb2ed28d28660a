/*
 * Lists SignMode records for one status, read from the "Type" argument, and fetches them page by
 * page through SignController.getData, which calls back onSignCallBack. Row clicks open
 * SignDetailAct. Child clicks go to SignController.setOnClicked together with the two dialogs, and
 * send_contract_button also opens the detail screen. A SignMode event from the bus is looked up by
 * id once, then passed through changeItem, remove and addItem in that order, all using that one
 * index.
 */
package com.cq1080.hub.service1.ui.fragment.sign.sign;

import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.sign.SignAdapter;
import com.cq1080.hub.service1.dialog.sign.DialogRefuseContent;
import com.cq1080.hub.service1.dialog.sign.DialogSignAction;
import com.cq1080.hub.service1.mvp.controller.sign.SignController;
import com.cq1080.hub.service1.mvp.impl.sign.OnSignListListener;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.cq1080.hub.service1.ui.act.sign.detail.SignDetailAct;
import com.cq1080.hub.service1.ui.fragment.sign.SignBaseFragment;
import com.xiuone.adapter.adapter.RecyclerBaseAdapter;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.listener.OnChildItemClickListener;
import com.xiuone.adapter.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignChildFragment extends SignBaseFragment<SignMode> implements OnChildItemClickListener<SignMode>,
        OnItemClickListener<SignMode>, OnSignListListener {

    @Override
    public RecyclerBaseAdapter<SignMode> bindAdapter() {
        return new SignAdapter();
    }

    /**
     * Both dialogs are built in initView and handed to SignController.setOnClicked on each child
     * click.
     */
    private DialogSignAction dialogSignAction;
    private DialogRefuseContent dialogRefuseContent;

    @Override
    public void initView() {
        super.initView();

        dialogSignAction = new DialogSignAction(getContext(), this);
        dialogRefuseContent = new DialogRefuseContent(getContext());
    }

    @Override
    public void getData(int currentPage, int pageSize) {
        super.getData(currentPage, pageSize);

        // A null Type (the unfiltered tab) is passed to the controller as is.
        SignController.getData(currentPage, pageSize, getArguments().getString("Type"), this);
    }

    @Override
    public void onItemChildClick(View view, RecyclerViewHolder<SignMode> recyclerViewHolder) {

        SignMode mode = recyclerViewHolder.getAdapter().getDataController().getItem(recyclerViewHolder.getDataPosition());
        SignController.setOnClicked(view, mode, dialogSignAction, dialogRefuseContent);

        if (mode == null) return;
        switch (view.getId()) {
            case R.id.send_contract_button:

                // 签约详情
                SignDetailAct.openAct(getContext(), mode);

                break;
        }
    }

    @Override
    public void onSignCallBack(List<SignMode> modeList) {
        // Hands the fetched page to refreshController, which owns the adapter data.
        refreshController.setData(modeList);
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<SignMode> recyclerViewHolder) {
        SignMode mode = recyclerViewHolder.getAdapter().getDataController().getItem(recyclerViewHolder.getDataPosition());
        SignDetailAct.openAct(getContext(), mode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignMode mode) {
        SignAdapter adapter = (SignAdapter) refreshController.getAdapter();
        // The position is looked up once; changeItem edits the row in place, so the later steps
        // still see the same index.
        int index = adapter.getPosition(mode.getId());
        changeItem(index, adapter, mode);
        remove(index, adapter, mode);
        addItem(index, adapter, mode);
    }

    private void changeItem(int index, SignAdapter adapter, SignMode mode) {
        // Acts only when the index falls inside the data rows; anything else means the id is not
        // listed here.
        if (index >= 0 && index < adapter.getDataController().getDataSizeNotEntryView()) {
            // Only feedback and rentingStatus are copied from the event; the other fields of the
            // listed row keep their values.
            adapter.getDataController().getDatas().get(index).setFeedback(mode.getFeedback());
            adapter.getDataController().getDatas().get(index).setRentingStatus(mode.getRentingStatus());
            // The header count converts the data index into the adapter position.
            adapter.notifyItemChanged(index + adapter.getDataController().getHeadSize());
        }
    }

    private void remove(int index, SignAdapter adapter, SignMode mode) {
        String type = getArguments().getString("Type");
        // The unfiltered tab keeps rows of every status, so it never removes.
        if (type == null) return;

        boolean includes = index >= 0 && index < adapter.getDataController().getDataSizeNotEntryView();
        // Example: on the PENDING tab, an event with status PASS makes removeNone true, so the row
        // is removed; on the PASS tab the same event gives false and the row stays.
        boolean removeNone = !type.equals("PASS") && mode.getRentingStatus().equals("PASS");
        boolean removeFail = !type.equals("REJECT") && mode.getRentingStatus().equals("REJECT");
        if (includes && (removeNone || removeFail)) {
            adapter.getDataController().getDatas().remove(index);
            adapter.notifyItemRemoved(index + adapter.getDataController().getHeadSize());
        }
    }

    private void addItem(int index, SignAdapter adapter, SignMode mode) {
        String type = getArguments().getString("Type");
        // The unfiltered tab never inserts from events.
        if (type == null) return;

        // Example: on the REJECT tab, an event with status REJECT whose id is not listed makes
        // fail true, and the record is inserted at data index 0.
        boolean pass = type.equals("PASS") && mode.getRentingStatus().equals("PASS");
        boolean fail = type.equals("REJECT") && mode.getRentingStatus().equals("REJECT");
        // A row already listed was updated in place above, and remove never drops it from its own
        // tab, so the index looked up before still holds.
        boolean includes = index >= 0 && index < adapter.getDataController().getDataSizeNotEntryView();
        if ((pass || fail) && !includes) {
            adapter.getDataController().addData(0, mode);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
