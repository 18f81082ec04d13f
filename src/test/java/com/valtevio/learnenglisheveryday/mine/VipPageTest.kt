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
import org.robolectric.RobolectricTestRunner

/** The VIP page from the mine tab: the goods, and a purchase that billing answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {

    @Before
    fun setUp() = MineTestSupport.resetVendorState()

    @After
    fun tearDown() {
        MineTestSupport.resetVendorState()
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    @Test
    fun listsTheGoodsAndAPurchaseLeavesTheUserUnpaid() {
        VipFeatureUtil.enabled = true
        val (main, mine) = openMineTab()
        mine.binding.vipLayout.performClick()
        val host = openStarted(main)
        val vip = host.fragment as VipFragment

        val list = vip.binding.recyclerviewGoods
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        idle()
        assertEquals(3, list.adapter!!.itemCount)
        val rows = shownTexts(list)
        assertTrue(rows.containsAll(listOf("月度会员", "年度会员", "永久会员")))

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
        assertEquals("月度会员", vip.viewModel.selectedGood?.goodInfo?.name)

        val row = list.getChildAt(1)
        row.performClick()
        idle()
        assertEquals("年度会员", vip.viewModel.selectedGood?.goodInfo?.name)
        assertTrue(allViews(row).filterIsInstance<TextView>().any { it.text.toString() == "年度会员" })
    }
}
