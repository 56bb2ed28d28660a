/*
 * Cache helpers for the internal and external cache dirs; a null dir counts as empty.
 */
package com.xy.baselib.utils

import android.content.Context
import java.io.File
import java.util.Locale

/** Size of the app's cache directories, e.g. "1.25MB"; "0MB" when (nearly) empty. */
fun getTotalCacheSize(context: Context): String {
    // Sums file lengths only; 3 MiB gives 3.00MB, and anything under 0.01 MB (about 10 KB) reads
    // 0MB.
    val mb = (dirSize(context.cacheDir) + dirSize(context.externalCacheDir)) / 1024.0 / 1024.0
    return if (mb < 0.01) "0MB" else String.format(Locale.US, "%.2fMB", mb)
}

fun clearAllCache(context: Context) {
    clearDir(context.cacheDir)
    clearDir(context.externalCacheDir)
}

private fun dirSize(dir: File?): Long =
    dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

private fun clearDir(dir: File?) {
    // Deletes the contents and keeps the dirs themselves.
    dir?.listFiles()?.forEach { it.deleteRecursively() }
}
