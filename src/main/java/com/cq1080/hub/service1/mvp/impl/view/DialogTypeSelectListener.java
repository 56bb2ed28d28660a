/*
 * Generic callback: passes a selected value of type T together with its name.
 */
package com.cq1080.hub.service1.mvp.impl.view;

public interface DialogTypeSelectListener<T> {
    void onTypeSelect(T t, String name);
}
