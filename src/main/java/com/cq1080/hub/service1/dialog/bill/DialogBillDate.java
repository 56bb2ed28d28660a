/*
 * Month-level date picker built on the shared date dialog: it keeps the parent's views and
 * listener, renames the title and hides the day wheel, so only year and month are chosen.
 */
package com.cq1080.hub.service1.dialog.bill;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogDate;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;

public class DialogBillDate extends DialogDate {
    public DialogBillDate(Context context, DateListener dateListener) {
        super(context, dateListener);
    }

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.title_tv)).setText("选择日期");
        dayWheelView.setVisibility(View.GONE);
    }

    @Override
    public void initData(int nowYear, int nowMonth, int nowDay) {
        yearWheelView.setMaxYear(nowYear +10);
        yearWheelView.setMinYear(nowYear);
        yearWheelView.setYearRange(nowYear - 10, nowYear);
        yearWheelView.setSelectedYear(nowYear);
        monthWheelView.setSelectedMonth(nowMonth);
        // The day wheel still receives today's day even though it is hidden.
        dayWheelView.setSelectedDay(nowDay);


    }
}
