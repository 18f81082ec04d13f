package com.valtevio.learnenglisheveryday.practice

import android.os.Bundle
import android.widget.TextView
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.adapter.setScoreDescription
import com.valtevio.learnenglisheveryday.data.adapter.setScoreEncouragement
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.module.practice.CNENViewModel
import com.valtevio.learnenglisheveryday.module.practice.WordSpellViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PracticeRulesTest {

    @Before
    fun setUp() = PracticeFlow.freshDatabase()

    @After
    fun tearDown() = PracticeFlow.closeDatabase()

    @Test
    fun spellingSplitsAWordIntoOneCellPerLetterWithoutSpaces() {
        val vm = WordSpellViewModel(PracticeFlow.app)
        val letters = vm.splitWord("ice cream")
        assertEquals("icecream", letters.joinToString("") { it.letter })
        assertEquals((0..7).toList(), letters.map { it.pos })
        assertTrue(letters.all { it.wordSize == 8 && !it.correct })
        assertEquals(List(8) { "" }, vm.userInput)
    }

    private fun optionsFor(words: List<Word>, cnEn: Boolean): CNENViewModel {
        val vm = CNENViewModel(PracticeFlow.app)
        vm.readArguments(Bundle().apply {
            putParcelableArrayList("SELECTED_WORD_LIST", ArrayList(words))
            putBoolean("CN_EN_FLAG", cnEn)
        })
        PracticeFlow.waitUntil("the options") { vm.optionsLiveData.value != null }
        return vm
    }

    @Test
    fun optionsHoldTheAnswerAndThreeOtherWordsOfTheBank() {
        val words = PracticeFlow.learnWords(listOf("2024-09-01"), perDay = 2)[0]

        val cnEn = optionsFor(words, cnEn = true).optionsLiveData.value!!
        assertEquals(4, cnEn.size)
        assertEquals(listOf(words[0].word), cnEn.filter { it.correctFlag }.map { it.meaning })
        assertEquals(4, cnEn.map { it.meaning }.distinct().size)

        val meaning = optionsFor(words, cnEn = false).optionsLiveData.value!!
        assertEquals(listOf(words[0].meaning), meaning.filter { it.correctFlag }.map { it.meaning })
        assertTrue(meaning.filter { !it.correctFlag }.none { it.meaning == words[0].meaning })
    }

    @Test
    fun scoreIsTheTruncatedPercentOfRightAnswers() {
        val saved = Locale.getDefault()
        try {
            // German writes decimals with a comma; the score must read back all the same.
            for (locale in listOf(saved, Locale.GERMANY)) {
                Locale.setDefault(locale)
                val vm = CNENViewModel(PracticeFlow.app)
                vm.total = 3
                vm.correctCount = 2
                assertEquals(66, vm.getProgressPercent())
                val spell = WordSpellViewModel(PracticeFlow.app)
                spell.wordCount = 3
                spell.solvedCount = 1
                assertEquals(33, spell.progressPercent())
            }
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun scoreTextsFollowTheBands() {
        val app = PracticeFlow.app
        val tv = TextView(app)
        fun desc(score: Int) = tv.apply { setScoreDescription(score) }.text.toString()
        fun en(score: Int) = tv.apply { setScoreEncouragement(score) }.text.toString()
        assertEquals(app.getString(R.string.score_desc_3), desc(60))
        assertEquals(app.getString(R.string.score_desc_2), desc(61))
        assertEquals(app.getString(R.string.score_desc_2), desc(80))
        assertEquals(app.getString(R.string.score_desc_1), desc(81))
        assertEquals(app.getString(R.string.score_strive), en(60))
        assertEquals(app.getString(R.string.score_cheer), en(80))
        assertEquals(app.getString(R.string.score_good), en(99))
        assertEquals(app.getString(R.string.score_great), en(100))
    }
}
