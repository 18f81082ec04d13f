package com.valtevio.learnenglisheveryday.data

import org.robolectric.RuntimeEnvironment
import com.valtevio.learnenglisheveryday.App
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.data.resp.WordImporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: on start the app fills its word table from assets/word.zip, once. */
@RunWith(RobolectricTestRunner::class)
class WordImportTest {
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    @After
    fun reset() = WordDataTestSupport.resetDatabase()

    @Test
    fun appStartImportsEveryBankOnce() {
        // The app's start (App.onCreate, run by Robolectric) began the import.
        assertEquals(WordDataTestSupport.WORDS_IN_ZIP, WordDataTestSupport.awaitImport(app))
        val dao = MyDatabase.getDatabase(app).wordDao()

        // GBK entry names and text decoded: the bank is the txt base name, "word  meaning" lines.
        val bank = dao.queryByWordBank("小学基础")
        assertEquals(10, bank.size)
        val apple = bank.first { it.word == "apple" }
        assertEquals("n. 苹果", apple.meaning)
        assertEquals(0, apple.status)
        assertEquals(10, dao.countWords("高中核心"))
        assertTrue(dao.queryMeanings("初中核心").contains("n. 图书馆"))

        // A second start finds the table filled and adds nothing.
        WordImporter.importFromZip(app)
        Thread.sleep(1500)
        assertEquals(WordDataTestSupport.WORDS_IN_ZIP, dao.getCount())
        assertEquals(10, dao.countWords("小学基础"))
    }
}
