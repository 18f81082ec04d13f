/*
 * Robolectric tests of the choice practice in CN_EN and MEANING modes, run with the RealTabHost
 * and RealTabSpec shadows over a fresh database for each test. openChoice learns count words on
 * one date, then goes from home to the date list for the type, selects group 0 and starts the
 * practice. It then waits for CNENFragment's first options. Each question's word is found by
 * matching the shown texts against the learned words. Options are tapped through the adapter's
 * current list, and the "pos/total" counter is polled to know when a question has moved on.
 * scoreTexts then reads the ScoreFragment page that the run ends on.
 */
package com.valtevio.learnenglisheveryday.practice

import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.R
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.valtevio.learnenglisheveryday.data.bean.Option
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.module.practice.CNENFragment
import com.valtevio.learnenglisheveryday.module.practice.ScoreFragment
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.allTexts
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.findText
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.findTextOrNull
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.valtevio.learnenglisheveryday.RealTabHost
import com.valtevio.learnenglisheveryday.RealTabSpec

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class ChoicePracticeTest {

    @Before
    fun setUp() = PracticeFlow.freshDatabase()

    @After
    fun tearDown() = PracticeFlow.closeDatabase()

    /**
     * All count words are learned on one date, and selecting group 0 puts every one of them into
     * the run.
     */
    private fun openChoice(type: PracticeType, count: Int): Pair<FragmentHostActivity, List<Word>> {
        val words = PracticeFlow.learnWords(listOf("2024-06-01"), perDay = count)[0]
        val home = PracticeFlow.openHome()
        val list = PracticeFlow.openDateList(home, type)
        PracticeFlow.selectGroup(list, 0)
        val host = PracticeFlow.startPractice(list)
        assertTrue(host.page() is CNENFragment)
        // Returns only once the option list has child views, meaning the first question's options
        // are on screen.
        PracticeFlow.waitUntil("the first question") { options(host).childCount > 0 }
        return host to words
    }

    private fun options(host: FragmentHostActivity): RecyclerView = (host.page() as CNENFragment).binding.rvOption

    /**
     * Builds the counter text the page shows, for example pos 2 and total 3 give "2/3".
     */
    private fun position(host: FragmentHostActivity, pos: Int, total: Int) = "$pos/$total"

    /** The learned word the question shows: its meaning in CN-EN mode, the word itself otherwise. */
    private fun currentWord(host: FragmentHostActivity, words: List<Word>, cnEn: Boolean): Word {
        val texts = allTexts(host.window.decorView)
        // In CN-EN mode the question shows a meaning, otherwise the word; first() fails if no
        // learned word is on screen.
        return words.first { texts.contains(if (cnEn) it.meaning else it.word) }
    }

    /** Scrolls the option list to the first option matching [pick] and taps its row. */
    private fun tapOption(host: FragmentHostActivity, pick: (Option) -> Boolean) {
        val rv = options(host)
        @Suppress("UNCHECKED_CAST")
        val index = (rv.adapter as CommonAdapter<Option>).currentList.indexOfFirst(pick)
        assertTrue(index >= 0)
        // Scrolling and idling first makes sure a view holder is bound at that index, since
        // findViewHolderForAdapterPosition returns null for unbound positions.
        rv.scrollToPosition(index)
        PracticeFlow.idle()
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        PracticeFlow.idle()
    }

    /**
     * Matches on Option.meaning; in CN-EN mode that field carries the English word, as the call
     * with first.word below shows.
     */
    private fun tapOption(host: FragmentHostActivity, text: String) = tapOption(host) { it.meaning == text }

    /**
     * Picks the first option that is not the right answer.
     */
    private fun tapWrongOption(host: FragmentHostActivity, right: String) = tapOption(host) { it.meaning != right }

    private fun waitForPosition(host: FragmentHostActivity, pos: Int, total: Int) =
        PracticeFlow.waitUntil("question $pos") { findTextOrNull(host.window.decorView, position(host, pos, total)) != null }

    private fun scoreTexts(): List<String> {
        // The score page is the next FragmentHostActivity started, and it must hold a
        // ScoreFragment.
        val score = PracticeFlow.nextActivity(FragmentHostActivity::class.java)
        assertTrue(score.page() is ScoreFragment)
        PracticeFlow.idle()
        return allTexts(score.window.decorView)
    }

    @Test
    fun chineseEnglishRunEndsOnTheScorePage() {
        val (host, words) = openChoice(PracticeType.CN_EN, 3)
        waitForPosition(host, 1, 3)

        // 1: the right English word moves on by itself.
        val first = currentWord(host, words, cnEn = true)
        // Each question offers four options.
        assertEquals(4, options(host).adapter!!.itemCount)
        tapOption(host, first.word)
        waitForPosition(host, 2, 3)

        // 2: show the answer, then go on with "next word".
        val second = currentWord(host, words, cnEn = true)
        // Viewing the answer and then tapping the next-word button also advances the run.
        findText(host.window.decorView, host.getString(R.string.view_answer)).performClick()
        PracticeFlow.idle()
        findText(host.window.decorView, host.getString(R.string.next_word)).performClick()
        waitForPosition(host, 3, 3)
        assertTrue(second != currentWord(host, words, cnEn = true))

        // 3: a wrong answer on the last word shows the answer and a finish button.
        val third = currentWord(host, words, cnEn = true)
        // A wrong tap on the last word leaves the page open with the end button, which leads to
        // the score.
        tapWrongOption(host, third.word)
        findText(host.window.decorView, host.getString(R.string.end)).performClick()
        PracticeFlow.idle()

        val texts = scoreTexts()
        // Only the first question counts as right, 1 of 3, and the score shows 33.
        assertTrue(texts.toString(), texts.contains("33"))
        assertTrue(texts.contains(host.getString(R.string.score_desc_3)))
        assertTrue(texts.contains(host.getString(R.string.score_strive)))
    }

    @Test
    fun meaningRunWithEveryAnswerRightScoresHundred() {
        // MEANING mode with two words, both answered right.
        val (host, words) = openChoice(PracticeType.MEANING, 2)
        waitForPosition(host, 1, 2)

        val first = currentWord(host, words, cnEn = false)
        // The options show meanings in this mode.
        @Suppress("UNCHECKED_CAST")
        assertTrue((options(host).adapter as CommonAdapter<Option>).currentList.any { it.meaning == first.meaning })
        tapOption(host, first.meaning)
        waitForPosition(host, 2, 2)

        val second = currentWord(host, words, cnEn = false)
        tapOption(host, second.meaning)

        val texts = scoreTexts()
        // Two right answers out of two give 100, with the top description and the great-job text.
        assertTrue(texts.toString(), texts.contains("100"))
        assertTrue(texts.contains(host.getString(R.string.score_desc_1)))
        assertTrue(texts.contains(host.getString(R.string.score_great)))
    }
}
