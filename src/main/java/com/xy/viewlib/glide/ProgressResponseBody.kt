/*
 * Wraps an OkHttp response body so that reading it reports download progress for one url. source()
 * builds a counting source around the real stream once and caches its buffered form. Each read
 * adds its bytes to a running total and posts changed totals, with contentLength(), to the
 * listener on the main thread.
 */
package com.xy.viewlib.glide

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val url: String,
    private val internalProgressListener: InternalProgressListener?,
    private val responseBody: ResponseBody
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // Cached so every caller reads the same wrapped stream and the byte count does not
        // restart.
        if (bufferedSource == null) {
            val source: BufferedSource = responseBody.source()
            bufferedSource = (source(source)).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L
            var lastTotalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val read: Long = super.read(sink, byteCount)
                // A read of -1 marks the end of the stream and adds nothing.
                totalBytesRead += if (read == -1L) {
                    0L
                } else {
                    read
                }
                if (internalProgressListener != null) {
                    // Only a changed total is reported, so the final -1 read posts no callback.
                    if (lastTotalBytesRead != totalBytesRead) {
                        lastTotalBytesRead = totalBytesRead;
                        // Posting moves the callback onto the UI thread. contentLength() may be -1
                        // when the size is unknown.
                        mainThreadHandler.post {
                            internalProgressListener.onProgress(
                                url,
                                totalBytesRead,
                                contentLength()
                            )
                        }
                    }

                }
                return read
            }
        }
    }

    interface InternalProgressListener {
        fun onProgress(url: String, bytesRead: Long, totalBytes: Long)
    }
}
