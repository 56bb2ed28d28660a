/*
 * Callback interface whose single method receives one file URL string.
 */
package com.cq1080.hub.service1.mvp.impl;

public interface UpFileListener {
    void onUpFileCallBack(String fileUrl);
}
