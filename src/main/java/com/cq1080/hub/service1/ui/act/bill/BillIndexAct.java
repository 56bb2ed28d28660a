/*
 * Entry point to bill records. HouseSelectController wires the store and room pickers to their
 * labels, and the search button opens BillRecordListAct scoped by whatever has been chosen.
 */
package com.cq1080.hub.service1.ui.act.bill;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.HouseSelectController;
import com.cq1080.hub.service1.ui.AppBaseAct;

public class BillIndexAct extends AppBaseAct implements View.OnClickListener {

    private HouseSelectController controller;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_bill_index;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        controller = new HouseSelectController(this,(TextView) findViewById(R.id.store_name_tv),(TextView) findViewById(R.id.room_name_tv)
                ,findViewById(R.id.select_store_layout),findViewById(R.id.select_room_layout),null,false , null);
        setTitle(R.layout.title_common,"账单管理");
        findViewById(R.id.search_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.search_button){//点击查询
            // The narrowest choice wins: a chosen room searches by room id, otherwise a chosen
            // store searches by store id, otherwise all bills are searched with id 0.
            if(controller.getRoomMode() != null){
                BillRecordListAct.openAct(this,controller.getRoomMode().getId().longValue(),"Room");
            }else if(controller.getStoreMode() != null){
                BillRecordListAct.openAct(this,controller.getStoreMode().getId().longValue(),"Store");
            }else{
                BillRecordListAct.openAct(this,0L,"All");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are routed to the controller, which holds the chosen store and room that
        // onClick reads.
        controller.onActivityResult(requestCode, resultCode, data);
    }
}
