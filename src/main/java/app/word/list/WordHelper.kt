package app.word.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Small view helper for the expandable word list rows: finds a child view by id and sets its text
 * or image.
 */
class WordHelper private constructor() {

    fun findView(root: View, id: Int): View? = root.findViewById(id)

    fun setText(root: View, id: Int, text: CharSequence?) {
        (findView(root, id) as? TextView)?.text = text
    }

    fun setDrawable(root: View, id: Int, drawable: Drawable?) {
        (findView(root, id) as? ImageView)?.setImageDrawable(drawable)
    }

    companion object {
        private val shared by lazy { WordHelper() }

        @JvmStatic
        fun getInstance(): WordHelper = shared
    }
}
