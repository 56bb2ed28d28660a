/*
 * Base activity on BaseAct2 that inflates the subclass's content layout in initView. setTitle
 * builds a title bar with a close_act back view and common_tv text. A touch-down outside the
 * currently focused EditText dismisses the soft keyboard before normal dispatch continues.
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
import com.xy.baselib.ui.act.BaseAct2;

public abstract class AppBaseAct2 extends BaseAct2 {

    protected abstract Integer contentLayoutRes();

    @Override
    public void initView() {
        // Subclasses must return a real layout id; a null Integer fails when unboxed for inflate.
        setContentLayout(LayoutInflater.from(this).inflate(contentLayoutRes(), null));
    }

    /**
     * Inflates without a parent, so the title layout must itself contain close_act and common_tv,
     * or setText throws.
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
        // Acts only on the first touch of a gesture, and only when some view holds focus.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view != null) {
                if (isShouldHideInput(view, event)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The keyboard check never consumes the event; normal dispatch always follows.
        return super.dispatchTouchEvent(event);
    }

    /**
     * True only when an EditText has focus and the touch is not strictly inside its window
     * rectangle. For example, a field spanning x 100 to 400 hides the keyboard for a touch at x
     * 400, but not at x 399.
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
