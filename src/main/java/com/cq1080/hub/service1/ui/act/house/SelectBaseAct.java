/*
 * Base for the picker screens: it loads a list of HouseSelectMode items from the subclass's url()
 * and params(), shows them in a single-choice list, and returns the chosen item. The item passed
 * in under the "DATA" extra is preselected when an item with the same id is in the list. The save
 * button finishes with RESULT_OK and the chosen item under "DATA", which is what HouseIndexAct
 * reads.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.adapter.house.HouseSelectAdapter;
import com.cq1080.hub.service1.mvp.controller.house.RoomController;
import com.cq1080.hub.service1.mvp.impl.house.OnHouseListener;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.xiuone.adapter.adapter.RecyclerViewHolder;
import com.xiuone.adapter.listener.OnItemClickListener;
import com.xy.baselib.utils.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public abstract class SelectBaseAct extends AppBaseAct implements OnItemClickListener<HouseSelectMode>, View.OnClickListener, OnHouseListener {

    protected HouseSelectAdapter adapter;
    protected TextView selectTv;

    @Override
    protected Integer contentLayoutRes() {

        return R.layout.activity_house_select;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setResetView(getErrorView());
        setTitle(R.layout.title_common, title());
        findViewById(R.id.save_button).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        selectTv = findViewById(R.id.house_select_tv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new HouseSelectAdapter());
        adapter.setItemClickListener(this);
        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());
        // This is the first load; subclasses override reLoadData to show cached data before the
        // request.
        reLoadData();
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // The reply comes back through onStoreCallBack with the list for url().
        RoomController.getStore(url(), params(), this);
    }

    /**
     * The request path, query params and title come from the subclass; the title also forms the
     * toast shown when nothing is chosen.
     */
    protected abstract String url();

    protected abstract HashMap<String, String> params();

    protected abstract String title();

    @Override
    public void onStoreCallBack(List<HouseSelectMode> list) {
        loadSuc();
        adapter.getDataController().setNewData(list);
        // After the adapter data is replaced, the passed-in item is matched by id. The first match
        // is selected and its name shown; with no match, nothing is selected.
        Serializable serializableExtra = getIntent().getSerializableExtra("DATA");
        if (serializableExtra != null && serializableExtra instanceof HouseSelectMode) {
            HouseSelectMode mode = (HouseSelectMode) serializableExtra;
            for (int index = 0; index < list.size(); index++) {
                if (mode.getId().equals(list.get(index).getId())) {
                    setSelectPosition(index, list.get(index));
                    return;
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        HouseSelectMode mode = adapter.getDataController().getItem(adapter.getSelectPosition());
        // When no item is picked the lookup gives null, and a toast asks for a choice instead of
        // finishing.
        if (mode == null) {
            ToastUtils.INSTANCE.show(this, "请" + title());
            return;
        }
        Intent intent = new Intent();
        Log.e("TAG", "onClick: 选择-->" + mode.getName());
        intent.putExtra("DATA", mode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(View view, RecyclerViewHolder<HouseSelectMode> recyclerViewHolder) {
        HouseSelectMode item = recyclerViewHolder.getAdapter().getDataController().getItem(recyclerViewHolder.getDataPosition());
        setSelectPosition(recyclerViewHolder.getDataPosition(), item);
    }

    private void setSelectPosition(int position, HouseSelectMode mode) {
        // The selection is recorded in the adapter even with a null item; only the label update
        // needs one.
        adapter.setSelectPosition(position);
        if (mode != null) {
            selectTv.setText(mode.getName());
        }
    }
}
