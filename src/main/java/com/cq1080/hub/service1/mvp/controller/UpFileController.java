/*
 * Uploads one picked media file as the multipart parameter "file", with the shared HttpUtils
 * headers, and passes the server's string reply to the listener.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.content.Context;

import com.cq1080.hub.service1.mvp.impl.UpFileListener;
import com.cq1080.hub.service1.utils.http.HttpUtils;
import com.cq1080.hub.service1.utils.http.JsonCallBack;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.PictureSelectorUtilsKt;
import com.xy.baselib.utils.ToastUtils;

import java.io.File;

/**
 * 文件上传工具类
 */
public class UpFileController {

    /**
     * The local path is taken from the LocalMedia. If that file does not exist, a toast is shown
     * and neither the listener nor impl is called. The request is tagged with its own URL.
     */
    public static final void UpFile(Context context, LocalMedia media, UpFileListener listener,BaseImpl impl) {
        String path = PictureSelectorUtilsKt.getPath(media);
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.INSTANCE.show(context, "文件不存在");
            return;
        }

        OkGo.<String>post("http://api.service.example/api/media/upload")
                .tag("http://api.service.example/api/media/upload")
                .headers(HttpUtils.getHeads())
                .params("file", file)
                .execute(new JsonCallBack<String>(impl, true) {
                    // An error only hides the loading state through impl. The listener is not
                    // called, so it gets no result for a failed upload.
                    @Override
                    protected void onError(String message) {
                        impl.disLoading();
                    }

                    @Override
                    public void onSuccess(String s, Integer integer) {
                        listener.onUpFileCallBack(s);
                    }
                });
    }
}
