package com.xy.baselib.utils

import android.app.Activity

/** Live activities in creation order (the last is on top); BaseAct adds and removes them. */
object ActivityController {
    val activitys: MutableList<Activity> = ArrayList()

    fun closeAct(clazz: Class<*>) {
        for (activity in ArrayList(activitys)) {
            if (activity.javaClass == clazz) activity.finish()
        }
    }
}
