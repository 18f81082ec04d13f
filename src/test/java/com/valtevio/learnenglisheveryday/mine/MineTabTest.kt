/*
 * Robolectric tests of the mine tab as a new user meets it, all going through MineTestSupport.
 * Each test first clears the sign-in, VIP and VIP-feature flags, which live in objects shared
 * across tests. It then opens the app through the splash into the third main tab and checks what
 * the user sees, which toast each click shows and which page it starts. Teardown clears the flags
 * again, waits for the word import and then resets the word database.
 */
package com.valtevio.learnenglisheveryday.mine

import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.UserUtil
import com.ahzy.common.util.VipFeatureUtil
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.app
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.clickForToast
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.idle
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.item
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.openMineTab
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.openStarted
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.shownTexts
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mine tab as a new user meets it: the login prompt, login, and each item. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * Runs before each test, so no test inherits a login or a VIP flag from the one before.
     */
    @Before
    fun setUp() = MineTestSupport.resetVendorState()

    @After
    fun tearDown() {
        MineTestSupport.resetVendorState()
        // The import is awaited first, so the reset below runs only after it has finished.
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    @Test
    fun showsTheLoginPromptThenTheNameAfterLogin() {
        // setUp leaves the user signed out, so the header title shows the login prompt.
        val (_, mine) = openMineTab()
        assertEquals("立即登录", mine.binding.title.text.toString())

        // Tapping the header logs in; idle() drains the main looper so the title update lands
        // before the asserts.
        mine.binding.titleLayout.performClick()
        idle()

        assertTrue(UserUtil.isLoggedIn())
        assertEquals(AhzyLoginActivity.STAND_IN_USER_NAME, mine.binding.title.text.toString())
    }

    @Test
    fun eachItemOpensWhatItNames() {
        // The 开通会员 and 账号设置 entries appear only with this flag on, as the hidden-entries test
        // below shows.
        VipFeatureUtil.enabled = true
        val (main, mine) = openMineTab()
        val texts = shownTexts(mine.requireView())
        for (title in listOf("隐私政策与用户协议", "联系我们", "意见反馈", "版本更新", "举报", "账号设置", "开通会员")) {
            assertTrue("$title is shown", title in texts)
        }
        assertTrue("the version shows", "v1.0" in texts)

        // clickForToast clears ShadowToast before clicking, so a null here means this click showed
        // no toast, and the !! then fails the test.
        assertTrue(clickForToast(item(mine, "隐私政策与用户协议"))!!.startsWith("Privacy policy"))
        assertTrue(clickForToast(item(mine, "联系我们"))!!.startsWith("Contact us"))
        assertTrue(clickForToast(item(mine, "意见反馈"))!!.startsWith("Feedback"))
        assertTrue(clickForToast(item(mine, "版本更新"))!!.startsWith("Update check"))
        assertTrue(clickForToast(item(mine, "账号设置"))!!.startsWith("Account settings"))

        // 举报 starts a page instead of showing a toast; openStarted checks that the intent targets
        // FragmentHostActivity and builds that activity.
        item(mine, "举报").performClick()
        assertTrue(openStarted(main).fragment is JuBaoFragment)

        mine.binding.vipLayout.performClick()
        assertTrue(openStarted(main).fragment is VipFragment)
    }

    @Test
    fun withTheVipFeatureOffTheVipEntriesStayHidden() {
        // The VIP feature is still off from setUp; shownTexts keeps only views whose isShown is
        // true, so hidden entries drop out.
        val (_, mine) = openMineTab()
        val texts = shownTexts(mine.requireView())
        assertFalse("开通会员" in texts)
        assertFalse("账号设置" in texts)
        assertTrue("举报" in texts)
    }

    @Test
    fun aSignedInMemberSeesTheMemberStateAndExpiry() {
        VipFeatureUtil.enabled = true
        // The VIP flag is set before login, so once the header login runs the tab shows the member
        // state and its expiry instead of the offer.
        AhzyLib.vip = true
        val (_, mine) = openMineTab()
        mine.binding.titleLayout.performClick()
        idle()

        val texts = shownTexts(mine.requireView())
        assertTrue("尊贵的会员用户" in texts)
        assertTrue(texts.any { it.startsWith("会员有效期：") })
        assertFalse("立即开通" in texts)
    }
}
