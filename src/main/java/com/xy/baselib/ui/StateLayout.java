package com.xy.baselib.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Content area of the base screens: holds the content view and, once set, an error view that
 * takes its place.
 */
public class StateLayout extends FrameLayout {
    private View content;
    private View errorView;

    public StateLayout(Context context) {
        super(context);
    }

    public void setContent(View view) {
        if (content != null) removeView(content);
        content = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContent() {
        return content;
    }

    public void setErrorLayout(int layout) {
        if (errorView != null) removeView(errorView);
        errorView = LayoutInflater.from(getContext()).inflate(layout, this, false);
        errorView.setVisibility(GONE);
        addView(errorView);
    }

    public View getErrorView() {
        return errorView;
    }

    /** Shows the error view in place of the content; nothing happens without an error view. */
    public void showError() {
        if (errorView == null) return;
        errorView.setVisibility(VISIBLE);
        if (content != null) content.setVisibility(GONE);
    }

    public void showContent() {
        if (errorView != null) errorView.setVisibility(GONE);
        if (content != null) content.setVisibility(VISIBLE);
    }
}
