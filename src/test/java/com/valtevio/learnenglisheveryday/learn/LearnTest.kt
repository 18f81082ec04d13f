/*
 * Drives learn, review and quick learning end to end, starting each from the home tab's buttons.
 * Each test stores the guide's choices and any learned rows first, then opens the main screen. It
 * follows each started activity with LearnFlow into the word list and then the quiz, and answers
 * there. Afterwards it checks the stored Word rows and, once the quiz page is destroyed, the
 * counts home shows. TtsPlayer's flag is reset before and after each test. The database is reset
 * only after the import has been awaited.
 */
package com.valtevio.learnenglisheveryday.learn

import android.speech.tts.TextToSpeech
import android.view.View
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.BANK
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.after
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.app
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.day
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.findText
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.guideDone
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.home
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.learn
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.openMain
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.settle
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.texts
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.waitUntil
import com.valtevio.learnenglisheveryday.learn.LearnFlow.answerAllRight
import com.valtevio.learnenglisheveryday.learn.LearnFlow.answerRight
import com.valtevio.learnenglisheveryday.learn.LearnFlow.answerWrong
import com.valtevio.learnenglisheveryday.learn.LearnFlow.close
import com.valtevio.learnenglisheveryday.learn.LearnFlow.open
import com.valtevio.learnenglisheveryday.learn.LearnFlow.shownNumber
import com.valtevio.learnenglisheveryday.learn.LearnFlow.shownWord
import com.valtevio.learnenglisheveryday.learn.LearnFlow.startQuiz
import com.valtevio.learnenglisheveryday.learn.LearnFlow.wordList
import com.valtevio.learnenglisheveryday.module.learn.LearnFragment
import com.valtevio.learnenglisheveryday.utils.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * Learn, review and quick learning, each started from the home tab's buttons as a user would, on a
 * phone-sized screen (all four options and ten list rows in view).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LearnTest {

    /**
     * Looked up on each use, so it reaches the database as it is after the guide's import.
     */
    private val dao get() = MyDatabase.getDatabase(app).wordDao()

    @Before
    fun setUp() {
        // Starts each test with TtsPlayer as a new process has it, so one test's speech state does
        // not reach the next.
        LearnFlow.freshTts()
        // The device's speech engine has an English voice.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
    }

    @After
    fun tearDown() {
        LearnFlow.freshTts()
        // Waits for the import before the reset, so the database is reset only after the import
        // has ended.
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    @Test
    fun learningStoresStatusAndTimeForTheAnsweredWordsAndHomesCountsFollow() {
        guideDone(BANK, amount = 5, multiple = 1)
        val main = openMain()
        val home = home(main)
        // The daily amount from guideDone, 5, shows as the count right after the need-learn label.
        assertEquals("5", texts(home.requireView()).after(app.getString(R.string.need_learn)))

        findText(home.requireView(), app.getString(R.string.learn)).performClick()
        val listPage = open(main)
        // Five rows: the daily amount of five words.
        val picker = wordList(listPage.get(), 5)
        // The bank's first five unlearned words, each ticked.
        val listed = picker.viewModel.wordsLiveData.value!!
        assertTrue(listed.all { it.wordBank == BANK && it.status == 0 && it.selected.get() })
        // Only the rows laid out are compared; each shows just its word, so the recycler's texts
        // equal the listed words in order.
        assertEquals(listed.take(picker.binding.rvWord.childCount).map { it.word }, texts(picker.binding.rvWord))

        val quiz = startQuiz(listPage.get())
        // Starting the quiz finishes the word list page.
        assertTrue(listPage.get().isFinishing)
        val page = quiz.get().fragment as LearnFragment
        val root = page.requireView()
        assertEquals("1/5", shownNumber(page))
        assertEquals(listed[0].word, shownWord(page))

        // The speaker reads the word once the speech engine is ready.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow's listener is called by hand with SUCCESS, standing for the engine becoming
        // ready.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        speaker(page).performClick()
        assertEquals(listed[0].word, shadowOf(tts).lastSpokenText)

        // Word 1 right: the quiz moves on by itself.
        answerRight(page, BANK)
        // A right answer moves the quiz on with no further tap.
        waitUntil { shownNumber(page) == "2/5" }
        assertEquals(listed[1].word, shownWord(page))

        // Word 2 wrong: the next button shows, and a further tap changes nothing.
        answerWrong(page, BANK)
        // After a wrong answer the next-word button replaces the view-answer one.
        waitUntil { texts(root).contains(app.getString(R.string.next_word)) }
        assertFalse(texts(root).contains(app.getString(R.string.view_answer)))
        answerRight(page, BANK)
        settle()
        // The second tap after the wrong answer did not move the quiz or change the shown number.
        assertEquals("2/5", shownNumber(page))
        findText(root, app.getString(R.string.next_word)).performClick()
        waitUntil { shownNumber(page) == "3/5" }

        // Word 3: only revealed, not answered, so it is not stored.
        findText(root, app.getString(R.string.view_answer)).performClick()
        // Revealing the answer shows the next-word button without storing the word.
        settle()
        findText(root, app.getString(R.string.next_word)).performClick()
        waitUntil { shownNumber(page) == "4/5" }

        answerAllRight(page, BANK, 5, from = 4)
        // The completed panel shows once all five listed words are done.
        waitUntil { page.binding.flCompleted.visibility == View.VISIBLE }

        val today = DateUtils.today()
        val stored = dao.queryByWordBank(BANK).associateBy { it.id }
        // Index 2 was only revealed; the other four are stored as learned, word 2 too, although it
        // was first answered wrong.
        val answered = listed.filterIndexed { i, _ -> i != 2 }.map { stored.getValue(it.id) }
        assertTrue(answered.all { it.status == 1 && it.time == today && it.reviewTime == "" })
        assertEquals(0, stored.getValue(listed[2].id).status)
        // Five listed minus the revealed one gives 4 learned today.
        assertEquals(4, dao.countLearnedOn(today))

        // Leaving the completed page: home recounts.
        findText(root, app.getString(R.string.end)).performClick()
        assertTrue(quiz.get().isFinishing)
        // Closing runs onDestroy, and only then does home recount: 5 to learn minus 4 learned
        // leaves 1.
        close(quiz)
        waitUntil { texts(home.requireView()).after(app.getString(R.string.need_learn)) == "1" }
        assertEquals("4", texts(home.requireView()).after(app.getString(R.string.learned_word_total)))
    }

    @Test
    fun reviewStoresReviewTimeAndHomesReviewCountFollows() {
        guideDone(BANK, amount = 5, multiple = 1)
        // Three words learned yesterday, with a review multiple of 1, make 3 to review today.
        learn(BANK, 3, day(-1))
        val main = openMain()
        val home = home(main)
        assertEquals("3", texts(home.requireView()).after(app.getString(R.string.need_review)))

        findText(home.requireView(), app.getString(R.string.review)).performClick()
        val listPage = open(main)
        val picker = wordList(listPage.get(), 3)
        val listed = picker.viewModel.wordsLiveData.value!!
        // The review list holds exactly yesterday's three learned words.
        assertTrue(listed.all { it.status == 1 && it.time == day(-1) })

        val quiz = startQuiz(listPage.get())
        val page = quiz.get().fragment as LearnFragment
        answerAllRight(page, BANK, 3)
        waitUntil { page.binding.flCompleted.visibility == View.VISIBLE }

        val stored = dao.queryByWordBank(BANK).associateBy { it.id }
        // Reviewing sets only reviewTime to today; status and the learn date stay as they were.
        listed.map { stored.getValue(it.id) }.forEach {
            assertEquals(DateUtils.today(), it.reviewTime)
            assertEquals(1, it.status)
            assertEquals(day(-1), it.time)
        }
        assertEquals(3, dao.countReviewedOn(DateUtils.today()))

        findText(page.requireView(), app.getString(R.string.end)).performClick()
        close(quiz)
        // All three reviewed, so the review count drops to 0 once the quiz page is destroyed.
        waitUntil { texts(home.requireView()).after(app.getString(R.string.need_review)) == "0" }
        // Reviewing learns nothing new.
        assertEquals("5", texts(home.requireView()).after(app.getString(R.string.need_learn)))
    }

    @Test
    fun quickLearningTakesAtMostTenWordsOnceTodaysTasksAreDone() {
        guideDone(BANK, amount = 5, multiple = 1)
        // Sixteen words in the bank; today's five are learned and reviewed, so eleven are left.
        dao.insertAll((1..6).map { Word(word = "extra$it", meaning = "n. extra$it", wordBank = BANK) })
        // The 10 bank words plus 6 extras make 16; the first five are learned and reviewed today,
        // so 11 stay unlearned.
        learn(BANK, 5, day(0), reviewDate = day(0))
        val main = openMain()
        val home = home(main)
        waitUntil { texts(home.requireView()).contains(app.getString(R.string.learn_again)) }

        findText(home.requireView(), app.getString(R.string.learn_again)).performClick()
        val listPage = open(main)
        // Ten rows although eleven words are unlearned: quick learning offers at most ten.
        val picker = wordList(listPage.get(), 10)
        val listed = picker.viewModel.wordsLiveData.value!!
        assertTrue(listed.all { it.status == 0 })

        // Untick two words: eight are learned, fewer than were offered.
        picker.binding.rvWord.getChildAt(0).performClick()
        picker.binding.rvWord.getChildAt(1).performClick()
        settle()
        // With the first two rows unticked, the quiz runs over the other eight.
        val chosen = listed.drop(2)
        val quiz = startQuiz(listPage.get())
        val page = quiz.get().fragment as LearnFragment
        answerAllRight(page, BANK, 8)
        // Not every offered word was chosen: the last word ends on the finish button, not the panel.
        waitUntil { texts(page.requireView()).contains(app.getString(R.string.end)) }
        // The completed panel stays hidden because not every offered word was chosen.
        assertEquals(View.GONE, page.binding.flCompleted.visibility)
        findText(page.requireView(), app.getString(R.string.end)).performClick()
        assertTrue(quiz.get().isFinishing)
        close(quiz)

        val stored = dao.queryByWordBank(BANK).associateBy { it.id }
        // The eight chosen words are stored learned today; the two unticked ones stay unlearned.
        assertTrue(chosen.all { stored.getValue(it.id).status == 1 && stored.getValue(it.id).time == DateUtils.today() })
        assertTrue(listed.take(2).all { stored.getValue(it.id).status == 0 })
        // The five learned before plus the eight from quick learning give 13.
        assertEquals(13, dao.countLearnedOn(DateUtils.today()))
        waitUntil { texts(home.requireView()).after(app.getString(R.string.learned_word_total)) == "13" }
    }

    @Test
    fun anEmptyTaskShowsItsToastAndOpensNothing() {
        // A new user has nothing to review yet.
        guideDone(BANK, amount = 5, multiple = 1)
        // A var, because each stage opens a new main screen to pick up the changed data.
        var main = openMain()
        assertEquals("0", texts(home(main).requireView()).after(app.getString(R.string.need_review)))
        // Only the review count is 0 here, and findText takes the first shown match in layout
        // order; the toast shows which button was hit.
        findText(home(main).requireView(), app.getString(R.string.completed)).performClick()
        settle()
        assertEquals(app.getString(R.string.review_completed_tip), ShadowToast.getTextOfLatestToast())
        // An empty task shows a toast and starts no activity.
        assertEquals(null, shadowOf(main).nextStartedActivity)

        // Today's five are learned: nothing left to learn today.
        learn(BANK, 5, day(0))
        // Reopened after the five learned today, so the learn count reads 0.
        main = openMain()
        assertEquals("0", texts(home(main).requireView()).after(app.getString(R.string.need_learn)))
        findText(home(main).requireView(), app.getString(R.string.completed)).performClick()
        settle()
        assertEquals(app.getString(R.string.learn_completed_tip), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(main).nextStartedActivity)

        // The whole bank learned and reviewed today: quick learning has nothing to offer.
        learn(BANK, 10, day(0), reviewDate = day(0))
        // With the whole bank learned and reviewed today, quick learning has no word left to
        // offer.
        main = openMain()
        waitUntil { texts(home(main).requireView()).contains(app.getString(R.string.learn_again)) }
        findText(home(main).requireView(), app.getString(R.string.learn_again)).performClick()
        settle()
        assertEquals(app.getString(R.string.wordbank_learned_tip), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    /** The speaker next to the word. */
    private fun speaker(page: LearnFragment): View {
        // The speaker is the view right after the word's text view in the same parent, so this
        // depends on that layout order.
        val word = findText(page.requireView(), shownWord(page))
        val row = word.parent as android.view.ViewGroup
        return row.getChildAt(row.indexOfChild(word) + 1)
    }
}
