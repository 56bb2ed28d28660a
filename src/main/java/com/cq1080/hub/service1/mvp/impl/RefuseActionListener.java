/*
 * Generic callback passing a value of type T together with a reason string.
 */
package com.cq1080.hub.service1.mvp.impl;

public interface RefuseActionListener<T> {
    void onRefuseAction(T response, String reason);
}
