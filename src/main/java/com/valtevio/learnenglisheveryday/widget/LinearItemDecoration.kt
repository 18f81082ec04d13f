package com.valtevio.learnenglisheveryday.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical list, in pixels: [space] above every row but the first, [firstSpace]
 * above the first row and [lastSpace] below the last one.
 */
class LinearItemDecoration(
    private val space: Int,
    private val firstSpace: Int,
    private val lastSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0) firstSpace else space
        outRect.bottom = if (position == state.itemCount - 1) lastSpace else 0
    }
}
