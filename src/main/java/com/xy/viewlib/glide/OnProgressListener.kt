/*
 * Callback contract for image download progress, implemented by both views.
 */
package com.xy.viewlib.glide

interface OnProgressListener {
    fun onProgress(isComplete: Boolean, percentage: Int, bytesRead: Long, totalBytes: Long)
}
