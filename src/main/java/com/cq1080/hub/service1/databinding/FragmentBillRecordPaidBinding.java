/*
 * Binds the fragment_bill_record_paid layout: a LinearLayout root containing a plain View line, a
 * SmartRefreshLayout, a RecyclerView, and a LinearLayout and TextView pair for time selection.
 * inflate creates the tree, and bind fetches all five children by id from the root. bind returns a
 * holder only when none is missing; otherwise it throws with the missing view's resource name. The
 * class stores references only.
 */
package com.cq1080.hub.service1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cq1080.hub.service1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding - fragment_bill_record_paid.xml 视图绑定
 */
public final class FragmentBillRecordPaidBinding implements ViewBinding {
    /** 根视图：LinearLayout */
    private final LinearLayout rootView;
    /** 底部分隔线：View */
    public final View bottomLine;
    /** 刷新：SmartRefreshLayout */
    public final SmartRefreshLayout pull;
    /** 列表：RecyclerView */
    public final RecyclerView recyclerView;
    /** 选择日期：按钮 */
    public final LinearLayout timeSelectButton;
    /** 选择日期：TextView */
    public final TextView timeSelectTv;

    /**
     * 私有构造函数，防止外部实例化
     * @param rootView 根视图
     * @param bottomLine 底部分隔线
     * @param pull 刷新
     * @param recyclerView 列表
     * @param timeSelectButton 选择日期：按钮
     * @param timeSelectTv 选择日期：TextView
     */
    private FragmentBillRecordPaidBinding(LinearLayout rootView, View bottomLine, SmartRefreshLayout pull, RecyclerView recyclerView, LinearLayout timeSelectButton, TextView timeSelectTv) {
        // Only bind calls this, with five non-null views passed in the order the lookups ran.
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.pull = pull;
        this.recyclerView = recyclerView;
        this.timeSelectButton = timeSelectButton;
        this.timeSelectTv = timeSelectTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 根据 LayoutInflater 实例化生成 FragmentBillRecordPaidBinding
     * @param inflater LayoutInflater
     * @return FragmentBillRecordPaidBinding
     */
    public static FragmentBillRecordPaidBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * 同上
     * @param inflater LayoutInflater
     * @param parent 父 VIEW
     * @param attachToParent 是否绑定到父 VIEW
     * @return FragmentBillRecordPaidBinding
     */
    public static FragmentBillRecordPaidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached even when a parent is given. parent must be non-null
        // when attachToParent is true, since addView is then called on it.
        View view = inflater.inflate(R.layout.fragment_bill_record_paid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 根据根视图获取绑定的实例
     * @param rootView 根视图
     * @return FragmentBillRecordPaidBinding 实例
     */
    public static FragmentBillRecordPaidBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id naming
        // that view. Lookups run bottom_line, pull, recyclerView, time_select_button,
        // time_select_tv, so the first absent one is the one reported.
        missingId: {
            id = R.id.bottom_line;
            // Typed as plain View, so any view class with this id is accepted.
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }
            id = R.id.pull;
            SmartRefreshLayout pull = rootView.findViewById(id);
            if (pull == null) {
                break missingId;
            }
            // This id constant is recyclerView in camel case, unlike the underscored ids around
            // it.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.time_select_button;
            // The time-select button is bound as a LinearLayout, so a view with this id of another
            // class throws ClassCastException here.
            LinearLayout timeSelectButton = rootView.findViewById(id);
            if (timeSelectButton == null) {
                break missingId;
            }
            id = R.id.time_select_tv;
            TextView timeSelectTv = rootView.findViewById(id);
            if (timeSelectTv == null) {
                break missingId;
            }
            // The root cast requires the layout root to be a LinearLayout.
            return new FragmentBillRecordPaidBinding((LinearLayout) rootView, bottomLine, pull, recyclerView, timeSelectButton, timeSelectTv);
        }
        // For example, if time_select_tv alone is missing, the four earlier lookups succeed and
        // the message ends in package:id/time_select_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
