/*
 * Uploads picked media files one after another, collecting each returned URL in pictures, then
 * calls the subclass's start() to submit them. UpFile is given this object as its callback, so
 * each onUpFileCallBack launches the next upload; imgData and pictures must stay in step.
 */
package com.cq1080.hub.service1.mvp.controller;

import android.content.Context;

import com.cq1080.hub.service1.mvp.impl.UpFileListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.xy.baselib.mvp.impl.BaseImpl;
import com.xy.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class UpFileMoreController implements UpFileListener {

    protected List<String> pictures = new ArrayList<>();
    private List<LocalMedia> imgData = new ArrayList<>();
    protected Context context;
    private BaseImpl listener;

    public UpFileMoreController(Context context, BaseImpl listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void start(List<LocalMedia> imgData) {
        // Both lists are reset first so that a previous batch's URLs cannot count toward the new
        // batch's total.
        this.imgData.clear();
        pictures.clear();
        if (checkPhoto(imgData)) {
            UpFileController.UpFile(context,this.imgData.get(0), this, listener);
        }
    }

    public final void start(List<LocalMedia> imgData, boolean isCheckPhotos) {
        this.imgData.clear();
        pictures.clear();
        if (isCheckPhotos) {
            if (checkPhoto(imgData))
                UpFileController.UpFile(context,this.imgData.get(0), this, listener);
        } else {
            // Without the photo check an empty list is allowed; it skips uploading and goes
            // straight to the subclass submission.
            this.imgData.addAll(imgData);
            if (this.imgData.size() > 0)
                UpFileController.UpFile(context,this.imgData.get(0), this, listener);
            else start();
        }
    }

    protected boolean checkPhoto(List<LocalMedia> imgData) {
        if (imgData == null || imgData.size() <= 0) {
            ToastUtils.INSTANCE.show(context,"请选择照片");
            return false;
        }
        this.imgData.addAll(imgData);
        return true;
    }

    protected abstract void start();

    @Override
    public void onUpFileCallBack(String url) {
        pictures.add(url);
        // The next upload is the file at index pictures.size(): with 3 images, the first two URLs
        // start uploads of index 1 and 2, and the third calls start().
        if (pictures.size() >= imgData.size()) {
            start();
        } else UpFileController.UpFile(context,imgData.get(pictures.size()), this, listener);
    }
}
