package com.valtevio.learnenglisheveryday.data.adapter

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters the data-binding classes call: visibility, clicks, alignment, colour, images.
 */
object ViewBindingAdapters {

    /**
     * visible true shows the view; false hides it as GONE, or as INVISIBLE with keepSpace. invisible
     * or gone set to true hide it that way whatever visible says.
     */
    @BindingAdapter(value = ["bindVisible", "bindInvisible", "bindGone", "bindKeepSpace"], requireAll = false)
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean?, invisible: Boolean?, gone: Boolean?, keepSpace: Boolean?) {
        view.visibility = when {
            gone == true -> View.GONE
            invisible == true -> View.INVISIBLE
            visible == false -> if (keepSpace == true) View.INVISIBLE else View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Sets the click listener; with intervalMillis, a click that follows the last one sooner than
     * that is ignored.
     */
    @BindingAdapter(value = ["bindClick", "bindClickInterval"], requireAll = false)
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, intervalMillis: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (intervalMillis == null || now - last >= intervalMillis) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /** As bindClick, for a function of no arguments. */
    @BindingAdapter(value = ["bindClickAction", "bindClickInterval"], requireAll = false)
    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?, intervalMillis: Long?) {
        bindClick(view, action?.let { View.OnClickListener { _ -> it() } }, intervalMillis)
    }

    /**
     * Places the view at the start (left) or the end of its FrameLayout or LinearLayout parent.
     */
    @BindingAdapter("bindLeftAlign")
    @JvmStatic
    fun bindLeftAlign(view: View, left: Boolean) {
        val gravity = (if (left) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
        when (val params = view.layoutParams) {
            is FrameLayout.LayoutParams -> params.gravity = gravity
            is LinearLayout.LayoutParams -> params.gravity = gravity
            else -> return
        }
        view.layoutParams = view.layoutParams
    }

    /** colour is a colour value (not a resource id). */
    @BindingAdapter("bindBackgroundColor")
    @JvmStatic
    fun bindBackgroundColor(view: View, colour: Int) {
        view.setBackgroundColor(colour)
    }

    /** Loads url into the image; placeholder shows meanwhile and for a null url, error on failure. */
    @BindingAdapter(value = ["bindImageUrl", "bindImagePlaceholder", "bindImageError"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(placeholder)
            return
        }
        Glide.with(imageView).load(url).placeholder(placeholder).error(error ?: placeholder).into(imageView)
    }
}
