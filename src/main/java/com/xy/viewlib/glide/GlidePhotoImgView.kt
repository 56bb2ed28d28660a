/*
 * The PhotoView counterpart of GlideLoadImgView, giving zoomable images the same progress overlay.
 * Reports are stored by the GlideProgressController, which invalidates the view, and are then
 * passed on to progressListener when it is set. The overlay is drawn after PhotoView paints the
 * image.
 */
package com.xy.viewlib.glide

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

class GlidePhotoImgView : PhotoView, OnProgressListener {
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    var progressListener: OnProgressListener? = null
    private val glideProgressController = GlideProgressController(this)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        glideProgressController.onDraw(canvas)
    }

    override fun onProgress(
        isComplete: Boolean,
        percentage: Int,
        bytesRead: Long,
        totalBytes: Long,
    ) {
        glideProgressController.onProgress(isComplete, percentage, bytesRead, totalBytes)
        progressListener?.onProgress(isComplete, percentage, bytesRead, totalBytes)
    }

}
