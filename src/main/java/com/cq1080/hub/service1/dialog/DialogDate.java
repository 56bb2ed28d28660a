/*
 * Bottom date picker with year, month and day wheels. initView wires the wheels and buttons, then
 * passes tomorrow's date to the subclass's initData. Selecting a year or month pushes that value
 * to the wheels below it. Submit reads all three wheels and reports them to the DateListener.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.DateListener;
import com.cq1080.hub.service1.view.wheelview.DayWheelView;
import com.cq1080.hub.service1.view.wheelview.MonthWheelView;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.picker.ex.YearWheelView;
import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;

public abstract class DialogDate extends BaseDialog implements WheelView.OnItemSelectedListener<Integer>, View.OnClickListener {
    private DateListener timeListener;
    protected YearWheelView yearWheelView;
    protected MonthWheelView monthWheelView;
    protected DayWheelView dayWheelView;

    public DialogDate(Context context, DateListener timeListener) {
        super(context);
        this.timeListener = timeListener;
    }

    /**
     * Sets the title text each time the dialog is shown through this overload.
     */
    public void show(String title) {
        super.show();
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText(title);
    }

    @Override
    public void initView() {
        //时间选择
        yearWheelView = findViewById(R.id.wv_year);
        monthWheelView = findViewById(R.id.wv_month);
        dayWheelView = findViewById(R.id.wv_day);

        // Only the year and month wheels notify, since no other wheel depends on the day.
        yearWheelView.setOnItemSelectedListener(this);
        monthWheelView.setOnItemSelectedListener(this);

        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        // Adding one day rolls over months and years, so 31 December gives 1 January of the next
        // year.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so January becomes 1 here.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        initData(year, month, day);
    }

    public abstract void initData(int year, int month, int day);

    @Override
    public void onItemSelected(WheelView<Integer> wheelView, Integer data, int position) {
        // Any wheel other than the year wheel is treated as the month wheel.
        if (wheelView.getId() == R.id.wv_year) {
            monthWheelView.setCurrentSelectedYear(data);
            dayWheelView.setYear(data);
        } else {
            dayWheelView.setMonth(data);
        }
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_date;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog; submit also reports the current selections.
        dismiss();
        if (v.getId() == R.id.submit_button) {
            int year = yearWheelView.getSelectedYear();
            int month = monthWheelView.getSelectedMonth();
            int day = dayWheelView.getSelectedDay();
            timeListener.onTimeCallBack(year, month, day);
        }
    }
}
