/*
 * Initialises OkGo at startup and keeps the application context in a companion field, which throws
 * if read before onCreate.
 */
package com.xy.baselib

import android.app.Application
import android.content.Context
import com.lzy.okgo.OkGo

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        OkGo.getInstance().init(this)
    }

    companion object {
        lateinit var context: Context
    }
}
