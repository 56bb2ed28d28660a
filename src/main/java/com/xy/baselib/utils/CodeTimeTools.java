/*
 * A CountDownTimer bound to one TextView. setRes and setHintStr store what onTick and onFinish
 * apply, and setRes has to run before start() because both callbacks resolve its ids as resources.
 */
package com.xy.baselib.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Countdown on a "get code" button: while counting it shows prefix + seconds + suffix with the
 * counting colour and background and cannot be used; at the end it shows endStr and is usable.
 */
public class CodeTimeTools extends CountDownTimer {
    private final Context context;
    private final TextView view;
    private int countColor;
    private int endColor;
    private int countBg;
    private int endBg;
    /**
     * Empty by default, so without setHintStr a tick shows just the number and the end shows
     * nothing.
     */
    private String prefix = "";
    private String suffix = "";
    private String endStr = "";

    public CodeTimeTools(Context context, TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.view = view;
    }

    public void setRes(int countColor, int endColor, int countBg, int endBg) {
        this.countColor = countColor;
        this.endColor = endColor;
        this.countBg = countBg;
        this.endBg = endBg;
    }

    public void setHintStr(String prefix, String suffix, String endStr) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.endStr = endStr;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so the button stays unusable for the whole count.
        view.setEnabled(false);
        // Adding 500 ms rounds to the nearest second: 59620 ms left shows 60, and 58400 ms shows
        // 58.
        view.setText(prefix + (millisUntilFinished + 500) / 1000 + suffix);
        view.setTextColor(ContextCompat.getColor(context, countColor));
        view.setBackgroundResource(countBg);
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(endStr);
        view.setTextColor(ContextCompat.getColor(context, endColor));
        view.setBackgroundResource(endBg);
    }
}
