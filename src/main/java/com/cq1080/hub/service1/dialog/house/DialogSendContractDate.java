/*
 * Start-date picker on the shared date dialog. It renames the title and limits the year, month and
 * day wheels so the earliest selectable date is tomorrow, with years from the current year to ten
 * years ahead.
 */
package com.cq1080.hub.service1.dialog.house;

import android.content.Context;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogDate;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;

import java.util.Calendar;

public class DialogSendContractDate extends DialogDate {
    public DialogSendContractDate(Context context, DateListener dateListener) {
        super(context, dateListener);
    }

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.title_tv)).setText("起租日期");
    }

    @Override
    public void initData(int nowYear, int nowMonth, int nowDay) {
        // Tomorrow's month and day come from a calendar advanced by one day. Calendar.MONTH is
        // zero-based, hence the +1 below. For example, on March 14 the month is 2 and the day is
        // 15, so the wheels start at month 3, day 15.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        Integer month = calendar.get(Calendar.MONTH);
        Integer day = calendar.get(Calendar.DATE);
        yearWheelView.setMaxYear(nowYear + 10);
        yearWheelView.setMinYear(nowYear);
        yearWheelView.setYearRange(nowYear, nowYear + 10);
        yearWheelView.setSelectedYear(nowYear);
        monthWheelView.setSelectedMonth(month + 1);
        dayWheelView.setSelectedDay(day);

        monthWheelView.setMinYearAndMonth(nowYear, month + 1);
        monthWheelView.setCurrentSelectedYear(nowYear);
        dayWheelView.setMinYearMonthAndDay(nowYear, month + 1, day);
        dayWheelView.setYear(nowYear);
        dayWheelView.setMonth(nowMonth);
    }
}
