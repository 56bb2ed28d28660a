/*
 * Shows one work order and the actions its status allows. Order data arrives three ways: an
 * OrderMode passed in the Intent is drawn at once, a detail request by ID replaces it through
 * onOrderListCallBack, and an EventBus OrderMode event with the same ID redraws the screen and
 * requests the order again. setBaseorderMode fills the fixed fields and setStatus switches the
 * sections by status. For unpaid orders a payment QR is fetched for the chosen pay method and
 * rendered off the main thread.
 */
package com.cq1080.hub.service1.ui.act.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ActivityOrderDetailBinding;
import com.cq1080.hub.service1.databinding.TitleCommonBinding;
import com.cq1080.hub.service1.dialog.order.OrderPendDialog;
import com.cq1080.hub.service1.mvp.controller.OrderController;
import com.cq1080.hub.service1.mvp.impl.order.OnOrderDetailListener;
import com.cq1080.hub.service1.mvp.impl.order.QrListener;
import com.cq1080.hub.service1.mvp.mode.order.EvaluationMode;
import com.cq1080.hub.service1.mvp.mode.order.OrderMode;
import com.cq1080.hub.service1.ui.AppBaseBindAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.cq1080.hub.service1.view.ReturnContentView;
import com.cq1080.hub.service1.view.multi.ExImgListView;
import com.king.zxing.util.CodeUtils;
import com.xy.baselib.utils.AppUtil;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单详情
 */
public class OrderDetailAct extends AppBaseBindAct<TitleCommonBinding, ActivityOrderDetailBinding> implements View.OnClickListener, QrListener, OnOrderDetailListener {
    /**
     * Passed to the pending-order dialog so the dialog can act on the order.
     */
    private OrderController orderController;
    /**
     * Current order; it stays null until the Intent extra or the detail callback supplies one, and
     * drawing and QR requests are skipped while it is null.
     */
    private OrderMode orderMode;
    private View payWayAliButton, payWayWechatButton, payWayAliIv, payWayAliWechat;
    private ImageView codeIv;
    private OrderPendDialog orderPendDialog;

    @Override
    protected ActivityOrderDetailBinding getContentBind() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TitleCommonBinding getHeadBind() {
        return TitleCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();
        // The error layout and its retry view are set up before the first load, so a failed
        // request has somewhere to show.
        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());

        reLoadData();

        orderPendDialog = new OrderPendDialog(this);

        setTitle(R.layout.title_common, "订单详情");
        orderController = new OrderController(this, this);
        payWayAliButton = findViewById(R.id.pay_way_ali_button);
        payWayWechatButton = findViewById(R.id.pay_way_wechat_button);
        payWayAliIv = findViewById(R.id.pay_way_ali_iv);
        payWayAliWechat = findViewById(R.id.pay_way_wechat_iv);
        codeIv = findViewById(R.id.code_iv);
        payWayAliButton.setOnClickListener(this);
        payWayWechatButton.setOnClickListener(this);
        findViewById(R.id.reload_view).setOnClickListener(this);
        findViewById(R.id.add_return_view).setOnClickListener(this);
        findViewById(R.id.action_button).setOnClickListener(this);

        // Drawing the order passed in the Intent right away fills the screen while the detail
        // request is still pending; the instanceof check rejects any other Serializable stored
        // under "DATA".
        Serializable temp = getIntent().getSerializableExtra("DATA");
        if (temp != null && temp instanceof OrderMode) {
            orderMode = (OrderMode) temp;
            setBaseorderMode();
            setStatus();
        }
    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // Without an "ID" extra the detail request is made with 0.
        OrderController.getDetail(getIntent().getLongExtra("ID", 0L), this);
    }


    @Override
    public void onOrderListCallBack(OrderMode data) {
        orderMode = data;
        setBaseorderMode();
        setStatus();
    }

    private void setBaseorderMode() {
        if(orderMode == null) return;
        TextView serviceNameTv = findViewById(R.id.service_name_tv);
        TextView typeNameTv = findViewById(R.id.type_name_tv);
        TextView createTimeTv = findViewById(R.id.create_time_tv);
        TextView contactNameTv = findViewById(R.id.contact_name_tv);
        TextView contactPhoneTv = findViewById(R.id.contact_phone_tv);
        TextView storeNameTv = findViewById(R.id.store_name_tv);
        TextView houseNameTv = findViewById(R.id.house_name_tv);
        TextView questionTv = findViewById(R.id.question_tv);
        TextView moneyTv = findViewById(R.id.money_tv);

        // Any server type other than "REPORT_REPAIR" is labelled as the moving service.
        serviceNameTv.setText(orderMode.getServerType().equals("REPORT_REPAIR") ? "报事报修" : "搬家服务");
        typeNameTv.setText(orderMode.getAffairsType());
        createTimeTv.setText(AppUtils.getTimeAll(orderMode.getCreateTime()));
        contactNameTv.setText(orderMode.getUserName());
        contactPhoneTv.setText(orderMode.getUserPhone());
        storeNameTv.setText(orderMode.getStoreName());
        // The room is shown as unit-floor-room; for example, unit "A", floor 3 and room "301" give
        // "A-3-301".
        houseNameTv.setText(orderMode.getUnitName() + "-" + orderMode.getRoomFloor() + "-" + orderMode.getRoomName());
        questionTv.setText(orderMode.getNote());
        moneyTv.setText(orderMode.getPrice() + "");

        ((ExImgListView)findViewById(R.id.ex_img_s)).setData(orderMode.getPictures());
        // The pictures title is hidden when the picture list is null or empty.
        findViewById(R.id.pics_title).setVisibility(orderMode.getPictures() != null && orderMode.getPictures().size() > 0 ? View.VISIBLE : View.GONE);

        ((ReturnContentView)findViewById(R.id.return_view)).setData(orderMode.getFeedbacks());
    }

    private void setStatus() {
        if(orderMode == null) return;
        TextView  statusTv = findViewById(R.id.status_tv);
        // The evaluation block is hidden first, and only a COMPLETE order with an evaluation shows
        // it again; a status not listed below leaves the other sections as they were.
        contentBinding.contentLayout.setVisibility(View.GONE);
        switch (orderMode.getAffairsStatus()) {
            case "PENDING_PAY":// 待支付
                statusTv.setText("待支付");

                setTitle(R.layout.title_common, "账单支付");
                findViewById(R.id.feedback_view).setVisibility(View.VISIBLE);
                findViewById(R.id.add_return_view).setVisibility(View.GONE);
                findViewById(R.id.action_button).setVisibility(View.GONE);
                findViewById(R.id.pay_view).setVisibility(View.VISIBLE);
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.red_fc53));

                // Acting as a tap on the Alipay option preselects it and requests its QR code as
                // soon as the bill is shown.
                onClick(payWayAliButton);
                break;
            case "PROCESSING":// 处理中
                statusTv.setText("处理中");

                setTitle(R.layout.title_common, "处理反馈");
                findViewById(R.id.feedback_view).setVisibility(View.VISIBLE);
                findViewById(R.id.add_return_view).setVisibility(View.VISIBLE);
                findViewById(R.id.action_button).setVisibility(View.GONE);
                findViewById(R.id.pay_view).setVisibility(View.GONE);

                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.blue_2ac9));
                break;
            case "COMPLETE":// 已完成
                statusTv.setText("已完成");

                setTitle(R.layout.title_common, "订单详情");
                findViewById(R.id.feedback_view).setVisibility(View.VISIBLE);
                findViewById(R.id.add_return_view).setVisibility(View.GONE);
                findViewById(R.id.action_button).setVisibility(View.GONE);
                findViewById(R.id.pay_view).setVisibility(View.GONE);
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.gray_9999));

                // The four rating bars show the overall, butler-service, room-facilities and
                // public-area scores from the evaluation.
                if(orderMode.getEvaluation() != null) {
                    contentBinding.contentLayout.setVisibility(View.VISIBLE);
                    contentBinding.allRadtingBar.setData(orderMode.getEvaluation().overall);
                    contentBinding.serviceRadtingBar.setData(orderMode.getEvaluation().butlerService);
                    contentBinding.houseRadtingBar.setData(orderMode.getEvaluation().roomFacilities);
                    contentBinding.publicRadtingBar.setData(orderMode.getEvaluation().publicArea);

                    EvaluationMode evaluationMode = orderMode.getEvaluation();
                    if(evaluationMode == null) {
                        contentBinding.contentTv.setVisibility(View.GONE);
                        contentBinding.contentTitle.setVisibility(View.GONE);
                    }
                    else {
                        String content = evaluationMode.note;
                        // The comment text and its title are shown only when the note is
                        // non-empty.
                        if(!TextUtils.isEmpty(content)){
                            contentBinding.contentTv.setVisibility(View.VISIBLE);
                            contentBinding.contentTitle.setVisibility(View.VISIBLE);
                        }else{
                            contentBinding.contentTv.setVisibility(View.GONE);
                            contentBinding.contentTitle.setVisibility(View.GONE);
                        }
                        contentBinding.contentTv.setText(content);
                    }
                }
                break;
            case "PENDING":// 待处理
                statusTv.setText("待处理");

                setTitle(R.layout.title_common, "订单详情");
                // Pending orders show the action button, which opens the pending-order dialog.
                findViewById(R.id.feedback_view).setVisibility(View.GONE);
                findViewById(R.id.action_button).setVisibility(View.VISIBLE);
                findViewById(R.id.pay_view).setVisibility(View.GONE);
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.red_fc53));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_return_view:
                ReturnAct.openAct(this, orderMode);
                break;
            case R.id.pay_way_ali_button: {
                payWayAliIv.setSelected(true);
                payWayAliWechat.setSelected(false);

                // The pay method is read from the button's view tag and kept on codeIv, so
                // reload_view can repeat the request for the same method.
                codeIv.setTag(payWayAliButton.getTag());
                if (codeIv != null && orderMode != null)
                    OrderController.getQr(codeIv.getTag(), orderMode.getId(), this);
            }
            break;
            case R.id.pay_way_wechat_button: {
                payWayAliIv.setSelected(false);
                payWayAliWechat.setSelected(true);
                codeIv.setTag(payWayWechatButton.getTag());
                if (codeIv != null && orderMode != null)
                    OrderController.getQr(codeIv.getTag(), orderMode.getId(), this);
            }
            break;
            case R.id.reload_view:
                // A retry reuses the pay method that was last stored on codeIv.
                if (codeIv != null && orderMode != null)
                    OrderController.getQr(codeIv.getTag(), orderMode.getId(), this);
                break;
            case R.id.action_button:
                orderPendDialog.show(orderController, orderMode);
                break;
        }
    }

    /**
     * MAIN thread mode runs this on the UI thread, so it can update views. Events for other order
     * IDs are ignored; a matching event is drawn at once and then the order is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMode event) {
        if (orderMode != null && orderMode.getId() == event.getId()) {
            orderMode = event;
            setBaseorderMode();
            setStatus();
            reLoadData();
        }
    }

    @Override
    public void QrCallBack(String content) {
        findViewById(R.id.code_reload_view).setVisibility(View.GONE);
        // A 600-pixel QR code with the app logo in its centre is built on a new thread, and only
        // the setImageBitmap step goes back to the UI thread.
        new Thread(() -> {
            Bitmap map = CodeUtils.createQRCode(content, 600, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));
            runOnUiThread(() -> codeIv.setImageBitmap(map));
        }).start();
    }

    @Override
    public void QrError() {
        // On failure the reload overlay is shown and the QR area falls back to a gray placeholder
        // until the user taps reload.
        findViewById(R.id.code_reload_view).setVisibility(View.VISIBLE);
        codeIv.setImageResource(R.drawable.bg_gray_f7f7_corner_6);
    }

    /**
     * The ID drives the network fetch, while the model, which may be null, is only used to draw
     * the screen right away.
     */
    public static final void openAct(Context context, OrderMode mode, long id) {
        Intent intent = new Intent(context, OrderDetailAct.class);
        intent.putExtra("DATA", mode);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

}
