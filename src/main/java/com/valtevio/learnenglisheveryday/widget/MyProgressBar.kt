/*
 * Draws a horizontal progress bar without a Drawable. Each onDraw paints the full-width rounded
 * track first, then a rounded fill whose width is progress/max of the view. The max and progress
 * setters call invalidate, so changing either redraws the bar.
 */
package com.valtevio.learnenglisheveryday.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A flat, rounded horizontal progress bar: a light track with the filled part drawn over it.
 */
class MyProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E6E6E6") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3CC47C") }
    private val rect = RectF()

    /**
     * No range check happens here; onDraw treats max ≤ 0 as empty.
     */
    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height makes both ends fully round.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // An empty bank (max 0) draws only the track.
        if (max <= 0 || progress <= 0) return
        // Progress above max is clamped, so the fill never passes the track. With max 100,
        // progress 40 and width 500, the fill is 200 px wide. Progress 150 fills all 500 px.
        val ratio = progress.coerceAtMost(max).toFloat() / max
        rect.set(0f, 0f, width * ratio, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
