/*
 * Builds and drives a fragment tab bar on a StableFragmentTabHost, with subclasses supplying the
 * fragment classes, container, selected colour and optional name and icon arrays. setupTabs must
 * run first: it binds the host to the fragment manager, adds one tab per fragment class with an
 * inflated indicator, installs the internal change listener and selects initTabIndex. On each
 * later tab change, the internal listener either swaps icons or re-tints them. It then passes the
 * change to any listener set through setOnTabChangeListener and records the new tab in
 * currentIndex, so the next change knows which tab to reset.
 */
package app.ui.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.share.R
import com.valtevio.learnenglisheveryday.widget.CustomMenuItem

abstract class TabHostHelper(
    mTabHost: StableFragmentTabHost,
    mFragmentManager: FragmentManager,
    mContext: Context,
    mInitTabIndex: Int = 0
) {

    var tabHost: StableFragmentTabHost = mTabHost
    var fragmentManager: FragmentManager = mFragmentManager
    var context: Context = mContext
    var initTabIndex: Int = mInitTabIndex
    private var tabChangeListener: TabHost.OnTabChangeListener? = null

    // tab that was selected before the latest tab change
    private var currentIndex = mInitTabIndex

    /**
     * These arrays are indexed by tab position, so when given they need an entry for each fragment
     * class; selectedIcons also needs unselectedIcons, because setTabIcon reads both.
     */
    open val selectedIcons: Array<Int>? = null
    open val unselectedIcons: Array<Int>? = null

    open val tabNames: Array<Int>? = null

    abstract val fragmentClasses: Array<Class<*>>

    abstract val containerId: Int

    abstract val selectedColor: Int

    open val layoutResId: Int
        get() = com.valtevio.learnenglisheveryday.R.layout.layout_tab_item

    /**
     * Subclasses return true to have setupTabs call refreshTabs on the host after the initial
     * selection.
     */
    open fun shouldRefreshTabs(): Boolean = false

    val tabCount: Int
        get() = tabHost.tabWidget.tabCount

    val currentTab: Int
        get() = tabHost.currentTab

    // swaps icons when selected icons are given, otherwise tints the unselected ones
    private val internalTabListener =
        TabHost.OnTabChangeListener { tabId ->
            if (!selectedIcons.isNullOrEmpty()) {
                // Here currentTab already holds the new tab while currentIndex still holds the old
                // one, so moving from tab 0 to tab 2 calls updateIcons(2, 0): tab 2 gets its
                // selected look and tab 0 is reset.
                updateIcons(currentTab, currentIndex)
            } else if (!unselectedIcons.isNullOrEmpty()) {
                updateSelection(currentTab, currentIndex)
            }
            tabChangeListener?.onTabChanged(tabId)
            // Updated last, because the styling above still needs the old index.
            currentIndex = currentTab
        }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.tabChangeListener = listener
    }

    /**
     * Only tab views that exist now get the handler, so call this after setupTabs. Each click
     * reports the tab first, then switches to it, which fires the change listener. A null listener
     * leaves the current handlers in place.
     */
    fun setOnTabClickListener(listener: OnTabClickListener?) {
        listener?.let {
            for (i in 0 until tabHost.tabWidget.childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener { v ->
                    it.onTabClick(v, i)
                    tabHost.currentTab = i
                }
            }
        }
    }

    fun selectTab(tabIndex: Int) {
        tabHost.currentTab = tabIndex
    }

    fun setupTabs() {
        tabHost.setup(tabHost.context, fragmentManager, containerId)

        for (i in fragmentClasses.indices) {
            var indicator: View? = null
            if (tabNames != null)
                // Later checks overwrite earlier ones: with both arrays the indicator shows name
                // and icon, and with neither it stays null.
                indicator = createTabView(tabNames!![i], null)
            if (unselectedIcons != null)
                indicator = createTabView(null, unselectedIcons!![i])
            if (tabNames != null && unselectedIcons != null)
                indicator = createTabView(tabNames!![i], unselectedIcons!![i])
            // The tab tag is the index as a string, which getFragment uses to find the fragment
            // again.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(indicator)
            tabHost.addTab(tabSpec, fragmentClasses[i], null)
        }

        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(internalTabListener)

        tabHost.currentTab = initTabIndex
        // Passing the same index twice styles only this tab and skips the reset branch.
        if (!selectedIcons.isNullOrEmpty()) {
            updateIcons(initTabIndex, initTabIndex)
        } else if (!unselectedIcons.isNullOrEmpty()) {
            updateSelection(initTabIndex, initTabIndex)
        }

        if (shouldRefreshTabs())
            tabHost.refreshTabs()
    }

    fun updateSelection(currentIndex: Int, preIndex: Int) {
        tintTabIcon(currentIndex, true)
        // Equal indices mean the same tab was chosen again; skipping the reset keeps it from being
        // tinted and then cleared.
        if (preIndex != currentIndex) {
            tintTabIcon(preIndex, false)
        }
    }

    fun tintTabIcon(index: Int, select: Boolean) {
        val iconView =
            tabHost.tabWidget.getChildTabViewAt(index).findViewById<CustomMenuItem>(R.id.ivTabIcon)

        // Tints the first compound drawable (start or left) of the icon view. mutate keeps the
        // tint from reaching other users of the same drawable, and a null tint list restores the
        // plain icon.
        val drawable = iconView.compoundDrawables[0]

        if (select)
            DrawableCompat.setTintList(drawable.mutate(), ColorStateList.valueOf(selectedColor))
        else DrawableCompat.setTintList(drawable.mutate(), null)
    }

    fun updateIcons(currentIndex: Int, preIndex: Int) {
        setTabIcon(currentIndex, true)
        if (preIndex != currentIndex) {
            setTabIcon(preIndex, false)
        }
    }

    fun setTabIcon(index: Int, select: Boolean) {
        // The drawable is loaded from resources on every call, from selectedIcons when selecting
        // and from unselectedIcons otherwise.
        tabHost.tabWidget.getChildTabViewAt(index).findViewById<CustomMenuItem>(R.id.ivTabIcon)
            .setIcon(
                ContextCompat.getDrawable(context,
                    if (select) selectedIcons!![index] else unselectedIcons!![index])
            )
    }

    /**
     * Finds fragments by the tags set in setupTabs, and returns null if that tab's fragment has
     * not been created yet.
     */
    fun getFragment(tabIndex: Int): Fragment? {
        return fragmentManager.findFragmentByTag(tabIndex.toString())
    }

    fun createTabView(tabName: Int? = null, iconRes: Int? = null): View {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        val view =
            LayoutInflater.from(context).inflate(layoutResId, null)
        // A missing name or icon hides its view, so the indicator shows only what was given.
        if (tabName != null)
            view.findViewById<TextView>(R.id.tvTabText).setText(tabName)
        else
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE

        if (iconRes != null) {
            view.findViewById<CustomMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(context, iconRes))
        } else
            view.findViewById<CustomMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        return view
    }

    interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }
}
