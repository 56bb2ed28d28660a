/*
 * Binds the dialog_work_status layout: a LinearLayout root with cancel and submit TextViews and
 * one WheelView, with no title view. inflate builds the tree, and bind finds the three children by
 * id. bind creates the holder only if all of them exist; otherwise it throws NullPointerException
 * naming the missing id.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.zyyoona7.wheel.WheelView;

/**
 * ViewBinding - dialog_work_status.xml 视图绑定
 */
public final class DialogWorkStatusBinding implements ViewBinding {
    /** 根视图：LinearLayout */
    private final LinearLayout rootView;
    /** 取消按钮：TextView */
    public final TextView cancelButton;
    /** 提交按钮：TextView */
    public final TextView submitButton;
    /** 工作状态滚轮 View：WheelView */
    public final WheelView workStatusWheelView;

    /**
     * 私有构造函数，防止外部实例化
     * @param rootView 根视图
     * @param cancelButton 取消按钮
     * @param submitButton 提交按钮
     * @param workStatusWheelView 工作状态滚轮 View
     */
    private DialogWorkStatusBinding(LinearLayout rootView, TextView cancelButton, TextView submitButton, WheelView workStatusWheelView) {
        // Called only by bind, so all three views are non-null.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.workStatusWheelView = workStatusWheelView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 根据 LayoutInflater 实例化生成 DialogWorkStatusBinding
     * @param inflater LayoutInflater
     * @return DialogWorkStatusBinding
     */
    public static DialogWorkStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 同上
     * @param inflater LayoutInflater
     * @param parent 父 VIEW
     * @param attachToParent 是否绑定到父 VIEW
     * @return DialogWorkStatusBinding
     */
    public static DialogWorkStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at inflation. It is attached by the explicit
        // addView when requested, which needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_work_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 根据根视图获取绑定的实例
     * @param rootView 根视图
     * @return DialogWorkStatusBinding 实例
     */
    public static DialogWorkStatusBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so breaking out leaves the failing id for the error message
        // below. The order is cancel, submit, then the wheel.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.submit_button;
            TextView submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.work_status_wheel_view;
            // findViewById infers WheelView here, so a view with this id but of another class
            // throws ClassCastException on assignment.
            WheelView workStatusWheelView = rootView.findViewById(id);
            if (workStatusWheelView == null) {
                break missingId;
            }
            return new DialogWorkStatusBinding((LinearLayout) rootView, cancelButton, submitButton, workStatusWheelView);
        }
        // For example, in a layout lacking work_status_wheel_view, both buttons resolve and then
        // the block breaks with id equal to R.id.work_status_wheel_view. That view's full resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
