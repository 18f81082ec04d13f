/*
 * Checks WordDao's counts and queries against a known set of rows. setUp resets the database and
 * waits for the start-up import. It then inserts seven words: three unlearned in bank "test",
 * three learned in "test" on two days (one of them reviewed today) and one learned in bank
 * "other". Each test reads the DAO and compares against counts traced by hand from those rows.
 * tearDown resets the database again.
 */
package com.valtevio.learnenglisheveryday.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The WordDao rules that home, learn and review rest on. */
@RunWith(RobolectricTestRunner::class)
class WordDaoTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Plain strings that the DAO compares with time and reviewTime as they are.
     */
    private val today = "2026-12-16"
    private val yesterday = "2026-12-15"

    @Before
    fun setUp() {
        // Closes and clears any database left by an earlier test, so this test starts from new
        // files.
        WordDataTestSupport.resetDatabase()
        // Let the start-up import finish first, so it cannot race the rows below.
        WordDataTestSupport.awaitImport(context)
        MyDatabase.getDatabase(context).wordDao().insertAll(
            listOf(
                Word(word = "a1", meaning = "n. a1", wordBank = "test"),
                Word(word = "a2", meaning = "n. a2", wordBank = "test"),
                Word(word = "a3", meaning = "n. a3", wordBank = "test"),
                Word(word = "l1", meaning = "n. l1", wordBank = "test", status = 1, time = today),
                Word(word = "l2", meaning = "n. l2", wordBank = "test", status = 1, time = yesterday, reviewTime = today),
                Word(word = "l3", meaning = "n. l3", wordBank = "test", status = 1, time = yesterday),
                Word(word = "o1", meaning = "n. o1", wordBank = "other", status = 1, time = today),
            )
        )
    }

    @After
    fun tearDown() = WordDataTestSupport.resetDatabase()

    @Test
    fun countsByStatusAndDate() {
        val dao = MyDatabase.getDatabase(context).wordDao()
        // Only the six rows a1 to a3 and l1 to l3 carry the bank "test".
        assertEquals(6, dao.countWords("test"))
        // Counts the status 1 rows of "test": l1, l2 and l3.
        assertEquals(3, dao.countMastered("test"))
        // Counts learned rows across all banks: l1, l2, l3 and o1. The imported words are not
        // counted, since they have status 0.
        assertEquals(4, dao.countLearned())
        // l1 and o1 were learned today; the bank does not matter here.
        assertEquals(2, dao.countLearnedOn(today))
        assertEquals(2, dao.countLearnedOn(yesterday))
        // Only l2 has reviewTime today.
        assertEquals(1, dao.countReviewedOn(today))
    }

    @Test
    fun getWordsGivesUnlearnedWordsOfTheBankUpToTheLimit() {
        val dao = MyDatabase.getDatabase(context).wordDao()
        val two = dao.getWords("test", 2)
        assertEquals(2, two.size)
        // Every row returned comes from "test" and has status 0.
        assertTrue(two.all { it.wordBank == "test" && it.status == 0 })
        assertEquals(setOf("a1", "a2", "a3"), dao.getWords("test", 10).map { it.word }.toSet())
    }

    @Test
    fun reviewWordsAreLearnedWordsNotYetReviewedThatDay() {
        val dao = MyDatabase.getDatabase(context).wordDao()
        // l2 is left out because it was already reviewed today. l1, learned today, and l3, learned
        // yesterday, are both returned.
        assertEquals(setOf("l1", "l3"), dao.getWordsByDate("test", 10, today).map { it.word }.toSet())
        assertEquals(1, dao.getWordsByDate("test", 1, today).size)
    }

    @Test
    fun updateMarksAWordLearned() {
        val dao = MyDatabase.getDatabase(context).wordDao()
        // Takes one of a1 to a3 and marks it learned today.
        val word = dao.getWords("test", 1).first()
        word.status = 1
        word.time = today
        dao.update(word)
        // Mastered goes from 3 to 4, and learned-today goes from 2 (l1, o1) to 3.
        assertEquals(4, dao.countMastered("test"))
        assertEquals(3, dao.countLearnedOn(today))
        // The result is 5, which matches the four learned rows plus the one just updated.
        assertEquals(5, dao.getAllWords().size)
    }
}
