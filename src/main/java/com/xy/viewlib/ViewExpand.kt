/*
 * Context helpers: dp2px rounds to nearest like AppUtil.dp2px, and getColor resolves through
 * ContextCompat.
 */
package com.xy.viewlib

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Context.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
