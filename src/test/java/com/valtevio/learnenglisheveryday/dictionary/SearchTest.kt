/*
 * Drives the search screen through the running app under Robolectric. setUp starts a local
 * TranslationServer, points the translation URL property at its port and opens the main tabs; each
 * test then taps the home search bar to get a SearchFragment inside a FragmentHostActivity.
 * Controls are reached through the binding's generated private fields, and history is read
 * straight from the query-history DAO. The request and the history write finish off the main
 * thread, so checks go through waitUntil on both the shown text and the stored row. tearDown stops
 * the server, clears the property and resets the database, so each test starts with empty history.
 */
package com.valtevio.learnenglisheveryday.dictionary

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.app
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.bindingView
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.idle
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.openStarted
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.startMain
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.views
import com.valtevio.learnenglisheveryday.dictionary.DictionaryTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment
import com.valtevio.learnenglisheveryday.module.home.HomeFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import net.ServerConfig
import server.TranslationServer
import java.util.Locale

/** The search screen, opened from the home tab's search bar, against the stand-in translation server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * main is set once in setUp. host and page are replaced on each openSearch, so after a reopen
     * they refer to the new screen.
     */
    private lateinit var main: MainActivity
    private lateinit var host: FragmentHostActivity
    private lateinit var page: SearchFragment

    /**
     * Fetched through getDatabase on every read, so each check queries the stored history rows
     * rather than anything the screen holds.
     */
    private val historyDao get() = MyDatabase.getDatabase(app).queryHistoryDao()

    @Before
    fun setUp() {
        // The stand-in server takes a free port, and the app's translation base URL points at it.
        val port = TranslationServer.start(0)
        System.setProperty(ServerConfig.TRANSLATE_URL_KEY, "http://127.0.0.1:$port/")
        // The device has an English voice.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        // Started only after the URL property and the English voice are in place, so the screens
        // opened from it find both.
        main = startMain()
    }

    @After
    fun tearDown() {
        TranslationServer.stop()
        System.clearProperty(ServerConfig.TRANSLATE_URL_KEY)
        // The import wait runs before resetDatabase, so the reset happens only after that wait has
        // returned.
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    /** Taps the home tab's search bar and returns the search page it opens. */
    private fun openSearch() {
        // single fails the test unless exactly one HomeFragment is attached to main.
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        // mboundView13 is the search bar's generated field name. It follows the home layout's
        // order, so reordering that layout can change which view this clicks.
        bindingView(home.binding, "mboundView13").performClick()
        idle()
        // openStarted looks for the started intent on main first, falls back to the application,
        // then builds the host from it.
        host = openStarted(main)
        // The cast fails if the host shows any fragment other than SearchFragment.
        page = host.fragment as SearchFragment
    }

    /**
     * Each lookup reads the current page's binding, so these getters stay valid after openSearch
     * replaces page. The mboundView indices are tied to the search layout's order.
     */
    private fun view(name: String): View = bindingView(page.binding, name)
    /**
     * single requires exactly one EditText on the page.
     */
    private val input get() = page.views<EditText>().single()
    private val searchButton get() = view("mboundView4") as TextView
    private val historyPanel get() = view("mboundView5")
    private val clearButton get() = view("mboundView6")
    private val translationPanel get() = view("mboundView7")
    private val translationText get() = view("mboundView8") as TextView

    private fun search(word: String) {
        // The idle lets whatever reacts to the new text run before the click. The click's effect
        // depends on the input: with a blank input it closes the screen instead of searching.
        input.setText(word)
        idle()
        searchButton.performClick()
    }

    /** Searches [word] and waits until its translation shows and its history row is written. */
    private fun searchAndWait(word: String, translation: String) {
        // before is the word's last history time, or -1 when it has no row. The wait then needs a
        // strictly newer time, so a repeated search only counts once its row has been rewritten.
        // For a new word, any stored time beats -1.
        val before = historyDao.getHistory().firstOrNull { it.str == word }?.time ?: -1L
        search(word)
        waitUntil {
            // Waiting on the translation alone could return before the history write lands, and
            // the assertions after this call read the DAO.
            translationText.text.toString() == translation &&
                (historyDao.getHistory().firstOrNull { it.str == word }?.time ?: -1L) > before
        }
    }

    @Test
    fun searchShowsTheTranslationAndKeepsEachWordOnceInHistory() {
        openSearch()
        // Before anything is typed the button reads cancel; after a translation it reads search.
        assertEquals(app.getString(R.string.cancel), searchButton.text.toString())

        searchAndWait("apple", "n. 苹果")
        assertEquals(View.VISIBLE, translationPanel.visibility)
        assertEquals(app.getString(R.string.search), searchButton.text.toString())
        assertEquals(listOf("apple"), historyDao.getHistory().map { it.str })

        // The short sleeps let the next history write get a later time than the one just read,
        // which the strict comparison in searchAndWait needs.
        Thread.sleep(5)
        searchAndWait("apple", "n. 苹果")
        Thread.sleep(5)
        searchAndWait("book", "n. 书；v. 预订")
        // apple, searched twice, still has one row, and the newer search comes first.
        assertEquals(listOf("book", "apple"), historyDao.getHistory().map { it.str })
        assertFalse(host.isFinishing)
    }

    @Test
    fun historyShowsNewestFirstInTwoColumnsFillsTheBoxAndClears() {
        openSearch()
        searchAndWait("apple", "n. 苹果")
        Thread.sleep(5)
        searchAndWait("book", "n. 书；v. 预订")
        // While a translation shows, the history panel is hidden.
        assertEquals(View.GONE, historyPanel.visibility)

        @Suppress("DEPRECATION")
        host.onBackPressed()
        idle()
        // Back finishes this host; the next openSearch opens a fresh host and page from main.
        assertTrue(host.isFinishing)

        openSearch()
        val list = page.binding.rvHistory
        // The history list fills asynchronously, so wait for both rows before laying it out.
        waitUntil { list.adapter?.itemCount == 2 }
        // Measures the list at an exact 1080 px width and at most 1920 px height, then lays it
        // out, so it creates its row views as children to read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertEquals(View.VISIBLE, historyPanel.visibility)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Each row holds exactly one TextView, and child order shows the newest word first.
        assertEquals(listOf("book", "apple"), rows.map { DictionaryTestSupport.allViews(it).filterIsInstance<TextView>().single().text.toString() })

        // rows[1] is apple; tapping a history row puts its word into the input.
        rows[1].performClick()
        idle()
        assertEquals("apple", input.text.toString())

        clearButton.performClick()
        // Clearing must empty both the stored rows and the adapter before the panel is checked.
        waitUntil { historyDao.getHistory().isEmpty() && list.adapter?.itemCount == 0 }
        assertEquals(View.GONE, historyPanel.visibility)
    }

    @Test
    fun copyAndSpeakTheTranslation() {
        openSearch()
        searchAndWait("apple", "n. 苹果")

        // mboundView10 copies the translation to the clipboard and shows the copy tip toast.
        view("mboundView10").performClick()
        idle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("n. 苹果", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals(app.getString(R.string.copy_tip), ShadowToast.getTextOfLatestToast())

        // mboundView9 speaks the translation through TextToSpeech, which has an English voice
        // because setUp made English available.
        view("mboundView9").performClick()
        idle()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("n. 苹果", org.robolectric.Shadows.shadowOf(tts).lastSpokenText)
    }

    @Test
    fun blankSearchClosesTheScreen() {
        openSearch()
        // Whitespace only counts as blank, so the click closes the screen instead of searching.
        search("   ")
        idle()
        assertTrue(host.isFinishing)
    }

    @Test
    fun failedRequestShowsTheToastAndKeepsTheScreen() {
        openSearch()
        // Stopping the server after the page opens makes the request fail. The screen stays open
        // with its translation panel hidden.
        TranslationServer.stop()
        search("cat")
        waitUntil { ShadowToast.getTextOfLatestToast() == "暂时无法翻译" }
        assertFalse(host.isFinishing)
        assertEquals(View.GONE, translationPanel.visibility)
    }

    @Test
    fun aWordTheServerDoesNotKnowIsNotTranslated() {
        openSearch()
        // An unknown word gets the same failure toast as a stopped server, and the translation
        // text stays empty.
        search("zzzz")
        waitUntil { ShadowToast.getTextOfLatestToast() == "暂时无法翻译" }
        assertEquals("", translationText.text.toString())
    }
}
