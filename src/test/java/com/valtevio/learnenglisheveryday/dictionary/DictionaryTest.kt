/*
 * Drives the dictionary tab in Robolectric from app start. Topics are found through the image
 * views of the fragment's binding. A topic counts as unlocked when its tile shows the
 * img_kouyu_s<n> drawable, and the test checks this against the lock column in the oral table. The
 * tests tap tiles and follow the activities that start. They cover the free topic path, the VIP
 * refusal and grant, paging through a practice, the same practice after recreation, and that every
 * topic's raw dialogue file is usable.
 */
package com.valtevio.learnenglisheveryday.dictionary

import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.AhzyLib
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.databinding.ItemDialogueBinding
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.app
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.bindingView
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.idle
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.openStarted
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.startMain
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.views
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment
import com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The dictionary tab's oral topics and the oral practice page they open. */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest {

    /**
     * Set by openDictionaryTab, which each test must call before touching these fields.
     */
    private lateinit var main: MainActivity
    private lateinit var tab: DictionaryFragment

    /**
     * A getter rather than a stored value, so after resetDatabase it reaches the new instance
     * instead of a closed one.
     */
    private val oralDao get() = MyDatabase.getDatabase(app).oralDao()

    /** Image view of each topic (1..12) in fragment_dictionary, as its binding numbers them. */
    private val topicViews = listOf(2, 3, 6, 7, 10, 11, 14, 15, 18, 19, 22, 23)

    /**
     * AhzyLib.vip is global, so it is reset here to keep the VIP grant from leaking into the next
     * test. The import is awaited before the database is closed.
     */
    @After
    fun tearDown() {
        AhzyLib.vip = false
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    /** Starts the app and opens the dictionary tab, waiting for the topics to load. */
    private fun openDictionaryTab() {
        main = startMain()
        // Tab index 1 is the dictionary tab; the visible DictionaryFragment is looked up after the
        // click.
        main.findViewById<TabHost>(R.id.tab_host).tabWidget.getChildTabViewAt(1).performClick()
        idle()
        // single throws if zero or several visible DictionaryFragments exist, which catches a
        // wrong tab switch.
        tab = main.supportFragmentManager.fragments.single { it is DictionaryFragment && it.isVisible } as DictionaryFragment
        // The topic list loads asynchronously, so the test waits for all 12 entries.
        waitUntil { tab.viewModel.orals.value?.size == 12 }
    }

    /**
     * Topic n is 1-based: topic(6) reads topicViews[5], which is the binding field mboundView11.
     */
    private fun topic(n: Int): ImageView = bindingView(tab.binding, "mboundView${topicViews[n - 1]}") as ImageView

    /** The drawable topic [n]'s tile shows: img_kouyu_n<n> locked, img_kouyu_s<n> unlocked. */
    private fun art(n: Int): String = app.resources.getResourceEntryName(shadowOf(topic(n).drawable).createdFromResId)

    /**
     * The assertions here treat a true lock value as unlocked: false while refused, true after
     * opening.
     */
    private fun storedUnlocked(name: String) = oralDao.getAll().single { it.name == name }.lock

    @Test
    fun freeTopicUnlocksThroughTheAdOpensAndStaysUnlockedAfterRestart() {
        openDictionaryTab()
        assertEquals(12, oralDao.getAll().size)
        (1..12).forEach { assertEquals("topic $it starts locked", "img_kouyu_n$it", art(it)) }

        // Topic 1 is free. The tap starts the practice page with no payment step.
        topic(1).performClick()
        idle()
        val practice = openStarted(main)
        val page = practice.fragment as OralPracticeFragment
        assertEquals("社交活动", page.viewModel.title.value)
        assertTrue(page.views<TextView>().any { it.text.toString() == "社交活动" })

        // The unlock is stored in the background, so the test waits for the row to change before
        // checking the tile.
        waitUntil { storedUnlocked("社交活动") }
        assertEquals("img_kouyu_s1", art(1))
        // Topic 3 stays locked; an unlock touches only the topic that was opened.
        assertEquals("img_kouyu_n3", art(3))

        // Restart: a new database connection and new screens read the stored unlock.
        practice.finish()
        // Closes every screen, then runs the same wait-and-reset as tearDown, so reopening the tab
        // reads from a fresh database connection.
        main.finish()
        idle()
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
        openDictionaryTab()
        // The tile's art comes from the asynchronous load, so the test waits rather than asserting
        // at once.
        waitUntil { art(1) == "img_kouyu_s1" }
        assertEquals("img_kouyu_n2", art(2))
        assertEquals("img_kouyu_n6", art(6))

        // Topic 4's tile follows its own unlock, not topic 5's.
        topic(4).performClick()
        idle()
        // The practice opened by topic 4 is closed at once; only its stored unlock matters here.
        openStarted(main).finish()
        waitUntil { storedUnlocked("天气季节") }
        waitUntil { art(4) == "img_kouyu_s4" }
        assertEquals("img_kouyu_n5", art(5))
    }

    @Test
    fun vipTopicIsRefusedWhenUnpaidAndOpensForVip() {
        openDictionaryTab()
        // Topic 6 belongs to the VIP-only topics, so a non-VIP tap starts the VIP page first.
        topic(6).performClick()
        idle()

        // The VIP page opens; the user leaves it without paying.
        val vipIntent = shadowOf(main).peekNextStartedActivityForResult().intent
        val vipPage = openStarted(main)
        assertTrue(vipPage.fragment is VipFragment)
        @Suppress("DEPRECATION")
        vipPage.onBackPressed()
        idle()
        // Robolectric does not route results between activities built separately, so the VIP
        // page's result code and intent are handed to main by hand.
        shadowOf(main).receiveResult(vipIntent, shadowOf(vipPage).resultCode, shadowOf(vipPage).resultIntent)
        idle()
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast())
        // After the refusal, no activity is started at all.
        assertNull("no practice page opens", shadowOf(main).nextStartedActivity)
        assertFalse(storedUnlocked("餐厅用餐"))
        assertEquals("img_kouyu_n6", art(6))

        // Once the user is VIP the same tap opens the topic.
        AhzyLib.vip = true
        // Same tile, same tap; only the global VIP flag differs.
        topic(6).performClick()
        idle()
        val practice = openStarted(main)
        assertEquals("餐厅用餐", (practice.fragment as OralPracticeFragment).viewModel.title.value)
        waitUntil { storedUnlocked("餐厅用餐") }
        // Opening as VIP stores the unlock and switches the tile just as the free path does.
        waitUntil { art(6) == "img_kouyu_s6" }
    }

    /** Rows of the practice list, laid out, with their bindings. */
    private fun rows(page: OralPracticeFragment): List<ItemDialogueBinding> {
        val list: RecyclerView = page.binding.rvDialogue
        // The list is measured and laid out at a fixed 1080×1920, so it creates and binds its
        // child rows. Rows set to GONE take no height, so all four fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The !! fails the test if a row was not inflated with ItemDialogueBinding.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemDialogueBinding>(list.getChildAt(it))!! }
    }

    /**
     * In a row's binding, mboundView4 holds the line text and mboundView2 is the content that a
     * reveal shows.
     */
    private fun text(row: ItemDialogueBinding) = (bindingView(row, "mboundView4") as TextView).text.toString()
    private fun contentShown(row: ItemDialogueBinding) = bindingView(row, "mboundView2").visibility == View.VISIBLE

    @Test
    fun practiceRevealsLinesStepsThroughPagesAndClosesAfterTheLast() {
        openDictionaryTab()
        topic(1).performClick()
        idle()
        val host: FragmentHostActivity = openStarted(main)
        val page = host.fragment as OralPracticeFragment
        // In the page binding, mboundView4 is next and mboundView3 is previous.
        val next = bindingView(page.binding, "mboundView4")
        val previous = bindingView(page.binding, "mboundView3")

        var rows = rows(page)
        // The first page of topic 1's dialogue has four lines.
        assertEquals(4, rows.size)
        assertEquals("Hi, I'm Tom. Nice to meet you.", text(rows[0]))
        assertTrue(contentShown(rows[0]))
        // The first line starts revealed, so it has no reveal button.
        assertEquals(View.GONE, rows[0].ivHide.visibility)
        // The next line is there but hidden behind its reveal button; the rest are not shown yet.
        assertEquals(View.VISIBLE, rows[1].root.visibility)
        assertFalse(contentShown(rows[1]))
        assertEquals(View.VISIBLE, rows[1].ivHide.visibility)
        assertEquals(View.GONE, rows[2].root.visibility)
        assertEquals(View.GONE, rows[3].root.visibility)

        // Revealing row 1 shows its text and makes row 2 visible, still hidden. Row 3 stays gone.
        rows[1].ivHide.performClick()
        idle()
        rows = rows(page)
        assertTrue(contentShown(rows[1]))
        assertEquals("Nice to meet you too. I'm Anna.", text(rows[1]))
        assertEquals(View.VISIBLE, rows[2].root.visibility)
        assertFalse(contentShown(rows[2]))
        assertEquals(View.GONE, rows[3].root.visibility)

        // Next loads page two, whose first line is again revealed and whose second is hidden.
        next.performClick()
        idle()
        rows = rows(page)
        assertEquals("Would you like something to drink?", text(rows[0]))
        assertTrue(contentShown(rows[0]))
        assertFalse(contentShown(rows[1]))
        assertEquals(View.GONE, rows[2].root.visibility)

        // Previous returns to page one with its reveals reset.
        previous.performClick()
        idle()
        rows = rows(page)
        assertEquals("Hi, I'm Tom. Nice to meet you.", text(rows[0]))
        assertFalse("going back hides the revealed lines again", contentShown(rows[1]))

        next.performClick()
        idle()
        next.performClick()
        idle()
        // Two more nexts reach the third and last page, which does not close anything yet.
        assertEquals("Are you free this Saturday?", text(rows(page)[0]))
        assertFalse(host.isFinishing)
        next.performClick()
        idle()
        assertTrue("next on the last page closes the practice", host.isFinishing)
    }

    @Test
    fun aRecreatedPracticeStillClosesAfterItsLastPage() {
        openDictionaryTab()
        topic(1).performClick()
        idle()
        // The practice is built from the started intent through an ActivityController, which is
        // what allows recreate below.
        val practice = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        // As on a rotation: the page is built anew while its view model stays.
        practice.recreate()
        idle()
        // Looked up after recreate, because the fragment and its binding are new objects.
        val next = bindingView((practice.get().fragment as OralPracticeFragment).binding, "mboundView4")
        // Two clicks reach the third page; the third click must still close the activity.
        repeat(2) { next.performClick(); idle() }
        assertFalse(practice.get().isFinishing)
        next.performClick()
        idle()
        assertTrue("next on the last of the three pages closes the practice", practice.get().isFinishing)
    }

    @Test
    fun everyTopicHasDialoguePagesToPractise() {
        openDictionaryTab()
        val orals = oralDao.getAll()
        assertEquals(12, orals.size)
        for (oral in orals) {
            // getIdentifier returns 0 when no raw resource has that name, which fails the next
            // assert.
            val id = app.resources.getIdentifier(oral.resName, "raw", app.packageName)
            assertNotEquals(oral.resName, 0, id)
            // Each raw file must be a JSON array of at least two pages. Every page must be an
            // array of at least two lines.
            val pages = JSONArray(app.resources.openRawResource(id).reader().readText())
            assertTrue(oral.resName, pages.length() >= 2)
            for (i in 0 until pages.length()) assertTrue(oral.resName, pages.getJSONArray(i).length() >= 2)
        }
    }
}
