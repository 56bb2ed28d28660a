/*
 * Room-type picker for one store, whose id comes in the "ID" extra. It puts an item for all types,
 * with id -1, ahead of the fetched list and keeps the fetched list in a static cache tied to that
 * store id.
 */
package com.cq1080.hub.service1.ui.act.house;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.mode.house.HouseSelectMode;
import com.xy.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择房型
 */
public class SelectRoomTypeAct extends SelectBaseAct {
    /**
     * The cached list excludes the added item, so replaying it through onStoreCallBack does not
     * add the item twice.
     */
    private static List<HouseSelectMode> data;
    /**
     * Store id the cached list belongs to.
     */
    private static long dataStoreId;

    @Override
    public void reLoadData() {
        // The cached list of the same store is shown at once, then replaced when the request returns.
        if (data != null && dataStoreId == getIntent().getLongExtra("ID", 0)) {
            onStoreCallBack(data);
        }
        super.reLoadData();
    }

    @Override
    public void initView() {
        super.initView();
        TextView tv = findViewById(R.id.save_button);
        tv.setText("确定");
    }

    @Override
    public void onStoreCallBack(List<HouseSelectMode> list) {
        List<HouseSelectMode> newList = new ArrayList<>();
        // The -1 id matches what HouseIndexAct gives pages when no room type is chosen.
        newList.add(new HouseSelectMode(-1L, "全部"));
        newList.addAll(list);
        super.onStoreCallBack(newList);
        data = list;
        dataStoreId = getIntent().getLongExtra("ID", 0);
    }

    public static final void openAct(Activity act, HouseSelectMode mode, Long storeId, int requestCode) {
        // A null or negative store id shows a toast and opens nothing.
        if (storeId == null || storeId < 0) {
            ToastUtils.INSTANCE.show(act, "请选择门店");
            return;
        }
        Intent intent = new Intent(act, SelectRoomTypeAct.class);
        intent.putExtra("DATA", mode);
        intent.putExtra("ID", storeId);
        act.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String url() {
        return "http://service.example/api/employee/listings/roomType";
    }

    @Override
    protected HashMap<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        // The store id is sent as text, and is 0 if the extra is missing.
        params.put("storeId", "" + getIntent().getLongExtra("ID", 0));
        return params;
    }


    @Override
    protected String title() {
        return "选择房型";
    }
}
