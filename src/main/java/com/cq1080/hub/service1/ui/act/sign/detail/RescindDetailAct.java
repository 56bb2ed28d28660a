/*
 * Shows one contract-termination application: applicant, property, refund details, articles and
 * bills, plus a bottom action bar chosen by status. Data first comes from the "DATA" extra for an
 * immediate display, then from a server fetch by the "ID" extra. Both sources, and any EventBus
 * RescindMode with the same id, go through onRescindCallBack, which rebuilds every section. In the
 * pending-write state the goods and bill sections get add buttons, and the check-out button
 * collects the rows tagged with GoodsMode into a review request. Every button is ignored until
 * some application data has arrived.
 */
package com.cq1080.hub.service1.ui.act.sign.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.databinding.ItemContractDetailContentChoseBinding;
import com.cq1080.hub.service1.databinding.ItemContractDetatilContentNhBinding;
import com.cq1080.hub.service1.mvp.controller.AddGoodController;
import com.cq1080.hub.service1.mvp.controller.sign.RescindController;
import com.cq1080.hub.service1.mvp.impl.sign.OnRescindDetailListener;
import com.cq1080.hub.service1.mvp.mode.house.ArticlesBean;
import com.cq1080.hub.service1.mvp.mode.sign.RescindMode;
import com.cq1080.hub.service1.mvp.mode.tool.GoodsMode;
import com.cq1080.hub.service1.ui.AppBaseAct;
import com.cq1080.hub.service1.ui.act.ChatAct;
import com.cq1080.hub.service1.ui.act.contract.ContractContentAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xy.baselib.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RescindDetailAct extends AppBaseAct implements View.OnClickListener, OnRescindDetailListener {

    /**
     * The application id read from the "ID" extra, or 0 when absent. reLoadData fetches by this
     * value.
     */
    private long id;
    /**
     * The most recently shown application. It is null until the extra or the fetch supplies one,
     * and onClick and onMessageEvent both check for that.
     */
    private RescindMode rescindMode;

    private LinearLayout llToDeal, llReturnViewTitle, llGoodsInfoLayoutTitle;
    private View llToWrite, llDefaute, llRefuse, tvReturnViewTitleAdd, tvGoodsInfoLayoutTitleAdd;
    private TextView statusTv, tvRight;

    private LinearLayout userInfoLayout, houseInfoLayout, refundInfoLayout, returnView, goodsInfoLayout;

    private RescindController rescindController;

    /**
     * Only the goods-side controller is kept in a field, because loadExInfo feeds it rows. The
     * bill-side controller built in initView is not stored.
     */
    private AddGoodController goodController;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.activity_sign_rescind_detail;
    }

    @Override
    public View statusBarView() {
        return getTitleView();
    }

    @Override
    public void initView() {
        super.initView();

        rescindController = new RescindController(this, this);

        id = getIntent().getLongExtra("ID", 0);

        setErrorLayout(R.layout.layout_err_net);
        setResetView(getErrorView());
        setTitle(R.layout.title_common_right_button, "退租信息");

        // tvRight must be found before findView runs, since findView sets tvRight's click listener
        // and would otherwise hit a null field.
        tvRight = findViewById(R.id.save_button);
        tvRight.setText("查看合同");
        tvRight.setTextColor(getResources().getColor(R.color.gray_3333));

        findView();

        goodController = new AddGoodController(findViewById(R.id.goods_info_layout),
                "添加物品", findViewById(R.id.tv_add_goods));
        new AddGoodController(findViewById(R.id.return_view),
                "添加账单", "费用名称", "费用金额", "请输入名称", "请输入金额",
                findViewById(R.id.tv_return_view_title_add));

        // The passed copy is drawn at once, and reLoadData then always fetches by id. The fetched
        // result replaces this copy through the same onRescindCallBack path.
        Object dataObj =  getIntent().getSerializableExtra("DATA");
        if (dataObj != null && dataObj instanceof RescindMode) {
            rescindMode = (RescindMode) dataObj;
            onRescindCallBack(rescindMode);
        }
        reLoadData();
    }

    private void findView(){

        userInfoLayout = findViewById(R.id.user_info_layout);
        houseInfoLayout = findViewById(R.id.house_info_layout);
        refundInfoLayout = findViewById(R.id.refund_info_layout);
        goodsInfoLayout = findViewById(R.id.goods_info_layout);
        returnView = findViewById(R.id.return_view);

        // 添加物品
        tvGoodsInfoLayoutTitleAdd = findViewById(R.id.tv_add_goods);
        llGoodsInfoLayoutTitle = findViewById(R.id.ll_goods_info_layout_title);
        // 添加账单
        tvReturnViewTitleAdd = findViewById(R.id.tv_return_view_title_add);
        llReturnViewTitle = findViewById(R.id.ll_return_view_title);

        statusTv = findViewById(R.id.status_tv);

        findViewById(R.id.call_user_stay_action_button).setOnClickListener(this);
        findViewById(R.id.call_user_check_out_button).setOnClickListener(this);
        findViewById(R.id.call_user_already_rescind_button).setOnClickListener(this);
        findViewById(R.id.call_user_refuse_rescind_button).setOnClickListener(this);

        findViewById(R.id.stay_refuse_sign_button).setOnClickListener(this);
        findViewById(R.id.stay_agree_sign_button).setOnClickListener(this);
        findViewById(R.id.sure_check_out_button).setOnClickListener(this);
        findViewById(R.id.look_refuse_button).setOnClickListener(this);

        // 按状态切换的底部布局
        llToDeal = findViewById(R.id.bottom_stay_action_layout);
        llToWrite = findViewById(R.id.bottom_check_out_layout);
        llDefaute = findViewById(R.id.bottom_already_rescind_layout);
        llRefuse = findViewById(R.id.bottom_refuse_rescind_layout);

        tvRight.setOnClickListener(this::onClick);

    }

    @Override
    public void reLoadData() {
        super.reLoadData();
        // getDetail is static and reports back to this activity as its OnRescindDetailListener.
        RescindController.getDetail(id, this);
    }

    @Override
    public void onClick(View view) {
        // Without loaded data there is no applicant, contract or id to act on, so every button is
        // inert.
        if (rescindMode == null) {
            return;
        }
        switch (view.getId()){
            case R.id.call_user_already_rescind_button:
            case R.id.call_user_check_out_button:
            case R.id.call_user_refuse_rescind_button:
            case R.id.call_user_stay_action_button:

                // Each bottom layout has its own call button, and all four open the same chat with
                // the applicant.
                ChatAct.openAct(this, rescindMode.getImName(), rescindMode.getImId());

                break;
            case R.id.look_refuse_button:
                rescindController.showDialogRefuseContent(rescindMode);
                break;
            case R.id.save_button:
                ContractContentAct.openAct(this, rescindMode.getContractId());
                break;
            case R.id.stay_agree_sign_button:
                rescindController.onAgreeAction(rescindMode);
                break;
            case R.id.stay_refuse_sign_button:
                rescindController.onRefuseAction(rescindMode);
                break;
            case R.id.sure_check_out_button:

                // A fresh request is built rather than resending the loaded mode. It carries only
                // the id, the feedback, the apply method, the review action type and the rows now
                // on screen.
                RescindMode updateSourceMode = new RescindMode();
                updateSourceMode.setId(rescindMode.getId());
                updateSourceMode.setFeedback(rescindMode.getFeedback());                        // 用户反馈
                updateSourceMode.setContractEndApplyMethod(rescindMode.getContractEndApplyMethod());
                updateSourceMode.setOperatingContractEndApplyType("REVIEW");                  // 运营审批

                List<ArticlesBean> articlesList = new ArrayList<>();

                // The articles are read from the goods rows only: loadExInfo(true) already made a
                // row for each article on the server, and a removed row is not sent.
                for (int a = 0;a < goodsInfoLayout.getChildCount();a++){
                    View contentView = goodsInfoLayout.getChildAt(a);
                    Object goodObj = contentView.getTag();
                    // Only rows tagged with a GoodsMode are sent. Untagged rows are skipped.
                    if(goodObj == null || !(goodObj instanceof GoodsMode)) continue;
                    ArticlesBean articlesBean = new ArticlesBean();
                    articlesBean.setName(((GoodsMode) goodObj).getName());
                    articlesBean.setNumber(((GoodsMode) goodObj).getNumber());
                    articlesList.add(articlesBean);
                }

                List<RescindMode.ContractEndApplyBillsBean> returnList = new ArrayList<>();
                // The total-refund row, server bills and the energy rows are all drawn by
                // addContentItem or addContentItemDown and carry no tag, so only GoodsMode-tagged
                // rows reach returnList. Each row's number is sent as the bill price.
                for (int a = 0;a < returnView.getChildCount();a++){
                    View contentView = returnView.getChildAt(a);
                    Object billObj = contentView.getTag();
                    if(billObj == null || !(billObj instanceof GoodsMode)) continue;
                    RescindMode.ContractEndApplyBillsBean billsBean = new RescindMode.ContractEndApplyBillsBean();
                    billsBean.setName(((GoodsMode) billObj).getName());
                    billsBean.setPrice(((GoodsMode) billObj).getNumber());
                    returnList.add(billsBean);
                }

                updateSourceMode.setArticles(articlesList);
                updateSourceMode.setContractEndApplyBills(returnList);
                // The server reply comes back through this activity's listener methods.
                RescindController.actionOperatingApply(updateSourceMode, this);

                break;
        }
    }

    @Override
    public void onRescindCallBack(RescindMode mode) {

        // The field is set before redrawing because loadCommonData, loadStatus and loadExInfo all
        // read it.
        rescindMode = mode;

        loadCommonData();
        loadStatus();

    }

    // 加载公共数据
    private void loadCommonData() {

        // Both containers are cleared so that a repeated callback replaces their rows instead of
        // appending duplicates.
        userInfoLayout.removeAllViews();
        houseInfoLayout.removeAllViews();

        addContentItem(userInfoLayout, "姓名", rescindMode == null ? "" : rescindMode.getUserName());
        addContentItem(userInfoLayout, "手机号", rescindMode == null ? "" : rescindMode.getUserPhone());
        addContentItem(userInfoLayout, "证件类型", rescindMode == null ? "" : rescindMode.getUserIdType());
        addContentItem(userInfoLayout, "证件号码", rescindMode == null ? "" : rescindMode.getUserNumber());

        // The address is the store, unit, floor and room joined by "-". For example, store A, unit
        // 1, floor 3, room 301 becomes "A-1-3-301".
        addContentItem(houseInfoLayout, "物业地址", rescindMode == null ? "" :
                rescindMode.getStoreName() + "-" + rescindMode.getUnitName() + "-" + rescindMode.getRoomFloor()
                        + "-" + rescindMode.getRoomName());

    }

    /**
     * Each call resets every status-dependent view to hidden, then reveals what the current status
     * needs. This means moving between statuses never leaves an earlier layout showing.
     */
    private void loadStatus() {

        // 默认全部关闭  在按照状态打开对应的

        llToDeal.setVisibility(View.GONE);
        llToWrite.setVisibility(View.GONE);
        llRefuse.setVisibility(View.GONE);
        llDefaute.setVisibility(View.GONE);

        // 默认全隐藏 在按照状态显示对应信息

        // 退款信息相关的标题
        findViewById(R.id.return_title).setVisibility(View.GONE);
        // 查看信息
        refundInfoLayout.setVisibility(View.GONE);
        // 添加物品标题
        llGoodsInfoLayoutTitle.setVisibility(View.GONE);
        tvGoodsInfoLayoutTitleAdd.setVisibility(View.GONE);
        // 添加账单标题
        tvReturnViewTitleAdd.setVisibility(View.GONE);
        llReturnViewTitle.setVisibility(View.GONE);

        // For a null status, and likewise for any value not listed below, everything stays hidden
        // and loadExInfo is not called. Goods and bill rows from an earlier call remain in their
        // containers.
        if(rescindMode.getContractEndApplyStatus() == null) return;

        switch (rescindMode.getContractEndApplyStatus()) {
            case "PENDING_PROCESS":
                // 待处理
                llToDeal.setVisibility(View.VISIBLE);
                statusTv.setText("待处理");
                loadExInfo(true);
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.orange_fc52));
                break;
            case "PENDING_WRITE":
                // 待填写
                llToWrite.setVisibility(View.VISIBLE);
                // Pending-write is the only status that shows both add buttons, together with the
                // layout holding the check-out button.
                tvReturnViewTitleAdd.setVisibility(View.VISIBLE);
                tvGoodsInfoLayoutTitleAdd.setVisibility(View.VISIBLE);
                loadExInfo(true);
                statusTv.setText("待填写");
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.orange_fc52));
                break;
            case "PENDING_CONFIRM":
                // 待确认
                llDefaute.setVisibility(View.VISIBLE);
                loadExInfo(false);
                statusTv.setText("待确定");
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.orange_fc52));
                break;
            case "PENDING_REVIEW":
                // 待审核
                llDefaute.setVisibility(View.VISIBLE);
                loadExInfo(false);
                statusTv.setText("待审核");
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.orange_e35a));
                break;
            case "COMPLETE":
                // 已签字
                llDefaute.setVisibility(View.VISIBLE);
                loadExInfo(false);
                statusTv.setText("已签字");
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.blue_2ac9));
                break;
            case "CANCEL":
                // 已拒绝
                llRefuse.setVisibility(View.VISIBLE);
                loadExInfo(false);
                statusTv.setText("已拒绝");
                statusTv.setTextColor(AppUtil.INSTANCE.getColor(this, R.color.gray_9999));
                break;
        }

    }

    // 拓展信息
    private void loadExInfo(boolean editable) {
        // All three containers are cleared first, so the fetch after the intent data and later
        // EventBus updates never duplicate rows.
        findViewById(R.id.return_title).setVisibility(View.VISIBLE);
        refundInfoLayout.setVisibility(View.VISIBLE);
        refundInfoLayout.removeAllViews();
        returnView.removeAllViews();
        goodsInfoLayout.removeAllViews();

        addContentItem(refundInfoLayout, "申请日期", rescindMode == null ? "" :
                AppUtils.getTimeDay2(rescindMode.getCreateTime()));


        // The status is known to be non-null here because loadStatus returned earlier on null.
        // Pending processing shows the expected move-out date, and every other status shows the
        // actual check-out date. A timestamp of 0 or less omits that row.
        if(rescindMode.getContractEndApplyStatus().equals("PENDING_PROCESS")) {
            if(rescindMode.getExpectedTime() > 0)
                addContentItem(refundInfoLayout, "预计退租日期", rescindMode == null ? "" :
                        AppUtils.getTimeDay2(rescindMode.getExpectedTime()));
        } else {
            if(rescindMode.getCheckOutTime() > 0)
                addContentItem(refundInfoLayout, "退租日期", rescindMode == null ? "" :
                        AppUtils.getTimeDay2(rescindMode.getCheckOutTime()));
        }

        // The extension days are shown only when positive. For example, 3 is shown as "3" followed
        // by the day unit.
        if(rescindMode.getExtensionDay() > 0)
            addContentItem(refundInfoLayout, "延期天数", rescindMode.getExtensionDay() + "天");
        if(!TextUtils.isEmpty(rescindMode.getReason()))
            addContentItem(refundInfoLayout, "退房原因", rescindMode.getReason());

        if (rescindMode.getArticles() != null) {
            for (ArticlesBean item : rescindMode.getArticles()) {
                // Editable articles go through goodController, which owns those rows. Read-only
                // ones become plain title and content rows directly in goodsInfoLayout.
                if(editable) {
                    // 可编辑的物品添加
                    goodController.onAddGoodsCallBack(new GoodsMode(item.getName(), item.getNumber()));
                } else {
                    // 不可编辑的信息添加
                    addContentItem(goodsInfoLayout, item.getName(), item.getNumber());
                }
            }
        }

        // 添加账单

        addContentItem(returnView, "总计退款", rescindMode.getTotalPrice());

        // 添加账单信息
        if (rescindMode.getContractEndApplyBills() != null) {
            for (RescindMode.ContractEndApplyBillsBean item : rescindMode.getContractEndApplyBills()) {
                // A bill whose name is the energy-consumption label gets an expandable header with
                // meter details. Every other bill is a plain row.
                if(item.getName().equals("能耗")) {
                    addContentItemDown(returnView, item);
                } else {
                    addContentItem(returnView, item.getName(),
                            item.getPrice());
                }
            }
        }

        // The bill title is shown whenever the view is editable or returnView holds any rows. It
        // is hidden only for a read-only view with an empty bill list.
        llReturnViewTitle.setVisibility(returnView.getChildCount() <= 0 && !editable ? View.GONE : View.VISIBLE);

    }

    // 添加一条信息
    private void addContentItem(LinearLayout layout, String title, String content) {

        // Inflating with a null parent ignores the item root's own layout parameters, so the row
        // takes the container's default LinearLayout parameters.
        View view = LayoutInflater.from(this).inflate(R.layout.item_contract_detail_content1, null);
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);

        titleTv.setText(title);
        contentTv.setText(content);

        layout.addView(view);

    }

    // 添加可展开的能耗明细
    private void addContentItemDown(LinearLayout layout, RescindMode.ContractEndApplyBillsBean item) {

        // Two rows are added: a header with name and price, and a hidden detail row with electric
        // and water meter readings and prices. Tapping the header toggles the detail row and swaps
        // the arrow icon.
        View view = LayoutInflater.from(this).inflate(R.layout.item_contract_detail_content_chose, null);
        ItemContractDetailContentChoseBinding binding = ItemContractDetailContentChoseBinding.bind(view);
        binding.titleTv.setText(item.getName());
        binding.contentTv.setText(item.getPrice());
        layout.addView(view);

        View viewDown = LayoutInflater.from(this).inflate(R.layout.item_contract_detatil_content_nh, null);
        ItemContractDetatilContentNhBinding nhBinding = ItemContractDetatilContentNhBinding.bind(viewDown);
        // The detail row starts collapsed, which matches the down arrow used when it is hidden.
        viewDown.setVisibility(View.GONE);
        nhBinding.dbTv.setText(item.getElectricMeter());
        nhBinding.dbWaitTv.setText(item.getElectricPrice());
        nhBinding.sbTv.setText(item.getWaterMeter());
        nhBinding.sbWaitTv.setText(item.getWaterPrice());
        layout.addView(viewDown);

        view.setOnClickListener((v) -> {
            if (viewDown.getVisibility() == View.VISIBLE) {
                viewDown.setVisibility(View.GONE);
                binding.downView.setImageResource(R.mipmap.icon_down);
            } else {
                viewDown.setVisibility(View.VISIBLE);
                binding.downView.setImageResource(R.mipmap.icon_up);
            }
        });

    }

    /**
     * RescindMode events redraw this screen only when their id matches the application shown.
     * Events arriving before any data has loaded are ignored. Delivery on the main thread is
     * needed because the handler rebuilds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RescindMode mode) {
        if (rescindMode != null && rescindMode.getId() == mode.getId()) {
            onRescindCallBack(mode);
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    // 跳转落地页
    public static final void openAct(Context context, RescindMode mode, Long rescindId) {
        // mode gives an immediate display and may be null. rescindId is what initView reads to
        // fetch fresh data.
        Intent intent = new Intent(context, RescindDetailAct.class);
        intent.putExtra("DATA", mode);
        intent.putExtra("ID", rescindId);
        context.startActivity(intent);
    }
}
