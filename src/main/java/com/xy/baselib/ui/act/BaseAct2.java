package com.xy.baselib.ui.act;

/**
 * BaseAct for the chat screen: it keeps the theme's status bar, because the chat layout's own
 * title bar sits at the top and its statusBarView() is null.
 */
public abstract class BaseAct2 extends BaseAct {

    @Override
    protected void initWindow() {
    }
}
