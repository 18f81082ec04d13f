package com.valtevio.learnenglisheveryday.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.valtevio.learnenglisheveryday.App
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.RealTabHost
import com.valtevio.learnenglisheveryday.RealTabSpec
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.home.HomeFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.mine.MineFragment
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preference.putPreference
import java.time.Duration

/** The app's start as a user meets it: the splash, then the guide on first run, the main tabs later. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class StartTest {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @After
    fun tearDown() {
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    /** Runs the splash until its progress is done and returns the activity it started. */
    private fun runSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(100, splash.findViewById<android.widget.ProgressBar>(R.id.pb).progress)
        assertTrue("the splash closes once it has opened the next screen", splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunOpensTheGuide() {
        val next = runSplash()
        assertEquals(FragmentHostActivity::class.java.name, next.component?.className)

        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = host.fragment
        assertTrue("the guide is shown", guide is GuideFragment && guide.isVisible)
    }

    @Test
    fun afterTheGuideTheMainTabsShowEachTabsFragment() {
        app.putPreference(GuideFragment.GUIDE_SHOW_SSSSS_KEY, false)
        val next = runSplash()
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tab_host)
        val widget = tabHost.tabWidget
        assertEquals(3, widget.tabCount)
        val titles = (0 until 3).map { widget.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabText).text.toString() }
        assertEquals(listOf(app.getString(R.string.tab_home), app.getString(R.string.tab_dictionary), app.getString(R.string.tab_mine)), titles)

        val expected = listOf(HomeFragment::class.java, DictionaryFragment::class.java, MineFragment::class.java)
        assertShown(main, expected[0])
        for (index in listOf(1, 2, 0)) {
            widget.getChildTabViewAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, tabHost.currentTab)
            assertShown(main, expected[index])
        }
    }

    /** Only [shown]'s fragment is on screen in the tabs' container. */
    private fun assertShown(main: Activity, shown: Class<out Fragment>) {
        val container = main.findViewById<ViewGroup>(R.id.contain_layout)
        val visible = (main as MainActivity).supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(listOf(shown), visible.map { it.javaClass })
        assertSame(container, visible.single().requireView().parent)
    }
}
