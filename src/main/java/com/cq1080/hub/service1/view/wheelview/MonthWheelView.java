/*
 * A wheel picker of month numbers whose list updateMonths rebuilds each time the minimum year and
 * month or the current year changes. It compares the current year with the minimum year to pick
 * the first month, and keeps the old selection when that month is still in the list.
 */
package com.cq1080.hub.service1.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Months 1..12; in the minimum year they start at the minimum month.
 */
public class MonthWheelView extends WheelView<Integer> {
    private int minYear;
    private int minMonth = 1;
    private int currentYear;

    public MonthWheelView(Context context) {
        this(context, null);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateMonths();
    }

    public void setMinYearAndMonth(int year, int month) {
        minYear = year;
        minMonth = month;
        updateMonths();
    }

    public void setCurrentSelectedYear(int year) {
        currentYear = year;
        updateMonths();
    }

    /** A month outside the shown range selects the first shown one. */
    public void setSelectedMonth(int month) {
        setSelectedItemPosition(Math.max(0, getData().indexOf(month)));
    }

    public int getSelectedMonth() {
        return getSelectedItemData();
    }

    private void updateMonths() {
        Integer selected = getSelectedItemData();
        List<Integer> months = new ArrayList<>();
        // Example: minimum month 5 in the current year gives 5..12, and any other year gives
        // 1..12. While both years are still 0 the list starts at minMonth, which defaults to 1.
        for (int month = currentYear == minYear ? minMonth : 1; month <= 12; month++) {
            months.add(month);
        }
        setData(months);
        // If 3 was selected and the new list is 5..12, 3 isn't found and the selection falls back
        // to 5.
        if (selected != null) setSelectedMonth(selected);
    }
}
