/*
 * Single-image picking with the PictureSelector library. selectImg opens the gallery from a
 * fragment, GlideEngine draws its pictures, and the picked LocalMedia list goes to the listener.
 * getPath then returns the first non-empty path in order, using the compressed or cut path only
 * when the item is flagged as such. It returns an empty string when no path is set.
 */
package com.xy.baselib.utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** Opens the gallery to pick one image; the pick goes to listener. */
fun selectImg(fragment: Fragment, listener: OnResultCallbackListener<LocalMedia>) {
    // Images only, one at a time; the result goes to listener rather than to onActivityResult.
    PictureSelector.create(fragment)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine)
        .selectionMode(PictureConfig.SINGLE)
        .forResult(listener)
}

/** File-system path of a picked file: compressed, cut, Android-Q copy, real path, then path. */
fun getPath(media: LocalMedia): String = listOf(
    if (media.isCompressed) media.compressPath else null,
    if (media.isCut) media.cutPath else null,
    media.androidQToPath,
    media.realPath,
    media.path
).firstOrNull { !it.isNullOrEmpty() } ?: ""

/** The picker's thumbnails, by Glide. */
object GlideEngine : ImageEngine {
    /**
     * Every variant loads url into imageView with Glide's defaults, scoped to context's lifecycle.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
