/*
 * Wraps the views of the dialog_type layout: a LinearLayout root containing cancel and submit
 * TextViews, a title TextView and a WheelView. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id and builds an instance only when all four exist,
 * throwing otherwise. Instances hold final references and no other state.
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
 * ViewBinding - dialog_type.xml 视图绑定
 */
public final class DialogTypeBinding implements ViewBinding {
    /** 根视图：LinearLayout */
    private final LinearLayout rootView;
    /** 取消按钮：TextView */
    public final TextView cancelButton;
    /** 内容滚轮：WheelView */
    public final WheelView contentView;
    /** 提交按钮：TextView */
    public final TextView submitButton;
    /** 标题：TextView */
    public final TextView tvTitle;

    /**
     * 私有构造函数，防止外部实例化
     * @param rootView 根视图
     * @param cancelButton 取消按钮
     * @param contentView 内容滚轮
     * @param submitButton 提交按钮
     * @param tvTitle 标题
     */
    private DialogTypeBinding(LinearLayout rootView, TextView cancelButton, WheelView contentView, TextView submitButton, TextView tvTitle) {
        // Reached only from bind after every lookup has succeeded, so none of these fields is
        // null.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.contentView = contentView;
        this.submitButton = submitButton;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 根据 LayoutInflater 实例化生成 DialogTypeBinding
     * @param inflater LayoutInflater
     * @return DialogTypeBinding
     */
    public static DialogTypeBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * 同上
     * @param inflater LayoutInflater
     * @param parent 父 VIEW
     * @param attachToParent 是否绑定到父 VIEW
     * @return DialogTypeBinding
     */
    public static DialogTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and parent only supplies layout params. Attaching is
        // done by hand below, so parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 根据根视图获取绑定的实例
     * @param rootView 根视图
     * @return DialogTypeBinding 实例
     */
    public static DialogTypeBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the first missing id.
        // Lookups go in alphabetical order of id name and stop at the first null.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.content_view;
            WheelView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.submit_button;
            TextView submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogTypeBinding((LinearLayout) rootView, cancelButton, contentView, submitButton, tvTitle);
        }
        // For example, with cancel_button present and content_view absent, id is
        // R.id.content_view, and the message ends in its full resource name,
        // package:id/content_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
