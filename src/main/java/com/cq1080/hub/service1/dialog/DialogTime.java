/*
 * Bottom-anchored hour and minute picker, with hours 9 to 20 in steps of one and minutes 0 to 50
 * in steps of ten, each held as TimeData. initView fills both wheels through setData and
 * preselects the current time, limited to those lists. On submit the chosen hour and minute values
 * go to the TimeListener as plain ints.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cq1080.hub.service1.R;
import com.cq1080.hub.service1.mvp.impl.view.TimeListener;
import com.cq1080.hub.service1.mvp.mode.TimeData;
import com.xy.baselib.ui.dialog.BaseDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择时间
 */
public class DialogTime extends BaseDialog implements View.OnClickListener {
    private TimeListener timeListener;
    private WheelView<TimeData> hourWheelView;
    private WheelView<TimeData> minuteWheelView;

    public DialogTime(Context context, TimeListener timeListener) {
        super(context);
        this.timeListener = timeListener;
    }

    @Override
    public void initView() {
        hourWheelView = findViewById(R.id.wv_hour);
        minuteWheelView = findViewById(R.id.wv_minute);
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The minute position below is minute / 10, which rounds down: 37 selects index 3, the
        // value 30. Any minute from 0 to 59 lands on an index from 0 to 5.
        Integer minute = calendar.get(Calendar.MINUTE);

        // These calls give 12 hour items (9 through 20) and six minute items (0, 10, 20, 30, 40,
        // 50), because the minute loop stops once i passes 59.
        setData(9, 20, 1, hourWheelView);
        setData(0, 59, 10, minuteWheelView);

        // The hour index is offset by the first value 9, so 14 maps to position 5. Hours outside
        // 9..20, such as 22, fall back to position 0, which is 9.
        if (hour >= 9 && hour <= 20) {
            hourWheelView.setSelectedItemPosition(hour - 9);
        } else {
            hourWheelView.setSelectedItemPosition(0);
        }
        // 分钟列表以10分钟为步长
        minuteWheelView.setSelectedItemPosition(minute / 10);
    }

    /**
     * Adds a TimeData for each value from start upward by step while it stays at or below end. end
     * itself is included only when start plus a multiple of step reaches it exactly.
     */
    private void setData(int start, int end, int step, WheelView<TimeData> timeDataWheelView) {
        List<TimeData> list = new ArrayList<>();
        for (int i = start; i <= end; i += step) {
            list.add(new TimeData(i));
        }
        timeDataWheelView.setData(list);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.submit_button) {
            // The values come from the selected TimeData items, not the wheel positions, so they
            // are real clock values.
            int hour = hourWheelView.getSelectedItemData().getValue();
            int minute = minuteWheelView.getSelectedItemData().getValue();
            timeListener.onTimeCallBack(hour, minute);
        }
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_time;
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public double proportion() {
        return 1;
    }
}
