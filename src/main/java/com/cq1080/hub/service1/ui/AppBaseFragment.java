/*
 * Fragment base that inflates the layout id from contentLayoutRes and keeps the resulting root
 * view in view.
 */
package com.cq1080.hub.service1.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.ui.fragment.BaseFragment;

public abstract class AppBaseFragment extends BaseFragment implements BaseImpl {

    protected abstract Integer contentLayoutRes();

    protected View view;

    @Override
    public void initView() {
        // The layout id must be non-null for unboxing, and view remains null until initView runs.
        view = LayoutInflater.from(getContext()).inflate(contentLayoutRes(), null);
        setContentLayout(view);
    }
}
