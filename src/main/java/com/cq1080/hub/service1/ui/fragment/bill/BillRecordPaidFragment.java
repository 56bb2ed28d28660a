/*
 * Paid-bill list that adds a month filter to the unpaid list. The label starts at the current
 * month, and tapping the button opens DialogBillDate. The picked year and month are stored, shown
 * and sent as a yyyy-MM string through monthStartStr when the list reloads from page 0. isPay and
 * paidStatus return true, which switches both the request and the adapter to paid bills.
 */
package com.cq1080.hub.service1.ui.fragment.bill;

import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.bill.DialogBillDate;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;
import com.xy.baselib.utils.TransformUtils;

public class BillRecordPaidFragment extends BillRecordUnpaidFragment implements View.OnClickListener, DateListener {

    private TextView timeSelectTv;
    private DialogBillDate dateDialog;
    /**
     * Both stay 0 until a date is picked, and while either is 0, monthStartStr falls back to the
     * current month.
     */
    private int month, year;

    @Override
    protected Integer contentLayoutRes() {
        return R.layout.fragment_bill_record_paid;
    }

    @Override
    public void initView() {
        super.initView();
        dateDialog = new DialogBillDate(getContext(), this);
        timeSelectTv = view.findViewById(R.id.time_select_tv);
        timeSelectTv.setText(TransformUtils.INSTANCE.stampToDate(System.currentTimeMillis(), "yyyy年MM月"));
        view.findViewById(R.id.time_select_button).setOnClickListener(this);
    }

    @Override
    public String monthStartStr() {
        if (year > 0 && month > 0) {
            // The month is zero-padded: month 3 becomes "03", and month 11 stays "11".
            String m = month < 10 ? "0" + month : month + "";
            String s = year + "-" + m;
            return s;
        }
        return TransformUtils.INSTANCE.stampToDate(System.currentTimeMillis(), "yyyy-MM");
    }

    @Override
    public void onClick(View v) {
        dateDialog.show();
    }

    @Override
    public void onTimeCallBack(int year, int month, int day) {
        this.year = year;
        this.month = month;
        String m = month < 10 ? "0" + month : month + "";
        timeSelectTv.setText(year + "年" + m + "月");
        // Restarts paging from page 0 so that getData sends the new month.
        refreshController.initPage(0, 20);
    }

    @Override
    public boolean paidStatus() {
        return true;
    }

    @Override
    public boolean isPay() {
        return true;
    }
}
