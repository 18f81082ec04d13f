/*
 * Supplies the three main tabs (home, dictionary and mine) to its TabHostHelper base. It does this
 * through overrides that return parallel arrays of fragment classes, titles and icons for each
 * state, plus the container id and the highlight color. The class only declares this data and
 * starts on initTabIndex, which defaults to the first tab.
 */
package com.valtevio.learnenglisheveryday.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment
import com.valtevio.learnenglisheveryday.module.home.HomeFragment
import com.valtevio.learnenglisheveryday.module.mine.MineFragment
import app.ui.tab.TabHostHelper

class MainTabController(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : TabHostHelper(tabHost, fragmentManager, context, initTabIndex) {
    private val containerLayoutId = R.id.contain_layout

    /**
     * The color is resolved once, at construction, from the context passed in.
     */
    private val mainColor = context.getColor(R.color.main_color)

    /**
     * The order here must match normalIcons, checkedIcons and tabTitles, because all four arrays
     * describe the same tab by position. The ids "0" to "2" that MainActivity checks follow this
     * order.
     */
    private val tabFragments: Array<Class<*>> =
        mutableListOf<Class<*>>(HomeFragment::class.java, DictionaryFragment::class.java, MineFragment::class.java)
            .toTypedArray()

    private val normalIcons: Array<Int> =
        arrayOf(R.mipmap.tab_home_0, R.mipmap.tab_dictionary_0, R.mipmap.tab_mine_0)

    private val checkedIcons: Array<Int> =
        arrayOf(R.mipmap.tab_home_1, R.mipmap.tab_dictionary_1, R.mipmap.tab_mine_1)

    private val tabTitles: Array<Int> =
        arrayOf(R.string.tab_home, R.string.tab_dictionary, R.string.tab_mine)

    override val containerId: Int get() = containerLayoutId

    override fun shouldRefreshTabs(): Boolean = true

    override val selectedColor: Int get() = mainColor

    override val tabNames: Array<Int> get() = tabTitles

    override val selectedIcons: Array<Int> get() = checkedIcons

    override val unselectedIcons: Array<Int> get() = normalIcons

    override val fragmentClasses: Array<Class<*>> get() = tabFragments
}
