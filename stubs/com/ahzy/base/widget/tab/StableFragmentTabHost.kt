// Stand-in for the vendor SDK's tab host (com.ahzy.base.widget.tab): AndroidX's FragmentTabHost,
// which shows each tab's fragment in the container when its tab is selected.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    /** Re-applies the current tab, so its fragment is shown if the host is already on screen. */
    fun refreshTabs() {
        if (isAttachedToWindow) onTabChanged(currentTabTag)
        tabWidget.requestLayout()
    }
}
