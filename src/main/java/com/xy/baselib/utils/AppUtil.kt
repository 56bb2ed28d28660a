/*
 * Colour, size and status-bar helpers; dp2px rounds to nearest, so 10 dp at density 2.75 is 27.5 +
 * 0.5 = 28 px.
 */
package com.xy.baselib.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import java.util.Collections
import java.util.WeakHashMap

object AppUtil {
    /**
     * Views already padded by initState; add() returns false for them, so repeat calls never pad
     * twice, and weak keys let dropped views be collected.
     */
    private val stated: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    fun getColor(context: Context, res: Int): Int = ContextCompat.getColor(context, res)

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Moves the view's content below the transparent status bar; a view is treated only once. */
    fun initState(view: View?) {
        if (view == null || !stated.add(view)) return
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        val lp = view.layoutParams
        // A fixed height grows by the same amount; MATCH_PARENT and WRAP_CONTENT are negative and
        // stay as they are.
        if (lp != null && lp.height > 0) lp.height += height
    }
}
