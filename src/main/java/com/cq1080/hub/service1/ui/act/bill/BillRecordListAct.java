/*
 * Tabbed list of bill records, with unpaid bills in the first tab and paid bills in the second.
 * The "ID" and "type" extras set by openAct are copied into each fragment's arguments, so both
 * tabs query the same room, store or all-bills scope.
 */
package com.cq1080.hub.service1.ui.act.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.ui.act.TabViewPagerAct;
import com.cq1080.hub.service1.ui.fragment.bill.BillRecordPaidFragment;
import com.cq1080.hub.service1.ui.fragment.bill.BillRecordUnpaidFragment;

import java.util.ArrayList;
import java.util.List;

public class BillRecordListAct extends TabViewPagerAct {

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_bill;
    }

    @Override
    public void initView() {
        super.initView();
        setGoBackView(findViewById(R.id.close_act));
    }

    @Override
    public List<Fragment> getFragment() {
        List<Fragment> list = new ArrayList<>();
        // The order must match getTitles: index 0 is the unpaid tab and index 1 is the paid tab.
        list.add(getFragment(new BillRecordUnpaidFragment()));//待缴账单
        list.add(getFragment(new BillRecordPaidFragment()));
        return list;
    }

    private Fragment getFragment(Fragment fragment){
        Bundle bundle = new Bundle();
        bundle.putString("type",getIntent().getStringExtra("type"));
        // ID falls back to 0 when absent, which is the value used for the "All" scope.
        bundle.putLong("ID",getIntent().getLongExtra("ID",0L));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"待缴账单","已付账单"};
    }

    public static final void openAct(Context context,long id,String type){
        Intent intent = new Intent(context,BillRecordListAct.class);
        intent.putExtra("ID",id);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Shortcut for the room scope, the same as calling openAct(context, roomId, "Room").
     */
    public static final void openAct(Context context,long roomId){
        Intent intent = new Intent(context,BillRecordListAct.class);
        intent.putExtra("ID",roomId);
        intent.putExtra("type","Room");
        context.startActivity(intent);
    }


}
