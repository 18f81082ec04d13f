/*
 * Exercises the home tab as a user would, starting from app launch. Each test stores the guide
 * choices, seeds punch-ins or learned words through HomeTestSupport, opens MainActivity with
 * openMain and reads the home view's texts in order. Values are taken with after(), the text shown
 * right after a label, so the checks depend on the layout's order. Tests that leave home follow
 * the started FragmentHostActivity and drive the bank selector or the plan screen. For the
 * selector, the test hands the result back to main through receiveResult. tearDown stops the
 * sentence server, waits for the word import and resets the database.
 */
package com.valtevio.learnenglisheveryday.home

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ahzy.base.arch.FragmentHostActivity
import com.rainy.dialog.BottomDialog
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.databinding.DialogAmountBinding
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.BANK
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.OTHER_BANK
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.WORDS_PER_BANK
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.after
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.app
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.day
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.findText
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.follow
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.guideDone
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.home
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.learn
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.openMain
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.punchIn
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.settle
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.texts
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment
import com.valtevio.learnenglisheveryday.module.config.WordBankSelectFragment
import com.valtevio.learnenglisheveryday.utils.DateUtils
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preference.getPreferenceInt
import preference.getPreferenceString
import server.SentenceServer
import java.time.Duration

/** The home tab's jobs, each tried from the app's start as its user would. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() {
        SentenceServer.stop()
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    @Test
    fun dashboardShowsTheCountsTheDatabaseHolds() {
        // The plan of 5 a day with multiple 1 is what the task counts below rest on.
        guideDone(BANK, amount = 5, multiple = 1)
        // 3 words learned today, 1 yesterday; one word of another bank counts in the total only.
        learn(BANK, 3, day(0))
        learn(BANK, 1, day(-1), skip = 3)
        learn(OTHER_BANK, 1, day(-1))
        // Punch-ins yesterday and the day before, none today: 2 days and a streak of 2.
        punchIn(day(-1))
        punchIn(day(-2))
        // Started before openMain so home's first sentence load can reach it.
        SentenceServer.start(ServerConfig.sentenceBaseUrl)

        val main = openMain()
        val root = home(main).requireView()
        // Waits for the first of today's two sentence texts, which arrive asynchronously, then
        // takes one snapshot for every check.
        waitUntil { texts(root).contains(SentenceServer.today().first) }
        val shown = texts(root)

        assertTrue(shown.contains(SentenceServer.today().second))
        assertTrue(shown.contains(app.getString(R.string.learned_days, 2)))
        assertEquals("2", shown.after(app.getString(R.string.continuous_days)))
        // The text after the streak value is the punch-in button, still offered because today has
        // no punch-in.
        assertEquals(app.getString(R.string.punch_in), shown.after(shown.after(app.getString(R.string.continuous_days))))
        assertEquals("5", shown.after(app.getString(R.string.learned_word_total)))
        assertEquals(BANK, home(main).binding.tvLevel.text.toString())
        // The four texts after the bank name are 4 learned, a slash, the bank size, and 4 out of
        // WORDS_PER_BANK as 40%.
        assertEquals(listOf("4", "/", "$WORDS_PER_BANK", "40%"), shown.subList(shown.indexOf(BANK) + 1, shown.indexOf(BANK) + 5))
        // 5 a day, 3 done today; reviews: 5 x 1, capped by the 4 words learned.
        assertEquals("2", shown.after(app.getString(R.string.need_learn)))
        assertEquals("4", shown.after(app.getString(R.string.need_review)))
        assertTrue(shown.contains(app.getString(R.string.learn)))
        assertTrue(shown.contains(app.getString(R.string.review)))
        // Both tasks open: the review button's text has the learn button's active colour.
        assertEquals(app.getColor(R.color.other_color_noover), findText(root, app.getString(R.string.review)).currentTextColor)
    }

    @Test
    fun withTheSentenceServerDownTheDefaultSentenceShows() {
        guideDone()
        val main = openMain()
        settle(1000)
        val shown = texts(home(main).requireView())
        // With no server started, home falls back to the default sentence in both languages.
        assertTrue(shown.contains(app.getString(R.string.def_sentence_en)))
        assertTrue(shown.contains(app.getString(R.string.def_sentence_cn)))
    }

    @Test
    fun punchInStoresOneRowForTodayAndUpdatesDaysAndStreak() {
        guideDone()
        punchIn(day(-1))
        val main = openMain()
        val home = home(main)
        val root = home.requireView()
        // With only yesterday's punch-in, the streak is 1.
        assertEquals("1", texts(root).after(app.getString(R.string.continuous_days)))

        findText(root, app.getString(R.string.punch_in)).performClick()
        // The tap writes today's row off the main thread. Once it exists, two seconds of looper
        // time let delayed UI work run before settling.
        waitUntil { MyDatabase.getDatabase(app).punchInDao().getIdByDate(DateUtils.today()) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()

        val rows = MyDatabase.getDatabase(app).punchInDao().getAll()
        // Exactly one row for today beside yesterday's, 2 in all.
        assertEquals(1, rows.count { it.date == DateUtils.today() })
        assertEquals(2, rows.size)
        val shownNow = texts(root)
        assertTrue(shownNow.contains(app.getString(R.string.learned_days, 2)))
        assertEquals("2", shownNow.after(app.getString(R.string.continuous_days)))
        // After punching in, the button and the total-words row are gone and the sentence is fully
        // opaque.
        assertEquals(View.GONE, home.binding.btnPunchIn.visibility)
        assertEquals(View.GONE, home.binding.llTotalWords.visibility)
        assertEquals(1f, home.binding.llSentence.alpha)
        // A restart reads the stored punch-in: two days, a streak of two, the day marked done.
        val again = openMain()
        val shown = texts(home(again).requireView())
        assertTrue(shown.contains(app.getString(R.string.learned_days, 2)))
        assertEquals("2", shown.after(app.getString(R.string.continuous_days)))
        assertTrue(shown.contains(app.getString(R.string.punch_in_done)))

        // A second tap on the same day keeps today's one row and the day count.
        val dao = MyDatabase.getDatabase(app).punchInDao()
        // Today's row time is kept so the wait below sees when the second tap rewrites it; the 5
        // ms sleep lets that time differ.
        val first = dao.getAll().single { it.date == DateUtils.today() }.time
        SystemClock.sleep(5)
        findText(home(again).requireView(), app.getString(R.string.punch_in_done)).performClick()
        waitUntil { dao.getAll().single { it.date == DateUtils.today() }.time != first }
        settle()
        // The rewrite replaced today's row: still 2 rows and 2 days.
        assertEquals(2, dao.count())
        assertTrue(texts(home(again).requireView()).contains(app.getString(R.string.learned_days, 2)))
    }

    @Test
    fun aBankChosenInTheSelectorShowsOnHomeWithItsTotals() {
        guideDone(BANK)
        // 2 words of the other bank were learned yesterday, while home starts on BANK.
        learn(OTHER_BANK, 2, day(-1))
        val main = openMain()
        val home = home(main)

        home.binding.tvLevel.performClick()
        // follow returns the request code main started the host with, and the host built from that
        // intent.
        val (request, host) = follow(main, FragmentHostActivity::class.java)
        val selector = host.fragment as WordBankSelectFragment
        // Level rows load asynchronously, so wait for them before looking for a label.
        waitUntil { selector.binding.rvLevel.childCount > 0 }
        (findText(selector.binding.rvLevel, "初中").parent as View).performClick()
        // After the level is tapped, its bank list must show exactly OTHER_BANK.
        waitUntil { texts(selector.binding.rvWordbankName) == listOf(OTHER_BANK) }
        (findText(selector.binding.rvWordbankName, OTHER_BANK).parent as View).performClick()
        // Picking a bank finishes the selector with RESULT_OK.
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)

        // The result is handed to main by hand with the same request code, result and data; this
        // is what makes home switch banks.
        shadowOf(main).receiveResult(request, shadowOf(host).resultCode, shadowOf(host).resultIntent)
        waitUntil {
            // Waits for the new bank name and its review count: min(5 x 1, 2 learned) = 2.
            home.binding.tvLevel.text.toString() == OTHER_BANK && texts(home.requireView()).after(app.getString(R.string.need_review)) == "2"
        }

        assertEquals(OTHER_BANK, app.getPreferenceString("CURRENT_WORD_BANK"))
        val shown = texts(home.requireView())
        // 2 of WORDS_PER_BANK learned gives 20%.
        assertEquals(listOf("2", "/", "$WORDS_PER_BANK", "20%"), shown.subList(shown.indexOf(OTHER_BANK) + 1, shown.indexOf(OTHER_BANK) + 5))
        // Nothing of the other bank was learned today, so the full 5 remains.
        assertEquals("5", shown.after(app.getString(R.string.need_learn)))
        assertEquals("2", shown.after(app.getString(R.string.need_review)))
    }

    @Test
    fun aPlanChangeIsStoredAndChangesTodaysCounts() {
        guideDone(BANK, amount = 5, multiple = 1)
        // 4 words learned yesterday: learn 5, review min(5 x 1, 4) = 4.
        learn(BANK, 4, day(-1))
        val main = openMain()
        val home = home(main)
        assertEquals("5", texts(home.requireView()).after(app.getString(R.string.need_learn)))
        assertEquals("4", texts(home.requireView()).after(app.getString(R.string.need_review)))

        findText(home.requireView(), app.getString(R.string.learn_plan)).performClick()
        val (_, host) = follow(main, FragmentHostActivity::class.java)
        val plan = host.fragment as LearnPlanFragment
        val planRoot = plan.requireView()
        assertEquals("5", texts(planRoot).after(app.getString(R.string.daily_learn_amount)))

        // Learn amount: drag the wheel from 5 one step on to 6, then confirm.
        findText(planRoot, app.getString(R.string.daily_learn_amount)).let { (it.parent as View).performClick() }
        var dialog = shownDialog(host)
        assertEquals(app.getString(R.string.dialog_daily_learn), dialog.tvTitle.text.toString())
        // The wheel opens on the stored amount of 5.
        assertEquals(5, dialog.wvAmount.getCurrentItem<Int>())
        drag(dialog.wvAmount, steps = 1)
        assertEquals(6, dialog.wvAmount.getCurrentItem<Int>())
        dialog.btnConfirm.performClick()
        settle()

        // Review multiple: from 1 on to 2.
        findText(planRoot, app.getString(R.string.daily_review_mult)).let { (it.parent as View).performClick() }
        dialog = shownDialog(host)
        assertEquals(app.getString(R.string.dialog_daily_review), dialog.tvTitle.text.toString())
        drag(dialog.wvAmount, steps = 1)
        // Confirm stores the new value, and settle lets the plan screen update.
        dialog.btnConfirm.performClick()
        settle()

        // Both choices land in the stored preferences and on the plan screen.
        assertEquals(6, app.getPreferenceInt("AMOUNT_LEARNING", 0))
        assertEquals(2, app.getPreferenceInt("MULT_REVIEW", 0))
        assertEquals("6", texts(planRoot).after(app.getString(R.string.daily_learn_amount)))
        assertEquals("2", texts(planRoot).after(app.getString(R.string.daily_review_mult)))

        // Home follows at once: 6 to learn (6 left in the bank), reviews 6 x 2 capped by the 4 learned.
        waitUntil { texts(home.requireView()).after(app.getString(R.string.need_learn)) == "6" }
        assertEquals("4", texts(home.requireView()).after(app.getString(R.string.need_review)))
    }

    /**
     * Settles first so the dialog is attached, then takes the last BottomDialog among the host's
     * fragments as the one just opened. The cast fails if its binding is not DialogAmountBinding.
     */
    private fun shownDialog(host: FragmentHostActivity): DialogAmountBinding {
        settle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<BottomDialog<*>>().last()
        assertTrue(dialog.isVisible)
        return dialog.binding as DialogAmountBinding
    }

    /** Drags [view] up by [steps] wheel items, as a finger would. */
    private fun drag(view: View, steps: Int) {
        // One item is 40 dp. Four moves per item, of step / 4 + 0.1 px each, carry the finger just
        // past whole items: at density 1, one step is 4 x 10.1 = 40.4 px.
        val step = 40 * view.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        val x = 10f
        var y = 400f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(steps * 4) {
            y -= step / 4 + 0.1f
            // Moves are 10 ms apart, and the up comes at 200 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10L * it, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y, 0))
    }
}
