/*
 * Data-binding adapters that let layout XML attach behaviour to views by custom attribute names,
 * plus one Fragment helper for a confirm dialog. The image adapters all go through Glide,
 * differing only in caching, GIF decoding or a blur transformation. Score and spelling adapters
 * map values onto string resources and text colours. The SeekBar "process" attribute is two-way:
 * the setter writes progress, the change listener calls onChange, and the binding then reads the
 * value back through getProcess. The JvmName sets the generated Java class name.
 */
@file:JvmName("ViewBindingAdapters2")

package com.valtevio.learnenglisheveryday.data.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valtevio.learnenglisheveryday.R
import com.rainy.dialog.bindDialog
import com.valtevio.learnenglisheveryday.data.adapter.ConfirmDialogViewModel
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation

@BindingAdapter("bindClickScale")
fun View.applyClickScale(scale: Float) {
    // Returning false leaves the touch unconsumed, so normal click handling still runs; this
    // listener replaces any earlier touch listener on the view.
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Stops a running scale so that rapid taps restart from full size.
            view.clearAnimation()
            val animation = ScaleAnimation(
                1.0f, scale, 1.0f, scale, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            // With one reversed repeat the whole press effect lasts 400 ms: 200 ms shrinking
            // toward scale, then 200 ms back to 1.0.
            animation.duration = 200
            animation.repeatCount = 1 //执行1次
            animation.repeatMode = Animation.REVERSE //逆序，表示一次动画循环执行两次
            view.startAnimation(animation)
        }
        false
    }
}


@BindingAdapter("bindEtPos")
fun EditText.focusByPosition(pos: Int) {
    // A null tag does nothing; a non-null tag must be an Int or the cast throws
    // ClassCastException.
    val position = tag ?: return
    if ((position as Int) == pos) {
        requestFocus()
    } else {
        clearFocus()
    }
}

@BindingAdapter("bindFilePathOrUriToImageWithoutCache")
fun ImageView.loadImageWithoutCache(filePathOrUri: String?) {
    if (filePathOrUri == null) return
    // A "://" marks a URI with a scheme; anything else is treated as a plain file path.
    val uri = if (filePathOrUri.contains("://")) {
        // 操作系统的媒体选择器，例如QQ图库
        Uri.parse(filePathOrUri)
    } else {
        //直接传递的路径，例如/storage/emulated/0/1.png
        Uri.fromFile(File(filePathOrUri))
    }

    // Memory and disk caches are both off, so a file rewritten at the same path shows its new
    // content.
    Glide.with(this)
        .load(uri)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE).into(this)

}

@BindingAdapter("bindGif")
fun ImageView.loadGif(@RawRes id: Int) {
    Glide.with(context)
        .asGif()
        .load(id)
        .into(this)
}

@BindingAdapter("bindIntAlpha")
fun View.setAlphaFromInt(value: Int) {
    // Maps a 0–255 int to 0–1, e.g. 255 gives 1.0 and 128 about 0.502.
    alpha = value / 255f
}

@BindingAdapter("bindScoreDesc")
fun TextView.setScoreDescription(score: Int?) {
    // A null score leaves the current text unchanged.
    score?.let {
        setText(
            when {
                it <= 60 -> {
                    R.string.score_desc_3
                }
                it <= 80 -> {
                    R.string.score_desc_2
                }
                else -> {
                    R.string.score_desc_1
                }
            }
        )
    }
}

@BindingAdapter("bindScoreEn")
fun TextView.setScoreEncouragement(score: Int?) {
    score?.let {
        setText(
            when {
                it <= 60 -> {
                    R.string.score_strive
                }
                it <= 80 -> {
                    R.string.score_cheer
                }
                it < 100 -> {
                    R.string.score_good
                }
                else -> {
                    R.string.score_great
                }
            }
        )
    }
}

@BindingAdapter("bindSpellStatus", "bindLetter", requireAll = true)
fun EditText.setSpellStatusColor(isCompleted: Boolean, letter: String) {
    // Once completed, the typed text must equal letter exactly (case-sensitive) to stay dark;
    // otherwise it turns red. Focus is then dropped.
    if (isCompleted) {
        if (text.toString() == letter) {
            setTextColor(Color.parseColor("#1C1D1F"))
        } else {
            setTextColor(Color.parseColor("#EC635D"))
        }
        clearFocus()
    } else {
        setTextColor(Color.parseColor("#1C1D1F"))
    }
}

@BindingAdapter(
    value = ["bindSrcToBlurImage", "bindSrcDefaultToBlurImage", "bindSrcErrorToBlurImage"],
    requireAll = false
)
fun ImageView.loadBlurImage(
    src: String?,
    srcDefault: Drawable? = null,
    srcError: Drawable? = null
) {
    // Without a src, Glide is skipped and srcDefault, possibly null, is shown directly.
    src?.let {
        val requestManager = Glide.with(this)
            .load(it)
        val requestOptions = RequestOptions
            .bitmapTransform(MultiTransformation(BlurTransformation(15)))
        requestManager
            .apply(requestOptions)
            .placeholder(srcDefault)
            .error(srcError)
            .into(this)
    } ?: run {
        setImageDrawable(srcDefault)
    }
}

@InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
fun getProcess(seekBar: SeekBar?): Int {
    // A null SeekBar reads as 0.
    return seekBar?.progress ?: 0
}

@BindingAdapter("process")
fun setProcess(seekBar: SeekBar, process: Int?) {
    process?.let {
        // Writing only on a real change avoids firing onProgressChanged again, which would call
        // the binding back in a loop.
        if (seekBar.progress != it) {
            seekBar.progress = it
        }
    }
}

@BindingAdapter("processAttrChanged")
fun setProcessChangeListener(seekBar: SeekBar, listener: InverseBindingListener) {
    // Replaces any other OnSeekBarChangeListener already set on this SeekBar.
    seekBar.setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Fires for both user drags and programmatic changes, so the bound value is
                // re-read through getProcess each time.
                listener.onChange()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        }
    )
}

fun Fragment.showConfirmDialog(
    msg: String,
    cancelCallback: () -> Unit,
    confirmCallback: () -> Unit
) {
    // Back presses and outside taps are disabled, so only the two buttons close the dialog.
    bindDialog<AhzyDialogCommonConfirmBinding> {
        layoutRes = com.ahzy.share.R.layout.ahzy_dialog_common_confirm
        cancelable = false
        canceledOnTouchOutside = false
        gravity = Gravity.CENTER
        bindView { binding, dialog ->
            binding.viewModel = object : ConfirmDialogViewModel(msg = msg, cancelText = "否", confirmText = "是") {
                // The dialog is dismissed before the callback runs; if dialog is null, only the
                // callback runs.
                override fun onCancel() {
                    dialog?.dismiss()
                    cancelCallback.invoke()
                }

                override fun onConfirm() {
                    dialog?.dismiss()
                    confirmCallback.invoke()
                }
            }
        }
    }
        .show(this@showConfirmDialog)
}
