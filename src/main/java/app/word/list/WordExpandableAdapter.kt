/*
 * Feeds a list of DateWord groups, each a date with its words, to an ExpandableListView. It shows
 * a date row with an expand arrow and a select-all toggle, and a word row with its own selection
 * mark. Selection lives in the data, in the group's allSelected flag and each word's selected
 * holder, and the rows read it on every bind. Tapping the group toggle writes both and calls
 * notifyDataSetChanged so every row redraws. A null list shows nothing.
 */
package app.word.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.DateWord

class WordExpandableAdapter(expandableModeList: List<DateWord>?, context: Context) :
    BaseExpandableListAdapter() {
    val expandableList = expandableModeList
    val context = context
    val helper: WordHelper = WordHelper.getInstance()
    override fun getGroupCount(): Int {
        // A null list reports zero groups, so the list view never asks for rows from it.
        return if (this.expandableList == null)
            return 0
        else
            expandableList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return if (expandableList == null)
            return 0
        else
            expandableList[groupPosition].wordList.size
    }

    /**
     * Throws on a null list, which cannot be reached while getGroupCount returns zero.
     */
    override fun getGroup(groupPosition: Int): Any {
        return expandableList?.get(groupPosition)!!
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return expandableList?.get(groupPosition)?.wordList?.get(childPosition)
    }

    /**
     * Every id is zero and hasStableIds is false, so the list view does not track rows by id.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Recycled rows are reused, so the text, both images and the click listener are set again
        // on every bind to replace the previous group's state.
        var v: View = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_word_group, parent, false)
        var dateWord = expandableList!!.get(groupPosition)
        helper.setText(v, R.id.tv_date, dateWord.date)

        var drawable: Drawable? = ContextCompat.getDrawable(this.context, R.drawable.arrow_right);
        if (isExpanded)
            drawable = ContextCompat.getDrawable(this.context, R.drawable.arrow_down)
        helper.setDrawable(v, R.id.iv_arrow, drawable)

        if (dateWord.allSelected)
            helper.setDrawable(v, R.id.iv_all_selected,
                ContextCompat.getDrawable(this.context, R.drawable.selected))
        else
            helper.setDrawable(v, R.id.iv_all_selected,
                ContextCompat.getDrawable(this.context, R.drawable.unselected))

        // toggles the selection of the whole group and all of its words
        val ivSelectAllTap = helper.findView(v, R.id.iv_all_selected) as ImageView
        // The listener captures this bind's dateWord, and a later bind replaces it. For a group of
        // 3 words with 1 selected, a tap sets allSelected to true and all 3 words to selected.
        ivSelectAllTap.setOnClickListener{
            dateWord.allSelected = !dateWord.allSelected
            for (word in dateWord.wordList) {
                word.selected.set(dateWord.allSelected)
            }
            notifyDataSetChanged()
        }

        return v
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var v: View = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_word_child, parent, false)

        // Child rows need a non-null list and word list, or this throws.
        var word = expandableList?.get(groupPosition)?.wordList!!.get(childPosition)

        // Only the mark's image follows the word's selected state; this row sets no click handler
        // of its own.
        if (word.selected.get()) {
            helper.setDrawable(
                v, R.id.iv_word_selected,
                ContextCompat.getDrawable(this.context, R.drawable.selected)
            )
        } else {
            helper.setDrawable(
                v, R.id.iv_word_selected,
                ContextCompat.getDrawable(this.context, R.drawable.unselected)
            )
        }
        helper.setText(v, R.id.tv_word, word.word)

        return v
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Looks up a mipmap resource id by name in this app's package; getIdentifier returns 0 when no
     * such resource exists.
     */
    fun getMipmapId(context: Context, filename: String?): Int {
        return context.resources.getIdentifier(
            filename, "mipmap",
            context.packageName
        )
    }
}
