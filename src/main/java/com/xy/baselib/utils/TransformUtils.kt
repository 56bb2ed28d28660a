/*
 * Formats epoch milliseconds with a SimpleDateFormat pattern in the default locale and time zone,
 * making a new formatter per call.
 */
package com.xy.baselib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TransformUtils {
    fun stampToDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
