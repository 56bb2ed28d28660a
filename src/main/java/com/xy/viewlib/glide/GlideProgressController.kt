/*
 * Holds the latest progress state for a host view and paints it as a gray ring with a centered
 * percentage. onProgress stores the values and invalidates the view. The host's onDraw then calls
 * onDraw here, which reads that state.
 */
package com.xy.viewlib.glide

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.xy.viewlib.R
import com.xy.viewlib.dp2px
import com.xy.viewlib.getColor as getResColor
import kotlin.math.min

class GlideProgressController(private val view: View) {
    private var isComplete: Boolean = false
    private var progress: Int = 0
    private var minSize = 30f
    fun onDraw(canvas: Canvas?) {
        // Nothing is drawn once loading completes, while progress is 0, or when progress falls
        // outside 1..100.
        if (!isComplete) {
            if (progress > 0 && progress <= 100) {
                drawOutCircle(canvas)
                drawProgress(canvas)
            }
        }
    }

    fun onProgress(
        isComplete: Boolean,
        percentage: Int,
        bytesRead: Long,
        totalBytes: Long
    ) {
        this.isComplete = isComplete
        progress = percentage
        // Triggers a redraw, so the host view calls onDraw with the new value.
        view.invalidate()

    }


    private fun drawOutCircle(canvas: Canvas?) {
        val paint = Paint()
        paint.color = view.context.getResColor(R.color.gray_9999)
        paint.strokeWidth = view.context.dp2px(2f).toFloat()
        paint.style = Paint.Style.STROKE
        // The diameter is half the shorter side, capped at dp2px(minSize). For example, a 400x300
        // view with dp2px(30f) = 90 gives min(150, 90) = 90 and a radius of 45.
        val min = min(if (view.width > view.height) view.height / 2 else view.width / 2,
            view.context.dp2px(minSize))
        canvas?.drawCircle(view.width / 2f, view.height / 2f, min / 2f, paint)
    }

    private fun drawProgress(canvas: Canvas?) {
        val paint = Paint()
        paint.color = view.context.getResColor(R.color.gray_9999)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = (min(if (view.width > view.height) view.height / 2 else view.width / 2,
            view.context.dp2px(minSize)) / 3).toFloat()
        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        val fontTop = fontMetrics.top
        val fontBottom = fontMetrics.bottom
        //计算baseline
        val baseline = (view.height / 2f - fontTop / 2 - fontBottom / 2)
        canvas?.drawText("$progress%", view.width / 2f, baseline, paint)
    }
}
