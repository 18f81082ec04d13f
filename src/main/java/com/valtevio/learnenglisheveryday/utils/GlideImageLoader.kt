/*
 * Supplies the picture selector's ImageEngine through Glide, plus a few extra helpers. All access
 * goes through the companion's instance, which is backed by a holder object so the single loader
 * is created on first read. Each loading method builds a Glide request for the given context and
 * sends it into the ImageView. The overload that takes a long-image view and a callback delegates
 * to the plain loadImage.
 */
package com.valtevio.learnenglisheveryday.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class GlideImageLoader private constructor() :
    ImageEngine {
    companion object {
        val instance: GlideImageLoader
            get() = SingletonHolder.getInstance()
    }

    /**
     * A Kotlin object is initialised on first access, so the loader is built the first time
     * instance is read; the private constructor leaves this the only instance.
     */
    private object SingletonHolder {
        private val instance = GlideImageLoader()
        fun getInstance(): GlideImageLoader {
            return instance
        }
    }

    /**
     * Every method returns without touching Glide when isValidRequest(context) is false.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!isValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        // longImageView and callback are ignored, so the image always goes into imageView and the
        // callback is never invoked.
        loadImage(context, url, imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!isValidRequest(context)) return
        // The 295 by 413 target is halved by sizeMultiplier(0.5f), to about 147 by 206. The crop
        // comes first, so the 8-pixel rounded corners fall on the visible edges.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(295, 413)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!isValidRequest(context)) return
        // Grid cells keep the full 295 by 413 size, with no halving and no rounding.
        Glide.with(context)
            .load(url)
            .override(295, 413)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Takes the path after the ImageView, unlike the ImageEngine overloads, and lets the caller
     * choose the decode size.
     */
    fun loadImage(context: Context, imageView: ImageView, path: String, width: Int, height: Int) {
        if (!isValidRequest(context)) return
        Glide.with(context)
            .load(path)
            .override(width, height)
            .into(imageView)

    }

    /**
     * Acts on Glide's request manager for this context, so resumeRequests needs the same context
     * to undo it.
     */
    fun pauseRequests(context: Context) {
        if (!isValidRequest(context)) return
        Glide.with(context)
            .pauseRequests()
    }

    fun resumeRequests(context: Context) {
        if (!isValidRequest(context)) return
        Glide.with(context)
            .resumeRequests()
    }

    // A finishing or destroyed activity takes no new Glide request.
    private fun isValidRequest(context: Context): Boolean =
        !(context is Activity && (context.isFinishing || context.isDestroyed))
}
