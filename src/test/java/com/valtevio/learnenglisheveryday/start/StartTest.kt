package com.valtevio.learnenglisheveryday.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.valtevio.learnenglisheveryday.App
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.home.HomeFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.mine.MineFragment
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preference.putPreference
import java.time.Duration

/** The app's start as a user meets it: the splash, then the guide on first run, the main tabs later. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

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
        assertShown(main, expected[0], expected)
        for (index in listOf(1, 2, 0)) {
            widget.getChildTabViewAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, tabHost.currentTab)
            assertShown(main, expected[index], expected)
        }
    }

    /** Only [shown]'s fragment is visible in the tabs' container; the other tabs' are hidden or not made yet. */
    private fun assertShown(main: Activity, shown: Class<out Fragment>, all: List<Class<out Fragment>>) {
        val fragments = (main as MainActivity).supportFragmentManager.fragments
        val visible = fragments.filter { it.isVisible && it.id == R.id.contain_layout }
        assertEquals(listOf(shown), visible.map { it.javaClass })
        assertNotNull(visible.single().view?.parent)
        fragments.filter { it.javaClass in all && it.javaClass != shown }.forEach { assertTrue(it.isHidden) }
    }
}
