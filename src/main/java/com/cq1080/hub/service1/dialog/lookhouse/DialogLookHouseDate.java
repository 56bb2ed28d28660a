/*
 * Start-date picker built on DialogDate. It keeps the parent's wheels and listener but replaces
 * the title and makes the selectable range begin at the date passed to initData.
 */
package com.cq1080.hub.service1.dialog.lookhouse;

import android.content.Context;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogDate;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;

public class DialogLookHouseDate extends DialogDate {
    public DialogLookHouseDate(Context context, DateListener listener) {
        super(context, listener);
    }

    @Override
    public void initView() {
        super.initView();
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("起租日期");
    }

    @Override
    public void initData(int y, int month, int day) {

        // With a starting year y, the year wheel spans y to y + 10, and y is preselected.
        int maxY = y + 10;
        yearWheelView.setMaxYear(maxY);
        yearWheelView.setMinYear(y);
        yearWheelView.setYearRange(y, maxY);
        yearWheelView.setSelectedYear(y);

        monthWheelView.setSelectedMonth(month);
        dayWheelView.setSelectedDay(day);

        // The month and day wheels get the given date as their minimum as well as their selection,
        // so earlier dates are bounded out.
        monthWheelView.setMinYearAndMonth(y, month);
        monthWheelView.setCurrentSelectedYear(y);
        dayWheelView.setMinYearMonthAndDay(y, month, day);
        dayWheelView.setYear(y);
        dayWheelView.setMonth(month);
    }
}
