package com.valtevio.learnenglisheveryday.learn

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.app
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.findText
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.settle
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.texts
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.module.learn.LearnFragment
import com.valtevio.learnenglisheveryday.module.learn.WordListFragment
import com.valtevio.learnenglisheveryday.utils.TtsPlayer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The steps a user takes from a home button through the word list and the quiz. */
object LearnFlow {

    /** Builds the page that [from] started last, as the system would; returns its controller. */
    fun open(from: Activity): ActivityController<FragmentHostActivity> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, intent?.component?.className)
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /** The word list page, once its rows are loaded. */
    fun wordList(host: FragmentHostActivity, rows: Int): WordListFragment {
        val page = host.fragment as WordListFragment
        waitUntil { page.binding.rvWord.adapter!!.itemCount == rows }
        settle()
        return page
    }

    /** Taps the word list's start button and opens the quiz it starts. */
    fun startQuiz(listHost: FragmentHostActivity): ActivityController<FragmentHostActivity> {
        findText(listHost.fragment!!.requireView(), app.getString(R.string.start_learn)).performClick()
        val quiz = open(listHost)
        val page = quiz.get().fragment as LearnFragment
        waitUntil { page.binding.rvOption.childCount > 0 }
        settle()
        return quiz
    }

    /** What the quiz shows on top: "n/total", then the word. */
    fun shownNumber(page: LearnFragment): String = texts(page.requireView())[0]

    fun shownWord(page: LearnFragment): String = texts(page.requireView())[1]

    /** The meaning part an option row shows for a stored meaning: the text after the first ". ". */
    fun shownMeaning(meaning: String): String {
        val index = meaning.indexOf(". ")
        return if (index > -1) meaning.substring(index + 2) else meaning
    }

    /** The meaning the bank stores for [word]. */
    fun meaningOf(bank: String, word: String): String =
        MyDatabase.getDatabase(app).wordDao().queryByWordBank(bank).first { it.word == word }.meaning

    /** The option rows shown, as (row view, meaning text). */
    fun optionRows(page: LearnFragment): List<Pair<View, String>> {
        val rv: RecyclerView = page.binding.rvOption
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map { row ->
            // A row shows the prefix (hidden when empty) and then the meaning.
            row to texts(row).last()
        }
    }

    /** Taps the row that shows the right meaning of the shown word. */
    fun answerRight(page: LearnFragment, bank: String) {
        val right = shownMeaning(meaningOf(bank, shownWord(page)))
        val rows = optionRows(page)
        (rows.firstOrNull { it.second == right } ?: throw AssertionError("\"$right\" not among ${rows.map { texts(it.first) }}")).first.performClick()
    }

    /** Taps a row that does not show the right meaning. */
    fun answerWrong(page: LearnFragment, bank: String) {
        val right = shownMeaning(meaningOf(bank, shownWord(page)))
        optionRows(page).first { it.second != right }.first.performClick()
    }

    /** Answers every word right, waiting each time for the next one; ends on the last word. */
    fun answerAllRight(page: LearnFragment, bank: String, count: Int, from: Int = 1) {
        for (n in from..count) {
            waitUntil { shownNumber(page) == "$n/$count" && optionRows(page).isNotEmpty() }
            answerRight(page, bank)
            settle(200)
        }
    }

    /** Closes the page as the system does after it finishes, so its onDestroy runs. */
    fun close(controller: ActivityController<FragmentHostActivity>) {
        controller.pause().stop().destroy()
        settle()
    }

    /** A fresh process: TtsPlayer's flag starts true, as it does when the app starts. */
    fun freshTts() {
        TtsPlayer.shutdown()
        TtsPlayer::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(TtsPlayer, true)
    }
}
