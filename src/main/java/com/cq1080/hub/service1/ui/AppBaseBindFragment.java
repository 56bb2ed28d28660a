/*
 * Fragment base that sets its content from a ViewBinding supplied by the subclass.
 */
package com.cq1080.hub.service1.ui;

import androidx.viewbinding.ViewBinding;

import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.ui.fragment.BaseFragment;

public abstract class AppBaseBindFragment<D extends ViewBinding> extends BaseFragment implements BaseImpl {

    protected D binding;

    protected abstract D getContentBind();

    @Override
    public void initView() {
        // getContentBind must return non-null, because the binding's root is used immediately.
        // binding stays null until this runs.
        binding = getContentBind();
        setContentLayout(binding.getRoot());
    }
}
