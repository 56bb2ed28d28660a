/*
 * Keeps the wheel's day list in line with year, month and an optional minimum date, rebuilding the
 * list whenever any of them changes. After each rebuild it keeps the previous selection, clamped
 * into the new range. Months are counted from 1 here and converted to the 0-based Calendar month.
 */
package com.cq1080.hub.service1.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The days of the set year and month (this month until set); in the minimum year and month they
 * start at the minimum day.
 */
public class DayWheelView extends WheelView<Integer> {
    private int year;
    private int month;
    /**
     * minYear starts at 0, so until setMinYearMonthAndDay is called no month matches the minimum
     * and every month starts at day 1.
     */
    private int minYear;
    private int minMonth;
    private int minDay = 1;

    public DayWheelView(Context context) {
        this(context, null);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added to keep this field 1-based.
        month = calendar.get(Calendar.MONTH) + 1;
        updateDays();
    }

    public void setYear(int year) {
        this.year = year;
        updateDays();
    }

    public void setMonth(int month) {
        this.month = month;
        updateDays();
    }

    public void setMinYearMonthAndDay(int year, int month, int day) {
        minYear = year;
        minMonth = month;
        minDay = day;
        updateDays();
    }

    /** A day outside the shown range selects the nearest shown one. */
    public void setSelectedDay(int day) {
        List<Integer> days = getData();
        // The index is the day minus the first shown day, clamped into the list. For example, with
        // days 15 to 31, day 10 gives -5 and so selects 15, and day 40 gives 25, which is clamped
        // to 16 and so selects 31. This relies on the days being consecutive.
        setSelectedItemPosition(Math.max(0, Math.min(days.size() - 1, day - days.get(0))));
    }

    public int getSelectedDay() {
        return getSelectedItemData();
    }

    private void updateDays() {
        // Read before setData replaces the list, so the old day can be selected again afterwards.
        Integer selected = getSelectedItemData();
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set so that the month cannot roll over. getActualMaximum then takes leap years
        // into account, for example February 2024 gives 29 and February 2023 gives 28.
        calendar.set(year, month - 1, 1);
        int end = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> days = new ArrayList<>();
        // Only in the minimum year and month does the list start at minDay; for example, minimum
        // 2024-05-20 shown in May 2024 lists 20 to 31.
        for (int day = year == minYear && month == minMonth ? minDay : 1; day <= end; day++) {
            days.add(day);
        }
        setData(days);
        // A day that no longer fits is clamped, so 31 chosen in March becomes 30 when the month is
        // changed to April.
        if (selected != null) setSelectedDay(selected);
    }
}
