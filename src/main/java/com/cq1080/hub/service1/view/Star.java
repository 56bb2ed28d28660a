package com.cq1080.hub.service1.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Star score: one star icon per point of the mark; a null mark shows none.
 */
public class Star extends AppRatingBar {
    public Star(Context context) {
        super(context);
    }

    public Star(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMark(Integer mark) {
        setData(mark == null ? 0 : mark);
    }
}
