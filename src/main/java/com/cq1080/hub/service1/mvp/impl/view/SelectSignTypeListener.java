/*
 * Callback passing one int value, received in parameter signTypeb.
 */
package com.cq1080.hub.service1.mvp.impl.view;

public interface SelectSignTypeListener {
    void onSelectSignType(int signTypeb);
}
