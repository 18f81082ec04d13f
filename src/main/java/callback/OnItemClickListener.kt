package callback

import android.view.View

/**
 * Click on a list row: itemView is the row, view the view that was clicked in it (the row itself
 * for a click on the row).
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
