package com.valtevio.learnenglisheveryday.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import e3.g0_2
import e3.m_2
import f6.f_2
import t6.a_2

/**
 * The private constructor keeps callers on the single holder-created instance.
 */
class GlideImageLoader private constructor() :
    f_2 {
    companion object {
        val instance: GlideImageLoader
            get() = SingletonHolder.getInstance()
    }

    private object SingletonHolder {
        private val instance = GlideImageLoader()
        fun getInstance(): GlideImageLoader {
            return instance
        }
    }

    /**
     * Every method returns without touching Glide when a_2.a(context) is false.
     */
    override fun b(context: Context, url: String, imageView: ImageView) {
        if (!a_2.a(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    override fun d(context: Context, url: String, imageView: ImageView) {
        if (!a_2.a(context)) return
        Glide.with(context)
            .t()
            .load(url)
            .override(295, 413)
            .F0(0.5f)
            .O0(m_2(), g0_2(8))
            .into(imageView)
    }

    override fun e(context: Context, url: String, imageView: ImageView) {
        if (!a_2.a(context)) return
        Glide.with(context)
            .load(url)
            .override(295, 413)
            .i()
            .into(imageView)
    }

    override fun f(context: Context, imageView: ImageView, path: String, width: Int, height: Int) {
        if (!a_2.a(context)) return
        Glide.with(context)
            .load(path)
            .override(width, height)
            .into(imageView)

    }

    override fun a(context: Context) {
        if (!a_2.a(context)) return
        Glide.with(context)
            .Q()
    }

    override fun c(context: Context) {
        if (!a_2.a(context)) return
        Glide.with(context)
            .S()
    }
}
