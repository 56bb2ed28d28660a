/*
 * Base for dialogs built from a ViewBinding: setContent asks the subclass for one via getBind,
 * keeps it in binding and uses its root as the content view.
 */
package com.cq1080.hub.service1.dialog;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.xy.baselib.ui.dialog.BaseDialog;

public abstract class AppBaseDialog<D extends ViewBinding> extends BaseDialog {

    protected D binding;

    public AppBaseDialog(Context context) {
        super(context);
    }

    @Override
    public void setContent() {
        binding = getBind();
        setContentView(binding.getRoot());
    }

    protected abstract D getBind();

}
