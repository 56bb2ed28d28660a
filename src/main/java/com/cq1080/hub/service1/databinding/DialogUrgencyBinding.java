/*
 * Binds the dialog_urgency layout the same way: a LinearLayout root with cancel and submit
 * TextViews, a WheelView, and a title TextView whose id is title_tv. inflate creates the view
 * tree, and bind resolves each required child by id. bind returns a holder only when every child
 * is found; otherwise it throws with the missing id's name. Instances keep only the found
 * references.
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
 * ViewBinding - dialog_urgency.xml 视图绑定
 */
public final class DialogUrgencyBinding implements ViewBinding {
    /** 根视图：LinearLayout */
    private final LinearLayout rootView;
    /** 取消按钮：TextView */
    public final TextView cancelButton;
    /** 内容滚轮：WheelView */
    public final WheelView contentView;
    /** 提交按钮：TextView */
    public final TextView submitButton;
    /** 标题：TextView */
    public final TextView titleTv;

    /**
     * 私有构造函数，防止外部实例化
     * @param rootView 根视图
     * @param cancelButton 取消按钮
     * @param contentView 内容滚轮
     * @param submitButton 提交按钮
     * @param titleTv 标题
     */
    private DialogUrgencyBinding(LinearLayout rootView, TextView cancelButton, WheelView contentView, TextView submitButton, TextView titleTv) {
        // Only bind constructs this, and only with four non-null views.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.contentView = contentView;
        this.submitButton = submitButton;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 根据 LayoutInflater 实例化生成 DialogUrgencyBinding
     * @param inflater LayoutInflater
     * @return DialogUrgencyBinding
     */
    public static DialogUrgencyBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    /**
     * 同上
     * @param inflater LayoutInflater
     * @param parent 父 VIEW
     * @param attachToParent 是否绑定到父 VIEW
     * @return DialogUrgencyBinding
     */
    public static DialogUrgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual addView below does. So parent must be non-null
        // whenever attachToParent is true, and bind still receives the layout root rather than
        // parent.
        View view = inflater.inflate(R.layout.dialog_urgency, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 根据根视图获取绑定的实例
     * @param rootView 根视图
     * @return DialogUrgencyBinding 实例
     */
    public static DialogUrgencyBinding bind(View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still set to that lookup's id. Since
        // the cancel, content, submit and title lookups run in that order, only the first missing
        // one is reported.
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
            // This id is title_tv, not the tv_title used by the dialog_type binding.
            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new DialogUrgencyBinding((LinearLayout) rootView, cancelButton, contentView, submitButton, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
