/*
 * A DialogDate variant titled "起租日期" whose year wheel spans ten years either side of the starting
 * year, with the given year, month and day preselected.
 */
package com.cq1080.hub.service1.dialog.sign;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.dialog.DialogDate;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;

public class DialogSignDate extends DialogDate {

    public DialogSignDate(@NonNull Context context, DateListener listener) {
        super(context, listener);
    }

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.title_tv)).setText("起租日期");
    }

    @Override
    public void initData(int year, int month, int day) {
        // The range is centred on the passed year: year y gives y-10 to y+10, so the wheels cannot
        // scroll outside that span.
        yearWheelView.setMaxYear(year + 10);
        yearWheelView.setMinYear(year - 10);
        yearWheelView.setYearRange(year - 10, year + 10);
        yearWheelView.setSelectedYear(year);

        // The month wheel is told the year before the month is selected, so it works in the same
        // year the year wheel shows.
        monthWheelView.setCurrentSelectedYear(year);
        monthWheelView.setSelectedMonth(month);

        dayWheelView.setSelectedDay(day);
    }
}
