/*
 * Extension helpers that convert dp values to pixels and give views rounded corners, either by
 * clipping to an outline or by setting a GradientDrawable background. Every radius is given in dp
 * and converted with the system display density.
 */
package app.ui.util

import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

fun Float.dpToPx(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5 = 28px.
    return (this * scale + 0.5f).toInt()
}

fun Int.dpToPxInt(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun View.clipToRoundedOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is computed from the view's current size each time it is requested, so
            // it follows later resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius.dpToPx().toFloat())
        }
    }
    clipToOutline = true
}

fun View.setRoundedBackground(
    color: Int? = null,
    radius: Float
) {
    val bg = GradientDrawable().apply {
        cornerRadius = radius.dpToPx().toFloat()
        // When color is null, no fill colour is set.
        color?.let { setColor(it) }
    }
    background = bg
}

fun View.setCornerBackground(
    color: Int? = null,
    tl: Float = 0f,
    tr: Float = 0f,
    bl: Float = 0f,
    br: Float = 0f
) {
    // Each corner takes two equal values, its x and y radius, so the corners are circular.
    val bg = GradientDrawable().apply {
        // radii order: top-left, top-right, bottom-right, bottom-left
        cornerRadii = floatArrayOf(
            tl.dpToPx().toFloat(), tl.dpToPx().toFloat(),
            tr.dpToPx().toFloat(), tr.dpToPx().toFloat(),
            br.dpToPx().toFloat(), br.dpToPx().toFloat(),
            bl.dpToPx().toFloat(), bl.dpToPx().toFloat()
        )
        color?.let { setColor(it) }
    }
    background = bg
}
