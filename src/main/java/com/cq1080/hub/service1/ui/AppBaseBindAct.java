/*
 * Activity base on AppBaseAct that builds its screen from ViewBindings instead of layout ids.
 * initView installs an optional head binding as the title view and a required content binding as
 * the content. setTitle and the keyboard-hiding touch handling match AppBaseAct's.
 */
package com.cq1080.hub.service1.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;

public abstract class AppBaseBindAct<H extends ViewBinding, C extends ViewBinding> extends AppBaseAct {

    /**
     * Returning null is only workable because initView below replaces AppBaseAct's version and
     * never inflates this layout id.
     */
    @Override
    protected Integer contentLayoutRes() {
        return null;
    }

    /**
     * Must return a non-null binding, since initView reads its root without a check.
     */
    protected abstract C getContentBind();

    /**
     * Defaults to null, which means no title view is set unless a subclass overrides this.
     */
    protected H getHeadBind() {
        return null;
    }

    /**
     * Both bindings are null until initView runs, so subclasses should read them only afterwards.
     */
    protected H headBinding = null;
    protected C contentBinding = null;

    @Override
    public void initView() {
        // The head binding is installed before the content, and only when one is supplied.
        headBinding = getHeadBind();
        if (headBinding != null) {
            setTitleView(headBinding.getRoot());
        }
        contentBinding = getContentBind();
        setContentLayout(contentBinding.getRoot());
    }

    @Override
    protected void setTitle(Integer titleRes, String title) {
        View titleView = LayoutInflater.from(this).inflate(titleRes, null);
        setTitleView(titleView);
        setGoBackView(titleView.findViewById(R.id.close_act));
        TextView commonTv = titleView.findViewById(R.id.common_tv);
        commonTv.setText(title);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Hides the keyboard on a touch-down outside the focused EditText, then hands the event on
        // to the parent class's dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view != null) {
                if (isShouldHideInput(view, event)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Uses strict bounds against the window position. A field at top 200 with height 80 keeps the
     * keyboard for y 201 to 279 and hides it for y 200 or 280.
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
