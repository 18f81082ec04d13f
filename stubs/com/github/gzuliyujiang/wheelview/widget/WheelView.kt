// Stand-in for the WheelView of the AndroidPicker library (not served here): a vertical wheel
// that shows visibleItemCount items around the selected one; dragging moves the selection.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var data: List<*> = emptyList<Any>()
    private var formatter: WheelFormatter? = null
    private var visibleItemCount = 5
    private var lastY = 0f
    private var dragged = 0f

    /** Position of the selected item in the data, 0 when the wheel is empty. */
    var currentPosition = 0
        private set

    private val itemHeight = 40 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.density
    }

    fun setData(data: List<*>?) {
        this.data = data ?: emptyList<Any>()
        currentPosition = 0
        invalidate()
    }

    fun setDefaultPosition(position: Int) {
        if (position in data.indices) {
            currentPosition = position
            invalidate()
        }
    }

    /** Selects the first item equal to value; a value not in the data leaves the selection. */
    fun setDefaultValue(value: Any?) {
        setDefaultPosition(data.indexOf(value))
    }

    fun setVisibleItemCount(count: Int) {
        visibleItemCount = count
        requestLayout()
    }

    fun setFormatter(formatter: WheelFormatter?) {
        this.formatter = formatter
        invalidate()
    }

    /** The selected item, or null when the wheel is empty. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data.getOrNull(currentPosition) as T

    /** The text the wheel shows for the item at position. */
    fun formatItem(position: Int): String {
        val item = data[position] ?: return ""
        return formatter?.formatItem(item) ?: item.toString()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (itemHeight * visibleItemCount).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val half = visibleItemCount / 2
        for (offset in -half..half) {
            val position = currentPosition + offset
            if (position !in data.indices) continue
            paint.color = if (offset == 0) Color.BLACK else Color.GRAY
            val y = centerY + offset * itemHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(formatItem(position), width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                dragged = 0f
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                dragged += lastY - event.y
                lastY = event.y
                // Every item height dragged up moves to the next item, down to the previous one.
                val steps = (dragged / itemHeight).toInt()
                if (steps != 0) {
                    currentPosition = (currentPosition + steps).coerceIn(0, maxOf(0, data.size - 1))
                    dragged -= steps * itemHeight
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
