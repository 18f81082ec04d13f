/*
 * Tests the VIP page, reached from the mine tab and from the guide flow. The mine-tab tests open
 * the page through vipLayout and give the goods RecyclerView a size by hand so that its rows
 * exist. They then check the three goods, the default and clicked selection with its price
 * colours, and a purchase whose toast is PAY_NOT_DONE while AhzyLib.isVip stays false. The guide
 * test runs splash, guide, VIP page and main tabs in order, with the guide switch turned on
 * through SwitchHelper. Teardown resets SwitchHelper too, because that test changes it.
 */
package com.valtevio.learnenglisheveryday.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.VipFeatureUtil
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.allViews
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.app
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.clickForToast
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.idle
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.openMineTab
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.openStarted
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.shownTexts
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.util.SwitchHelper
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import android.os.Looper
import java.time.Duration

/** The VIP page from the mine tab: the goods, and a purchase that billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {

    @Before
    fun setUp() = MineTestSupport.resetVendorState()

    @After
    fun tearDown() {
        // SwitchHelper is reset here because the guide test sets available and a switch value on
        // it.
        SwitchHelper.reset()
        MineTestSupport.resetVendorState()
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    @Test
    fun listsTheGoodsAndAPurchaseLeavesTheUserUnpaid() {
        // The VIP entry on the mine tab is shown only with this flag on.
        VipFeatureUtil.enabled = true
        val (main, mine) = openMineTab()
        mine.binding.vipLayout.performClick()
        val host = openStarted(main)
        val vip = host.fragment as VipFragment

        val list = vip.binding.recyclerviewGoods
        // An explicit measure and a 1080 by 2000 layout give the list a size, so it creates and
        // binds row views that shownTexts and getChildAt can find.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        idle()
        // Exactly three goods are bound: month, year and lifetime.
        assertEquals(3, list.adapter!!.itemCount)
        val rows = shownTexts(list)
        assertTrue(rows.containsAll(listOf("月度会员", "年度会员", "永久会员")))

        // Tapping the page's vipLayout starts a purchase; the toast must equal PAY_NOT_DONE and
        // the user must stay non-VIP.
        assertEquals(AhzyVipFragment.PAY_NOT_DONE, clickForToast(vip.binding.vipLayout))
        assertFalse(AhzyLib.isVip(app))
        assertFalse("the page stays open", host.isFinishing)
    }

    @Test
    fun aRowClickSelectsThatGood() {
        VipFeatureUtil.enabled = true
        val (main, mine) = openMineTab()
        mine.binding.vipLayout.performClick()
        val vip = openStarted(main).fragment as VipFragment
        val list: RecyclerView = vip.binding.recyclerviewGoods
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        idle()
        // Before any click, the first good is the selected one.
        assertEquals("月度会员", vip.viewModel.selectedGood?.goodInfo?.name)

        // With no scrolling, the second child on screen is adapter position 1, the yearly good.
        val row = list.getChildAt(1)
        row.performClick()
        idle()
        assertEquals("年度会员", vip.viewModel.selectedGood?.goodInfo?.name)
        assertTrue(allViews(row).filterIsInstance<TextView>().any { it.text.toString() == "年度会员" })
        // The selected row's price is gold, the others' black.
        fun priceColour(at: Int) = allViews(list.getChildAt(at)).filterIsInstance<TextView>().first { it.text.toString() == "¥" }.currentTextColor
        // Row 1 is now selected, so its "¥" text takes the selected colour and row 0 the other.
        assertEquals(0xFFFFCC66.toInt(), priceColour(1))
        assertEquals(0xFF000000.toInt(), priceColour(0))
    }

    @Test
    fun fromTheGuideClosingTheVipPageGoesOnToTheMainTabs() {
        // The guide switch is turned on, and unlike openMineTab this test does not set the guide
        // preference to false, so the splash starts the guide page.
        SwitchHelper.available = true
        SwitchHelper.setSwitch(GuideFragment.GUIDE_SHOW_KEY, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advancing the main looper three seconds lets the splash's posted start run, so
        // nextStartedActivity holds the guide intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val guideHost = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        assertTrue(guideHost.fragment is GuideFragment)

        // Back on the guide's first step leaves it; with the switch on, the VIP page comes next.
        @Suppress("DEPRECATION")
        guideHost.onBackPressed()
        idle()
        // openStarted reads the guide host's next started intent, falls back to the application's,
        // and fails if neither exists.
        val vipHost = openStarted(guideHost)
        assertTrue(vipHost.fragment is VipFragment)

        @Suppress("DEPRECATION")
        vipHost.onBackPressed()
        // Back on the VIP page finishes it and starts MainActivity.
        idle()
        assertTrue(vipHost.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(vipHost).nextStartedActivity?.component?.className)
    }
}
