/*
 * Shows one bill: store, room, dates, amounts, payment status and an expandable list of line
 * items. A BillMode passed in the intent is drawn at once through setInfo. reLoadData fetches the
 * bill by its "ID" extra and runs setInfo again with the result, so both paths fill the same
 * views. Tapping the detail button flips the line-item list between shown and hidden, with the
 * state kept in the list layout's tag.
 */
package com.cq1080.hub.service1.ui.act.bill;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.controller.bill.BillController;
import com.cq1080.hub.service1.mvp.mode.bill.BillDetailsBean;
import com.cq1080.hub.service1.mvp.mode.bill.BillMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xy.baselib.utils.AppUtil;

import java.io.Serializable;
import java.util.List;

public class BillDetailAct extends AppBaseAct implements View.OnClickListener {

    private LinearLayout layout;
    private ImageView openIv;
    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.layout.title_common,"账单详情");
        layout = findViewById(R.id.detail_list_layout);
        Serializable serializable = getIntent().getSerializableExtra("DATA");
        findViewById(R.id.detail_button).setOnClickListener(this);
        openIv = findViewById(R.id.open_iv);

        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());
        // The fetch by ID starts whether or not a BillMode came with the intent. Without a valid
        // BillMode, the screen is filled only by that fetch.
        reLoadData();

        if (serializable == null)
            return;
        if (!(serializable instanceof BillMode))
            return;
        setInfo((BillMode) serializable);
        reLoadData();
    }
    /**
     * Can run more than once: each call overwrites the texts and visibility, and setDataList
     * clears old rows before adding new ones.
     */
    private void setInfo(BillMode mode){
        /**需要展示的文本内容的获取**/
        //门店名字
        TextView storeNameTv = findViewById(R.id.store_name_tv);
        //房间名字
        TextView roomNameTv = findViewById(R.id.room_name_tv);
        //账单日期
        TextView createTimeTv = findViewById(R.id.create_time_tv);
        //账单类型
        TextView typeTv = findViewById(R.id.type_tv);
        //账单金额
        TextView billTv = findViewById(R.id.bill_tv);
        //优惠金额
        TextView discountTv = findViewById(R.id.discount_tv);
        //实付金额
        TextView moneyTv = findViewById(R.id.money_tv);
        //支付状态
        TextView statusTv = findViewById(R.id.status_tv);
        //支付方式
        TextView payWayTv = findViewById(R.id.pay_way_tv);
        //支付时间
        TextView payTimeTv = findViewById(R.id.pay_time_tv);

        storeNameTv.setText(mode.getStoreName());
        roomNameTv.setText(mode.getUnitName()+"-"+mode.getRoomFloor()+"-"+mode.getRoomName());
        createTimeTv.setText(AppUtils.getTimeDay(mode.getCreateTime()));
        typeTv.setText(mode.getTypeStr());
        billTv.setText("￥"+mode.getTotalPrice());

        //优惠金额布局
        View discountLayout = findViewById(R.id.discount_layout);
        discountLayout.setVisibility(TextUtils.isEmpty(mode.getCouponPrice())?View.INVISIBLE:View.GONE);
        // The parse decides what shows. The discount row is visible only for a positive coupon
        // price: "5.00" shows it, and "0" or "0.00" hides it. A value that fails to parse,
        // including an empty or null one, also hides it.
        try {
            double couponPrice = Double.parseDouble(mode.getCouponPrice());
            if(couponPrice <= 0.0){
                discountLayout.setVisibility(View.GONE);
            }else{
                discountLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            discountLayout.setVisibility(View.GONE);
        }
        discountTv.setText("￥"+mode.getCouponPrice());
        moneyTv.setText("￥"+mode.getPayPrice());//实付金额

        //实付款布局
        View realPayLayout = findViewById(R.id.real_play_layout);
        // The paid amount row hides only when the price text is empty or null.
        realPayLayout.setVisibility(TextUtils.isEmpty(mode.getPayPrice())?View.GONE:View.VISIBLE);

        //支付方式布局
        View payWayLayout = findViewById(R.id.pay_way_layout);
        //支付时间布局
        View payTimeLayout = findViewById(R.id.pay_time_layout);
        // Any method other than "UNPAID" counts as paid. Among those, "WE_CHAT" shows the WeChat
        // label and every other value shows the Alipay label.
        if(mode.getPaymentMethod().equals("UNPAID")){//未支付
            statusTv.setText("未支付");
            payWayTv.setText("未知");
            payTimeTv.setText("未知");
            payWayLayout.setVisibility(View.GONE);
            payTimeLayout.setVisibility(View.GONE);
            statusTv.setTextColor(AppUtil.INSTANCE.getColor(this,R.color.orange_e35a));
        }else{//已支付
            payWayLayout.setVisibility(View.VISIBLE);
            payTimeLayout.setVisibility(View.VISIBLE);
            statusTv.setTextColor(AppUtil.INSTANCE.getColor(this,R.color.gray_6666));
            statusTv.setText("已支付");
            payWayTv.setText(mode.getPaymentMethod().equals("WE_CHAT")?"微信":"支付宝");
            payTimeTv.setText(AppUtils.getTimeDay(mode.getPayTime()));
        }

        setDataList(mode.getBillDetails());
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        long id = getIntent().getLongExtra("ID",0L);
        // ID defaults to 0 when absent, and the callback passes the fetched bill straight into
        // setInfo.
        BillController.getBillDetail(id, mode -> setInfo(mode));
    }

    private void setDataList(List<BillDetailsBean> list){
        // A null list returns early and keeps any rows already shown, while an empty list clears
        // them and hides the detail button.
        if (list == null)
            return;
        layout.removeAllViews();
        for (int i = 0;i < list.size();i++){
            BillDetailsBean itemData = list.get(i);
            View itemLayout = LayoutInflater.from(this).inflate(R.layout.item_title_value,null);
            TextView typeTv = itemLayout.findViewById(R.id.type_tv);
            TextView moneyTv = itemLayout.findViewById(R.id.money_tv);
            typeTv.setText(itemData.getNote());
            moneyTv.setText("￥"+itemData.getPrice());
            layout.addView(itemLayout);
        }
        // With no rows there is nothing to expand, so the toggle button is hidden.
        findViewById(R.id.detail_button).setVisibility(layout.getChildCount() <= 0?View.GONE:View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // The list starts closed because the tag is null at first. The first tap reads false,
        // opens the list, stores true in the tag and shows the up arrow.
        setOpenStatus(!getOpenStatus());
    }

    private Boolean getOpenStatus(){
        // A tag that is missing or is not a Boolean counts as closed.
        if (layout.getTag() == null)
            return false;
        if (!(layout.getTag() instanceof Boolean))
            return false;
        return (Boolean) layout.getTag();
    }

    private void setOpenStatus(boolean status){
        layout.setVisibility(status?View.VISIBLE:View.GONE);
        layout.setTag(status);
        openIv.setImageResource(status?R.mipmap.icon_up:R.mipmap.icon_down);
    }

    public static final void openAct(Context context, BillMode mode,Long id){
        Intent intent = new Intent(context,BillDetailAct.class);
        intent.putExtra("DATA",mode);
        intent.putExtra("ID",id);
        context.startActivity(intent);
    }
}
