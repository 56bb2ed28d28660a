/*
 * Editable sign form on its own layout. The base initView fills it from "DATA" with an empty
 * amount prefix, so the amount fields hold plain numbers. A date dialog sets the start date and
 * computes the end date from the term. Goods rows come back from GoodsAddAct and each keeps its
 * GoodsMode as the view tag. A SignEdtFragment event on the bus checks the three amounts and the
 * goods list, then calls SignController.actionSign.
 */
package com.cq1080.hub.service1.ui.fragment.sign.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.sign.DialogSignDate;
import com.cq1080.hub.service1.mvp.controller.ViewController;
import com.cq1080.hub.service1.mvp.controller.sign.SignController;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;
import com.cq1080.hub.service1.mvp.mode.sign.SignMode;
import com.cq1080.hub.service1.mvp.mode.tool.GoodsMode;
import com.cq1080.hub.service1.ui.act.sign.GoodsAddAct;
import com.cq1080.hub.service1.utils.AppUtils;
import com.xy.baselib.utils.ToastUtils;
import com.xy.viewlib.edt.MoneyEditView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignEdtFragment extends SignDetailBaseFragment implements View.OnClickListener, DateListener {

    /**
     * Created in initView with this fragment as the DateListener, so picking a date calls
     * onTimeCallBack.
     */
    private DialogSignDate dialogDate;

    /**
     * Stores the SignMode under "DATA", which initView, onTimeCallBack and onMessageEvent all
     * read.
     */
    public final static SignEdtFragment getSignEdtFragment(SignMode mode) {
        SignEdtFragment fragment = new SignEdtFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_sign_edt;
    }

    @Override
    public void initView() {
        super.initView();

        dialogDate = new DialogSignDate(getContext(), this);

        view.findViewById(R.id.start_time_button).setOnClickListener(this);

        view.findViewById(R.id.add_goods_button).setOnClickListener(this);
    }

    @Override
    public String moneyTitle() {
        // An empty prefix keeps the amount fields parseable by getNumber.
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time_button:
                dialogDate.show();
                break;
            case R.id.add_goods_button:
                // A null GoodsMode opens the add screen for a new item.
                GoodsAddAct.openAct(this, null, addGoodCode);
                break;
        }
    }

    @Override
    public void onTimeCallBack(int year, int month, int dayOfMonth) {
        Object object = getArguments().getSerializable("DATA");

        if (object == null) return;
        if (!(object instanceof SignMode)) return;
        SignMode mode = (SignMode) object;

        // Each part is zero-padded to two digits by getDateStr.
        ViewController.setTextView(view, R.id.renting_start_time_tv, getDateStr(year) + "." + getDateStr(month) + "." + getDateStr(dayOfMonth));

        // 根据租期月数算出结束时间
        month += mode.getMonth();
        // Example: month 5 plus a 14-month term gives 19, so m = 7 and d = 1, which means one year
        // later in month 7; month 6 plus 6 gives m = 12 and d = 0. The day of month is carried over.
        int m = (month - 1) % 12 + 1;
        int d = (month - 1) / 12;
        ViewController.setTextView(view, R.id.renting_end_time_tv, getDateStr(year + d) + "." + getDateStr(m) + "." + getDateStr(dayOfMonth));

    }

    /**
     * Request code passed to GoodsAddAct for both new and edited goods.
     */
    private final int addGoodCode = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        Object object = data.getSerializableExtra("DATA");
        if (object == null) return;
        if (!(object instanceof GoodsMode)) return;
        GoodsMode goodsMode = (GoodsMode) object;

        // true puts a new row at the top when the layout already has rows.
        addItem(goodsMode, true);
    }

    private void addItem(GoodsMode goodsMode, boolean first) {
        LinearLayout linearLayout = view.findViewById(R.id.goods_layout);

        // The id is used as a row index: an edited item carries the index set in the row click
        // handler, so its row is rewritten. With 3 rows, id 2 updates the last row, while id 5 or
        // a negative id adds a new row.
        if (goodsMode.getId() >= 0 && goodsMode.getId() < linearLayout.getChildCount()) {
            setData(linearLayout.getChildAt(goodsMode.getId()), goodsMode);
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_title_value_remove, null);
            setData(view, goodsMode);
            // Into an empty layout, or when first is false, the row is appended.
            if (linearLayout.getChildCount() > 0 && first) {
                linearLayout.addView(view, 0);
            } else {
                linearLayout.addView(view);
            }
        }
    }

    private void setData(View view, GoodsMode goodsMode) {
        LinearLayout linearLayout = this.view.findViewById(R.id.goods_layout);

        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);

        titleTv.setText(goodsMode.getName());
        contentTv.setText(goodsMode.getNumber() + "");
        // The tag is the record of this row, both for editing and for building the goods list in
        // onMessageEvent.
        view.setTag(goodsMode);

        // Removing a row shifts the indexes of later rows, which is why the click handler reads
        // the index only at click time.
        view.findViewById(R.id.remove_item).setOnClickListener(v -> {
            linearLayout.removeView(view);
        });

        view.setOnClickListener(v -> {
            Object object = v.getTag();
            if (!(object instanceof GoodsMode)) return;
            GoodsMode goodsMode1 = (GoodsMode) object;
            // Stores the current row index as the id so that onActivityResult's addItem rewrites
            // this row rather than adding one.
            goodsMode1.setId(linearLayout.indexOfChild(view));
            GoodsAddAct.openAct(this, goodsMode1, addGoodCode);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignEdtFragment fragment) {
        Object modeO = getArguments().getSerializable("DATA");

        if (modeO == null) return;
        if (!(modeO instanceof Serializable)) return;
        SignMode mode = (SignMode) modeO;

        MoneyEditView rent_money_tv = view.findViewById(R.id.rent_money_tv);
        MoneyEditView deposit_money_tv = view.findViewById(R.id.deposit_money_tv);
        MoneyEditView service_charge_money_tv = view.findViewById(R.id.service_charge_money_tv);
        TextView renting_start_time_tv = view.findViewById(R.id.renting_start_time_tv);

        // getNumber returns -1 for text that does not parse, so the checks below treat it as
        // missing; "" gives -1 and the toast.
        Double rentMoney = getNumber(rent_money_tv);
        Double depositMoney = getNumber(deposit_money_tv);
        Double serviceMoney = getNumber(service_charge_money_tv);
        String startTime = renting_start_time_tv.getText().toString();

        // Checked in order rent, deposit, then service charge; the first failure shows its toast
        // and stops the submit.
        if (rentMoney < 0) {
            ToastUtils.INSTANCE.show(getContext(), "请输入房间服务费");
            return;
        }

        if (depositMoney < 0) {
            ToastUtils.INSTANCE.show(getContext(), "请输入保证金");
            return;
        }

        if (serviceMoney < 0) {
            ToastUtils.INSTANCE.show(getContext(), "请输入服务费");
            return;
        }

        List<GoodsMode> goodsModeList = new ArrayList<>();
        LinearLayout linearLayout = view.findViewById(R.id.goods_layout);
        // Only rows whose tag is a GoodsMode are collected.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            Object object = linearLayout.getChildAt(i).getTag();
            if (object != null && object instanceof GoodsMode) {
                goodsModeList.add((GoodsMode) object);
            }
        }

        // At least one goods row is required before submitting.
        if (goodsModeList.size() <= 0) {
            ToastUtils.INSTANCE.show(getContext(), "请添加物品信息");
            return;
        }

        // The start date text is converted back through AppUtils.getDateDay before it is sent.
        SignController.actionSign(mode, goodsModeList, depositMoney, rentMoney, serviceMoney, AppUtils.getDateDay(startTime), this);

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Any parse failure, empty text included, returns -1; a typed negative number also fails the
     * caller's checks.
     */
    private Double getNumber(MoneyEditView moneyEditView) {
        String s = moneyEditView.getText().toString();
        try {
            return Double.parseDouble(s);
        } catch (Exception exception) {
            return Double.parseDouble("-1");
        }
    }

    private String getDateStr(int d) {
        // Example: 7 gives "07" and 12 gives "12".
        return d < 10 ? "0" + d : d + "";
    }
}
