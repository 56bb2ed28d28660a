// Stand-in for zyyoona7 YearWheelView (not served here): a wheel of the years from minYear to maxYear.
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class YearWheelView extends WheelView<Integer> {
    private int minYear = 1900;
    private int maxYear = 2100;

    public YearWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setYearRange(minYear, maxYear);
    }

    /** Shows the years start..end and keeps the selected year when it is still among them. */
    public void setYearRange(int start, int end) {
        Integer selected = getSelectedItemData();
        minYear = start;
        maxYear = end;
        List<Integer> years = new ArrayList<>();
        for (int year = start; year <= end; year++) {
            years.add(year);
        }
        setData(years);
        if (selected != null) setSelectedYear(selected);
    }

    public void setMinYear(int minYear) {
        setYearRange(minYear, maxYear);
    }

    public void setMaxYear(int maxYear) {
        setYearRange(minYear, maxYear);
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(Math.max(0, Math.min(maxYear - minYear, year - minYear)));
    }

    public int getSelectedYear() {
        return getSelectedItemData();
    }
}
