/*
 * Builds the screen's views in code: a vertical LinearLayout with a title container on top and a
 * StateLayout below it. onCreate registers the activity with ActivityController, sets up the
 * window, builds the tree and runs the subclass's initView. It then pads statusBarView() by the
 * status-bar height and registers on EventBus if asked. onDestroy undoes those steps. Each
 * activity reuses one ProgressDialog for loading.
 */
package com.xy.baselib.ui.act;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.ui.StateLayout;
import com.xy.baselib.utils.ActivityController;
import com.xy.baselib.utils.AppUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen frame built in code: a title container above a content area that can switch to an error
 * layout, a loading dialog, a transparent status bar whose height pads statusBarView(), and
 * EventBus registration when registerEventBus() says so.
 */
public abstract class BaseAct extends AppCompatActivity implements BaseImpl {
    private FrameLayout titleLayout;
    private StateLayout stateLayout;
    private View titleView;
    private ProgressDialog loadingDialog;
    /**
     * False while initView runs and true after it; setTitleView checks it so a title set inside
     * initView is padded by onCreate's own initState call, and one set later is padded at once.
     */
    private boolean created;

    public abstract void initView();

    public abstract View statusBarView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityController.INSTANCE.getActivitys().add(this);
        // Overridable: BaseAct2 leaves it empty to keep the theme's status bar.
        initWindow();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleLayout = new FrameLayout(this);
        stateLayout = new StateLayout(this);
        root.addView(titleLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height 0 with weight 1 gives the state layout all the height the title leaves.
        root.addView(stateLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Both containers exist by now, so initView may call setTitleView, setContentLayout and
        // setErrorLayout.
        initView();
        created = true;
        // statusBarView() may be null, and initState then does nothing.
        AppUtil.INSTANCE.initState(statusBarView());
        if (registerEventBus()) EventBus.getDefault().register(this);
    }

    /** Draws the screen under a transparent status bar with dark icons. */
    protected void initWindow() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onDestroy() {
        disLoading();
        if (registerEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityController.INSTANCE.getActivitys().remove(this);
        super.onDestroy();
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

    /** Replaces the title bar; a title set after creation gets the status-bar padding too. */
    public void setTitleView(View title) {
        titleLayout.removeAllViews();
        titleView = title;
        titleLayout.addView(title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (created) AppUtil.INSTANCE.initState(statusBarView());
    }

    public View getTitleView() {
        return titleView;
    }

    public void setGoBackView(View view) {
        if (view != null) view.setOnClickListener(v -> finish());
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
            // loadSuc first brings back the content view, then reLoadData (empty here) loads
            // again; a new failure can call showError.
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
        // A dialog cannot be shown on a finishing or destroyed activity's window, so the call is
        // dropped.
        if (isFinishing() || isDestroyed()) return;
        // The dialog is reused and only its message changes per call; touches outside do not close
        // it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(hint);
        loadingDialog.show();
    }

    @Override
    public void disLoading() {
        // Does nothing when no dialog exists or it is hidden, so onDestroy can call it at any
        // time.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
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
