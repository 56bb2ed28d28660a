/*
 * Glide loading with placeholder and error drawables. Glide.with(target) ties each request to the
 * view, and the transformation variant adds a Bitmap transform to the same options.
 */
package com.xy.viewlib.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

object GlideUtils {
    fun show(url: String?, target: ImageView, options: RequestOptions) {
        Glide.with(target).load(url).apply(options).into(target)
    }

    fun getOption(placeholder: Int, error: Int): RequestOptions =
        RequestOptions().placeholder(placeholder).error(error)

    fun getOption(transformation: Transformation<Bitmap>, placeholder: Int, error: Int): RequestOptions =
        getOption(placeholder, error).transform(transformation)
}
