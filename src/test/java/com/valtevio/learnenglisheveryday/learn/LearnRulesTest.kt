/*
 * Checks LearnViewModel's quiz rules directly, without any screen. Each test resets the database,
 * waits for the import, and adds two small banks. It then starts a session through readArguments
 * with the bundle keys the word list uses, and polls until the first options are published. The
 * tests cover how the correct and wrong options are drawn from the current bank, how a stored
 * meaning splits into prefix and meaning, and what nextWord resets.
 */
package com.valtevio.learnenglisheveryday.learn

import android.os.Bundle
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.data.bean.Option
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.app
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.module.learn.LearnViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preference.putPreference

/** The quiz rules the learn and review sessions rest on: how options are built, how a word moves on. */
@RunWith(RobolectricTestRunner::class)
class LearnRulesTest {

    /**
     * A getter rather than a stored value, so the DAO is looked up again on each use instead of
     * being held from before resetDatabase.
     */
    private val dao get() = MyDatabase.getDatabase(app).wordDao()

    /**
     * Six words, so a session can fill one correct and three wrong options; "你好" has no ". " and
     * "abbr. a. b. c" has several, for the split test.
     */
    private val bank = listOf(
        Word(word = "apple", meaning = "n. 苹果", wordBank = "rules"),
        Word(word = "run", meaning = "v. 跑", wordBank = "rules"),
        Word(word = "red", meaning = "adj. 红的", wordBank = "rules"),
        Word(word = "hello", meaning = "你好", wordBank = "rules"),
        Word(word = "etc", meaning = "abbr. a. b. c", wordBank = "rules"),
        Word(word = "quickly", meaning = "adv. 快地", wordBank = "rules"),
    )

    @Before
    fun setUp() {
        WordDataTestSupport.resetDatabase()
        WordDataTestSupport.awaitImport(app)
        dao.insertAll(bank)
        // The "tiny" bank has only two words, so a session over it cannot reach four options.
        dao.insertAll(listOf(Word(word = "one", meaning = "num. 一", wordBank = "tiny"), Word(word = "two", meaning = "num. 二", wordBank = "tiny")))
    }

    @After
    fun tearDown() {
        WordDataTestSupport.resetDatabase()
    }

    /** A session over [words] of [bankName], as the word list starts it. */
    private fun session(bankName: String, words: List<Word>, learn: Boolean = true): LearnViewModel {
        // The bank is made current before the view model is built; the option tests expect the
        // wrong meanings to come from this same bank.
        app.putPreference("CURRENT_WORD_BANK", bankName)
        // Words are passed as their stored rows so they carry the database's ids; getValue throws
        // if a word is not in the bank.
        val stored = dao.queryByWordBank(bankName).associateBy { it.word }
        val vm = LearnViewModel(app)
        vm.readArguments(Bundle().apply {
            putParcelableArrayList("SELECTED_WORD_LIST", ArrayList(words.map { stored.getValue(it.word) }))
            putBoolean("ALL_SELECTED", true)
            putBoolean("LEARN_FLAG", learn)
        })
        // Options are not there when readArguments returns, so the main looper is idled until they
        // are published.
        waitUntil { vm.options.value != null }
        return vm
    }

    /**
     * Rebuilds the stored meaning, e.g. "n. " + "苹果" gives "n. 苹果", so options compare directly
     * with Word.meaning.
     */
    private fun Option.full() = prefix + meaning

    @Test
    fun oneCorrectMeaningAndUpToThreeOthersFromTheBank() {
        val vm = session("rules", bank)
        val options = vm.options.value!!
        assertEquals("apple", vm.currentWord.value)
        // Six words in the bank: one correct meaning plus three others gives 4.
        assertEquals(4, options.size)
        assertEquals(1, options.count { it.correctFlag })
        assertEquals("n. 苹果", options.single { it.correctFlag }.full())
        val others = options.filterNot { it.correctFlag }.map { it.full() }
        val bankMeanings = bank.map { it.meaning }
        assertTrue(others.all { it in bankMeanings && it != "n. 苹果" })
        assertEquals(3, others.distinct().size)
    }

    @Test
    fun aSmallBankGivesFewerOptions() {
        val vm = session("tiny", listOf(Word(word = "one", meaning = "num. 一", wordBank = "tiny")))
        val options = vm.options.value!!
        // Sorted so the check does not depend on option order: the one correct meaning plus the
        // bank's only other one.
        assertEquals(listOf("num. 一", "num. 二"), options.map { it.full() }.sorted())
        assertEquals(1, options.count { it.correctFlag })
    }

    @Test
    fun theMeaningIsSplitAtTheFirstDotSpace() {
        // Each call starts a new session over just this word, so it is the current word.
        fun correctOf(word: String) =
            session("rules", bank.filter { it.word == word }).options.value!!.single { it.correctFlag }

        assertEquals("n. ", correctOf("apple").prefix)
        assertEquals("苹果", correctOf("apple").meaning)
        // The part of speech is cut at the first ". " only.
        assertEquals("abbr. ", correctOf("etc").prefix)
        // The first ". " in "abbr. a. b. c" ends "abbr.", so the prefix is "abbr. " and the later
        // dots stay in the meaning.
        assertEquals("a. b. c", correctOf("etc").meaning)
        // No ". " at all: no prefix, the whole text is the meaning.
        assertEquals("", correctOf("hello").prefix)
        assertEquals("你好", correctOf("hello").meaning)
    }

    @Test
    fun theNextWordClearsTheAnswer() {
        val vm = session("rules", bank)
        // Sets a choice and a shown answer as a tap would, so the test can check that nextWord
        // clears both.
        vm.checked.value = "苹果"
        vm.answerVisible.value = true
        vm.nextWord()
        assertEquals("run", vm.currentWord.value)
        assertEquals(2, vm.wordNumber.value)
        // A cleared choice lets the next word's first tap count.
        assertEquals("", vm.checked.value)
        assertFalse(vm.answerVisible.value!!)
        assertEquals(1, vm.options.value!!.count { it.correctFlag && it.full() == "v. 跑" })
    }
}
