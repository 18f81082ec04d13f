/*
 * Checks HomeViewModel's counting rules without any screen. Each case stores the guide choices,
 * seeds punch-in or learned-word rows through HomeTestSupport, builds a model and triggers
 * refreshHome or updateProgress. The counts load off the main thread, so the helpers wait on one
 * LiveData that shows the load has finished before reading the value under test. Every model made
 * through model() is kept so tearDown can unregister it from the default EventBus before the
 * database is reset.
 */
package com.valtevio.learnenglisheveryday.home

import androidx.lifecycle.LiveData
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.BANK
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.app
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.day
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.guideDone
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.learn
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.punchIn
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.settle
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.module.home.HomeViewModel
import event.EventBean
import event.LearnCloseEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preference.putPreference
import java.time.LocalDate
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The rules home's numbers rest on: the punch-in streak and today's learn and review tasks. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    private val models = ArrayList<HomeViewModel>()

    @After
    fun tearDown() {
        models.forEach { EventBus.getDefault().unregister(it) }
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    private fun model(): HomeViewModel = HomeViewModel(app).also { models.add(it) }

    private fun <T> LiveData<T>.settled(): T? {
        settle()
        return value
    }

    /**
     * Offsets are days from today, 0 being today. The wait on learnedDays matching the number of
     * offsets shows the punch-ins were read; it assumes the offsets are distinct.
     */
    private fun streakOf(vararg offsets: Long): Int? {
        guideDone()
        offsets.forEach { punchIn(day(it)) }
        val model = model()
        model.refreshHome()
        waitUntil { model.learnedDays.value == offsets.size }
        return model.consecutiveDays.settled()
    }

    @Test
    fun noPunchInMeansNoStreak() = assertEquals(0, streakOf())

    /**
     * 0, -1 and -2 run back from today; -5 lies past the gap at -3, so the streak is 3.
     */
    @Test
    fun streakCountsBackFromToday() = assertEquals(3, streakOf(0, -1, -2, -5))

    @Test
    fun streakStillCountsFromYesterdayBeforeTodaysPunchIn() = assertEquals(2, streakOf(-1, -2))

    @Test
    fun aMissedDayBreaksTheStreak() {
        // The streak can start yesterday but not the day before, so -2 and -3 give nothing.
        assertEquals(0, streakOf(-2, -3))
    }

    @Test
    fun aGapBeforeTodayLeavesOnlyToday() = assertEquals(1, streakOf(0, -2, -3))

    @Test
    fun streakSpansAClockChange() {
        // Clocks go forward an hour at 01:00 yesterday, so today's midnight is 23 hours after yesterday's.
        val saved = TimeZone.getDefault()
        val start = LocalDate.now().minusDays(1)
        val end = LocalDate.now().plusDays(2)
        // SimpleTimeZone takes 0-based months, a day-of-week of 0 to mean the exact day of the
        // month, and 3_600_000 ms for 01:00. Summer time runs from yesterday to two days ahead.
        // The finally restores the saved zone for later tests.
        TimeZone.setDefault(SimpleTimeZone(saved.rawOffset, saved.id,
            start.monthValue - 1, start.dayOfMonth, 0, 3_600_000, end.monthValue - 1, end.dayOfMonth, 0, 3_600_000))
        try {
            assertEquals(3, streakOf(0, -1, -2))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** today's learn and review tasks for a plan and the words learned and reviewed. */
    private fun tasks(amount: Int, multiple: Int, setup: () -> Unit): Pair<Int?, Int?> {
        guideDone(BANK, amount, multiple)
        setup()
        val model = model()
        model.updateProgress()
        waitUntil { model.wordBankAllCount.value == HomeTestSupport.WORDS_PER_BANK }
        return model.amountLearn.settled() to model.amountReview.settled()
    }

    @Test
    fun learnTaskIsTheDailyAmountLessWhatWasLearnedToday() {
        assertEquals(5 to 0, tasks(5, 1) {})
        // 3 learned today leaves 5 - 3 = 2.
        assertEquals(2, tasks(5, 1) { learn(BANK, 3, day(0)) }.first)
    }

    @Test
    fun learnTaskNeverExceedsTheWordsLeftNorGoesBelowZero() {
        // With nothing learned, a plan of 20 is cut to the 10 words the bank has left.
        assertEquals(10, tasks(20, 1) {}.first)
        // 7 learned today against 5 a day gives 0, not -2.
        assertEquals(0, tasks(5, 1) { learn(BANK, 7, day(0)) }.first)
    }

    @Test
    fun reviewTaskIsAmountTimesMultipleCappedByTheWordsLearned() {
        // 5 x 2 allows 10, but only 4 words are learned, so the task is 4.
        assertEquals(4, tasks(5, 2) { learn(BANK, 4, day(-1)) }.second)
        // 8 learned, 3 of them reviewed today: 5 left to review, under the 10 - 3 the plan allows.
        assertEquals(5, tasks(5, 2) { learn(BANK, 3, day(-1), reviewDate = day(0)); learn(BANK, 5, day(-2), skip = 3) }.second)
        // 2 x 1 a day, 3 already reviewed: nothing left today.
        assertEquals(0, tasks(2, 1) { learn(BANK, 3, day(-1), reviewDate = day(0)) }.second)
    }

    @Test
    fun homeRecountsOnAPlanChangeAndAfterALearningSession() {
        guideDone(BANK, 5, 1)
        val model = model()
        model.updateProgress()
        waitUntil { model.amountLearn.value == 5 }

        // After the stored amount changes, posting an EventBean makes the model recount with 8.
        app.putPreference("AMOUNT_LEARNING", 8)
        EventBus.getDefault().post(EventBean())
        waitUntil { model.amountLearn.value == 8 }

        learn(BANK, 3, day(0))
        // After 3 words are learned today, a LearnCloseEvent recounts: 8 - 3 = 5 left, with 3
        // counted as learned in the bank.
        EventBus.getDefault().post(LearnCloseEvent())
        waitUntil { model.amountLearn.value == 5 }
        assertEquals(3, model.wordBankLearnedCount.value)
    }
}
