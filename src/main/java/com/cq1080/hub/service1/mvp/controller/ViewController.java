/*
 * Static helpers that set text, text colour or visibility on a view, either directly or after
 * looking it up by id inside a parent, doing nothing when the view is null.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xy.baselib.utils.AppUtil;

public class ViewController {

    /**
     * 修改控件文本
     */
    public static final void setTextView(View parent, int id, String text) {
        // A null parent, or an id that findViewById cannot resolve, ends as a no-op, because the
        // view overload also returns on null.
        if (parent == null) return;
        View view = parent.findViewById(id);
        setTextView(view, text);
    }

    /**
     * 修改控件文本
     */
    public static final void setTextView(View view, String text) {
        if (view == null) return;
        // Views that are neither TextView nor EditText are left unchanged, so passing the id of a
        // layout does nothing.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(text);
        } else if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setText(text);
        }
    }

    /**
     * 修改控件文本颜色
     */
    public static final void setTextColor(View parent, int id, int color) {
        if (parent == null) return;
        setTextColor(parent.findViewById(id), color);
    }

    /**
     * 修改控件文本颜色
     */
    public static final void setTextColor(View view, int color) {
        if (view == null) return;
        // The colour argument is passed through AppUtil.getColor with the view's own context
        // before it is applied.
        Context context = view.getContext();
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(AppUtil.INSTANCE.getColor(context, color));
        } else if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setTextColor(AppUtil.INSTANCE.getColor(context, color));
        }
    }

    /**
     * 修改控件显示方式
     */
    public static final void setVisibility(View parent, int id, int type) {
        if (parent == null) return;
        setVisibility(parent.findViewById(id), type);
    }

    /**
     * 修改控件显示方式
     */
    public static final void setVisibility(View view, int type) {
        if (view == null) return;
        // type goes straight to View.setVisibility, so it should be one of View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        view.setVisibility(type);
    }
}
