/*
 * Draws a thin divider between rows of a RecyclerView. getItemOffsets leaves dividerHeight pixels
 * of space under each row except the last. onDraw paints a rectangle into that space across the
 * list's padded width. Both methods find the last row by comparing the adapter position with
 * itemCount - 1.
 */
package com.valtevio.learnenglisheveryday.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin divider line below every row but the last.
 */
class CustomItemDecoration(
    private val dividerHeight: Int = 1,
    dividerColor: Int = Color.parseColor("#EEEEEE")
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter, last is -1 and no row gets a gap. With 3 items, last is 2, so positions
        // 0 and 1 get dividerHeight and position 2 gets 0.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // The range is empty for -1, so a view with no adapter position gets no gap.
        outRect.set(0, 0, 0, if (position in 0 until last) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == (parent.adapter?.itemCount ?: 0) - 1) continue
            // The rectangle starts at the child's bottom edge, in the gap that getItemOffsets
            // reserved.
            val top = child.bottom.toFloat()
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
