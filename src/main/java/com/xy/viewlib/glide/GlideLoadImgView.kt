/*
 * An image view that draws a download progress overlay over its picture. Each progress report goes
 * first to the GlideProgressController, which stores it and invalidates the view, and then to the
 * optional progressListener. onDraw paints the image before the controller's overlay.
 */
package com.xy.viewlib.glide

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class GlideLoadImgView(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet), OnProgressListener {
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
        totalBytes: Long
    ) {
        glideProgressController.onProgress(isComplete, percentage, bytesRead, totalBytes)
        progressListener?.onProgress(isComplete, percentage, bytesRead, totalBytes)
    }

}
