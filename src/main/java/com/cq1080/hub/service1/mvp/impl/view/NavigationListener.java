/*
 * Callback passing the int index of the chosen navigation entry.
 */
package com.cq1080.hub.service1.mvp.impl.view;

public interface NavigationListener {
    void onNavigationCallBack(int index);
}
