/*
 * Builds one row of the mine tab entirely in code. The constructor reads every MineItemView
 * attribute into four child views: icon, title, subtitle and arrow. It also builds a
 * GradientDrawable background with a separate radius per corner. Then it adds the children left to
 * right in that order. After inflation, only the subtitle has a setter. The title is reachable
 * through the public titleView.
 */
package com.valtevio.learnenglisheveryday.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valtevio.learnenglisheveryday.R

/**
 * One row of the mine tab: icon, title, subtitle and arrow on a rounded background, all set from
 * the MineItemView attributes.
 */
class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    /**
     * Public, so callers can change the title text or style after inflation.
     */
    val titleView = TextView(context)
    private val subTitleView = TextView(context)
    private val arrowView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Every read, including the background colour and corner radii, must come before
        // a.recycle() below. The TypedArray must not be used after that call.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MineItemView)
        iconView.setImageDrawable(a.getDrawable(R.styleable.MineItemView_iconDrawable))
        titleView.text = a.getString(R.styleable.MineItemView_titleText)
        // Colours fall back to black title, grey subtitle and white background when the attribute
        // is absent.
        titleView.setTextColor(a.getColor(R.styleable.MineItemView_titleTextColor, Color.BLACK))
        // getDimension already returns pixels, so the size is set in PX to avoid a second scaling.
        // The 15sp default is converted by sp(): at a scaled density of 2, it becomes 30 px.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.MineItemView_titleTextSize, sp(15f)))
        // One padding value is applied to both the left and the right; there is no vertical
        // padding.
        val titlePadding = a.getDimensionPixelSize(R.styleable.MineItemView_titleTextPadding, 0)
        titleView.setPadding(titlePadding, 0, titlePadding, 0)
        subTitleView.text = a.getString(R.styleable.MineItemView_subTitleText)
        subTitleView.setTextColor(a.getColor(R.styleable.MineItemView_subtitleTextColor, Color.GRAY))
        subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.MineItemView_subTitleTextSize, sp(13f)))
        val subTitlePadding = a.getDimensionPixelSize(R.styleable.MineItemView_subTitleTextPadding, 0)
        subTitleView.setPadding(subTitlePadding, 0, subTitlePadding, 0)
        arrowView.setImageDrawable(a.getDrawable(R.styleable.MineItemView_arrowDrawable))
        // Corners left unset default to 0, which makes them square.
        val topLeft = a.getDimension(R.styleable.MineItemView_cornerTopLeftRadius, 0f)
        val topRight = a.getDimension(R.styleable.MineItemView_cornerTopRightRadius, 0f)
        val bottomRight = a.getDimension(R.styleable.MineItemView_cornerBottomRightRadius, 0f)
        val bottomLeft = a.getDimension(R.styleable.MineItemView_cornerBottomLeftRadius, 0f)
        background = GradientDrawable().apply {
            setColor(a.getColor(R.styleable.MineItemView_backgroundColor, Color.WHITE))
            // cornerRadii takes eight values, an x and y radius per corner, clockwise from
            // top-left. Each corner here uses the same value for both, so the curves are circular.
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft)
        }
        a.recycle()
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 lets the title take all the free width, which pushes the subtitle
        // and arrow to the right end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(subTitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(arrowView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setSubTitleText(text: CharSequence?) {
        subTitleView.text = text
    }

    /**
     * Converts an sp value to pixels with the current display metrics. Used only for the default
     * text sizes.
     */
    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
