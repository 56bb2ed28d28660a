/*
 * Base activity on BaseAct that sets the screen content from the layout id given by
 * contentLayoutRes. setTitle inflates a title layout, makes its close_act view the back button,
 * and writes the title into common_tv. dispatchTouchEvent hides the soft keyboard when a
 * touch-down lands outside the focused EditText, then dispatches the event as usual.
 */
package com.cq1080.hub.service1.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.hub.service1.R;
import com.xy.baselib.ui.act.BaseAct;

public abstract class AppBaseAct extends BaseAct {

    protected abstract Integer contentLayoutRes();

    @Override
    public void initView() {
        // contentLayoutRes must not return null, because unboxing the Integer for inflate would
        // throw.
        setContentLayout(LayoutInflater.from(this).inflate(contentLayoutRes(), null));
    }

    /**
     * The title layout must contain a close_act view and a common_tv TextView. If common_tv is
     * missing, setText throws a NullPointerException.
     */
    protected void setTitle(Integer titleRes, String title) {
        View titleView = LayoutInflater.from(this).inflate(titleRes, null);
        setTitleView(titleView);
        setGoBackView(titleView.findViewById(R.id.close_act));
        TextView commonTv = titleView.findViewById(R.id.common_tv);
        commonTv.setText(title);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so the keyboard is considered once per gesture, not on
        // every move.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view != null) {
                if (isShouldHideInput(view, event)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so tapping outside an input still reaches the touched
        // view.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Compares touch coordinates with the field's window rectangle using strict bounds. For a
     * field at left 100, top 200, and size 300x80, a touch at (150,250) returns false, while
     * (50,250) or exactly (100,250) returns true. Focus on a view that is not an EditText always
     * returns false.
     */
    private Boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
