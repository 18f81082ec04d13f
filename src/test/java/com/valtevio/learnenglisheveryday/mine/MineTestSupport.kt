package com.valtevio.learnenglisheveryday.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.UserUtil
import com.ahzy.common.util.VipFeatureUtil
import com.valtevio.learnenglisheveryday.App
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.mine.MineFragment
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import com.valtevio.learnenglisheveryday.widget.MineItemView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import preference.putPreference
import java.time.Duration

/** Starts the app as a returning user (guide done), opens the mine tab and steps through its pages. */
object MineTestSupport {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The vendor stand-ins' state lives in objects: every test starts signed out, not VIP, VIP feature off. */
    fun resetVendorState() {
        UserUtil.signOut()
        AhzyLib.vip = false
        VipFeatureUtil.enabled = false
    }

    /** Splash, then the main tabs, then the mine tab (the third). */
    fun openMineTab(): Pair<MainActivity, MineFragment> {
        app.putPreference(GuideFragment.GUIDE_SHOW_SSSSS_KEY, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tab_host)
        tabHost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertEquals(true, mine.isVisible)
        return main to mine
    }

    /** Opens the page the app asked [from] to start, in its FragmentHostActivity. */
    fun openStarted(from: Activity): FragmentHostActivity {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(app).nextStartedActivity
            ?: error("no page was started")
        assertEquals(FragmentHostActivity::class.java.name, intent.component?.className)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return host
    }

    fun allViews(root: View): List<View> {
        val out = mutableListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) out += allViews(root.getChildAt(i))
        return out
    }

    /** The texts the user sees under [root]. */
    fun shownTexts(root: View): List<String> =
        allViews(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** The mine tab's item whose title is [title]. */
    fun item(mine: MineFragment, title: String): MineItemView =
        allViews(mine.requireView()).filterIsInstance<MineItemView>().single { it.titleView.text.toString() == title }

    /** Clicks [view] and returns the toast it shows. */
    fun clickForToast(view: View): String? {
        ShadowToast.reset()
        view.performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }
}
