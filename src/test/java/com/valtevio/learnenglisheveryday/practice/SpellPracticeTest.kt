package com.valtevio.learnenglisheveryday.practice

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ahzy.base.arch.FragmentHostActivity
import com.rainy.dialog.BindDialog
import com.valtevio.learnenglisheveryday.databinding.DialogQuitTipBinding
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.module.practice.ScoreFragment
import com.valtevio.learnenglisheveryday.module.practice.WordSpellFragment
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.allTexts
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.findText
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.findTextOrNull
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SpellPracticeTest {

    @Before
    fun setUp() = PracticeFlow.freshDatabase()

    @After
    fun tearDown() = PracticeFlow.closeDatabase()

    private fun spell(host: FragmentHostActivity) = host.page() as WordSpellFragment

    /** The learned word whose meaning the page shows. */
    private fun currentWord(host: FragmentHostActivity, words: List<Word>): Word {
        val texts = allTexts(host.window.decorView)
        return words.first { texts.contains(it.meaning) }
    }

    private fun cells(host: FragmentHostActivity): List<EditText> {
        val rv = spell(host).binding.rvLetter
        return (0 until rv.childCount).map { ((rv.getChildAt(it) as ViewGroup).getChildAt(0) as EditText) }
    }

    /** Types [letters] as a keyboard does, each into the cell that has the focus. */
    private fun type(host: FragmentHostActivity, letters: String) {
        PracticeFlow.waitUntil("${letters.length} letter cells") { cells(host).size == letters.length }
        letters.forEach { c ->
            cells(host).single { it.hasFocus() }.setText(c.toString())
            PracticeFlow.idle()
        }
    }

    @Test
    fun spellingOneRightOneWrongScoresFifty() {
        val words = PracticeFlow.learnWords(listOf("2024-07-01"), perDay = 3)[0]
        val home = PracticeFlow.openHome()
        val list = PracticeFlow.openDateList(home, PracticeType.SPELL)
        // Tick two single words.
        PracticeFlow.tapWord(list, 0, 0)
        PracticeFlow.tapWord(list, 0, 1)
        val host = PracticeFlow.startPractice(list)
        assertTrue(host.page() is WordSpellFragment)
        PracticeFlow.waitUntil("the first word") { findTextOrNull(host.window.decorView, "1/2") != null }

        // Back asks in a dialog; "continue" keeps the practice open.
        @Suppress("DEPRECATION")
        host.onBackPressed()
        PracticeFlow.idle()
        val quit = host.supportFragmentManager.fragments.filterIsInstance<BindDialog<*>>().single()
        (quit.binding as DialogQuitTipBinding).btnContinue.performClick()
        PracticeFlow.idle()
        assertFalse(host.isFinishing)
        assertTrue(host.supportFragmentManager.fragments.none { it is BindDialog<*> })

        // 1: one cell per letter; the right spelling moves on.
        val first = currentWord(host, words)
        assertEquals(first.word.length, spell(host).binding.rvLetter.adapter!!.itemCount)
        type(host, first.word)
        PracticeFlow.waitUntil("the second word") { findTextOrNull(host.window.decorView, "2/2") != null }

        // 2: a wrong spelling shows the correct letters and the respell / finish buttons.
        val second = currentWord(host, words)
        val wrong = second.word.dropLast(1) + (if (second.word.last() == 'z') "a" else "z")
        type(host, wrong)
        val correctRow = spell(host).binding.rvLetterCorrect
        assertEquals(View.VISIBLE, correctRow.visibility)
        assertEquals(second.word, (0 until correctRow.childCount).joinToString("") { allTexts(correctRow.getChildAt(it)).joinToString("") })
        // Respell hides the answer and takes the same letters again from the first cell.
        findText(host.window.decorView, host.getString(R.string.respell)).performClick()
        PracticeFlow.idle()
        assertEquals(View.GONE, correctRow.visibility)
        type(host, wrong)
        assertEquals(wrong, cells(host).joinToString("") { it.text })
        assertEquals(View.VISIBLE, correctRow.visibility)
        findText(host.window.decorView, host.getString(R.string.end)).performClick()
        PracticeFlow.idle()

        val score = PracticeFlow.nextActivity(FragmentHostActivity::class.java)
        assertTrue(score.page() is ScoreFragment)
        PracticeFlow.idle()
        val texts = allTexts(score.window.decorView)
        assertTrue(texts.toString(), texts.contains("50"))
        assertTrue(texts.contains(score.getString(R.string.score_desc_3)))
    }
}
