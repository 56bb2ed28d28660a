/*
 * Gives the fragment a new StateLayout as its root on each onCreateView and runs initView to fill
 * it, so a rebuilt view starts with no content or error view. EventBus registration follows the
 * view: on in onCreateView when registerEventBus() is true, off in onDestroyView. Loading calls go
 * to the host activity if it implements BaseImpl, as BaseAct does.
 */
package com.xy.baselib.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.ui.StateLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment frame: initView runs on each view creation and fills a content area that can switch
 * to an error layout. Loading goes through the host activity.
 */
public abstract class BaseFragment extends Fragment implements BaseImpl {
    private StateLayout stateLayout;

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        stateLayout = new StateLayout(inflater.getContext());
        initView();
        // EventBus throws when an object registers twice, hence the isRegistered check.
        if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return stateLayout;
    }

    @Override
    public void onDestroyView() {
        // Unregisters whenever registered, whatever registerEventBus() returns now.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public boolean registerEventBus() {
        return false;
    }

    public void setContentLayout(View content) {
        stateLayout.setContent(content);
    }

    public View getContentView() {
        return stateLayout.getContent();
    }

    public void setErrorLayout(int layout) {
        stateLayout.setErrorLayout(layout);
    }

    public View getErrorView() {
        return stateLayout.getErrorView();
    }

    /** A click on view leaves the error layout and loads again. */
    public void setResetView(View view) {
        if (view == null) return;
        view.setOnClickListener(v -> {
            // Same order as BaseAct: back to content first, then reload.
            loadSuc();
            reLoadData();
        });
    }

    public void reLoadData() {
    }

    public void getData(int page, int pageSize) {
    }

    @Override
    public void showLoading(String hint) {
        // With no host, or one that is not a BaseImpl, the instanceof test fails and nothing
        // happens.
        if (getActivity() instanceof BaseImpl) ((BaseImpl) getActivity()).showLoading(hint);
    }

    @Override
    public void disLoading() {
        if (getActivity() instanceof BaseImpl) ((BaseImpl) getActivity()).disLoading();
    }

    @Override
    public void showError() {
        stateLayout.showError();
    }

    @Override
    public void loadSuc() {
        stateLayout.showContent();
    }
}
