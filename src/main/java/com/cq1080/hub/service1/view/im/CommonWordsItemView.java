/*
 * Builds a vertical list of tappable phrase rows, one per string, and reports the tapped row's
 * text to a CommonWordsListener. setData rebuilds the children from a list. Each row's click comes
 * back to onClick, which reads the text from the clicked TextView and forwards it, so the listener
 * may be set before or after setData.
 */
package com.cq1080.hub.service1.view.im;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cq1080.hub.service1.R;
import com.xy.baselib.utils.AppUtil;

import java.util.List;

public class CommonWordsItemView extends LinearLayout implements View.OnClickListener {

    /**
     * May be null, in which case taps are ignored.
     */
    private CommonWordsListener listener;

    public CommonWordsItemView(Context context) {
        super(context);
        initView();
    }

    public CommonWordsItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonWordsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);

    }

    public void setListener(CommonWordsListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> words) {
        // A null list keeps the current rows, while an empty list clears them and adds nothing.
        if (words == null) return;
        removeAllViews();
        for (int i = 0; i < words.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(words.get(i));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = AppUtil.INSTANCE.dp2px(getContext(), 10);
            textView.setPadding(0, padding, 0, padding);
            // The 12dp size is converted to pixels and applied with COMPLEX_UNIT_PX, so it is not
            // scaled by the user's font-size setting as an sp size would be.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtil.INSTANCE.dp2px(getContext(), 12));
            textView.setTextColor(AppUtil.INSTANCE.getColor(getContext(), R.color.gray_3333));
            textView.setOnClickListener(this);
            addView(textView);
            // A 0.8dp divider follows every row, including the last one.
            View view = new View(getContext());
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.INSTANCE.dp2px(getContext(), 0.8f)));
            view.setBackgroundColor(AppUtil.INSTANCE.getColor(getContext(), R.color.gray_f7f7));
            addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        // In this class only the phrase TextViews register this click listener, so the check just
        // guards the cast.
        if (v instanceof TextView) {
            if (listener != null) {
                listener.onCommonWordCallBack((((TextView) v).getText().toString()));
            }
        }
    }
}
