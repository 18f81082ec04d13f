/*
 * Tests the listen practice on two words learned on one date. It covers showing and hiding the
 * word, next and previous moves with the "n/2" counter, jumping to a word through the playlist
 * dialog, and storing the settings dialog's choices. The dialogs are found as the only
 * BottomDialog in the fragment manager, and their bindings are cast to the layout they show. Play
 * mode, repeat count and interval end up in the PLAY_MODE, PLAY_NUM and PLAY_INTERVAL preferences.
 */
package com.valtevio.learnenglisheveryday.practice

import android.view.ViewGroup
import com.ahzy.base.arch.FragmentHostActivity
import com.rainy.dialog.BottomDialog
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.databinding.DialogListenSettingBinding
import com.valtevio.learnenglisheveryday.databinding.DialogPlaylistBinding
import com.valtevio.learnenglisheveryday.module.practice.WordListenFragment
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
import preference.getPreferenceInt

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class ListenPracticeTest {

    @Before
    fun setUp() = PracticeFlow.freshDatabase()

    @After
    fun tearDown() = PracticeFlow.closeDatabase()

    @Test
    fun wordsMoveOnAndSettingsAreStored() {
        val words = PracticeFlow.learnWords(listOf("2024-08-01"), perDay = 2)[0]
        val home = PracticeFlow.openHome()
        val list = PracticeFlow.openDateList(home, PracticeType.LISTEN)
        PracticeFlow.selectGroup(list, 0)
        val host = PracticeFlow.startPractice(list)
        val page = host.page() as WordListenFragment
        val root = host.window.decorView
        // The page is ready once the counter reads "1/2".
        PracticeFlow.waitUntil("the first word") { findTextOrNull(root, "1/2") != null }

        // The word starts hidden; the switch shows it.
        val shown = { allTexts(root).firstOrNull { t -> words.any { it.word == t } } }
        assertEquals(null, shown())
        findText(root, host.getString(R.string.click_show_word)).performClick()
        PracticeFlow.idle()
        val first = shown()!!
        // After the word is shown, the toggle's label turns into the hide text.
        findText(root, host.getString(R.string.click_hide_word))

        // Next and previous move through the selection.
        page.binding.ivNext.performClick()
        PracticeFlow.idle()
        findText(root, "2/2")
        val second = words.first { it.word != first }.word
        assertEquals(second, page.binding.tvWord.text.toString())
        // Moving on hides the word again.
        assertFalse(page.binding.tvWord.isShown)
        // On the last of two words the next button is disabled.
        assertFalse(page.binding.ivNext.isEnabled)
        page.binding.ivPrevious.performClick()
        PracticeFlow.idle()
        findText(root, "1/2")
        assertEquals(first, page.binding.tvWord.text.toString())

        // The playlist lists the selection; tapping the other word plays it.
        val playlist = (page.binding.ivNext.parent as ViewGroup).getChildAt(0)
        playlist.performClick()
        PracticeFlow.idle()
        val listDialog = host.supportFragmentManager.fragments.filterIsInstance<BottomDialog<*>>().single()
        val lb = listDialog.binding as DialogPlaylistBinding
        assertEquals(String.format(host.getString(R.string.listen_list), 2), lb.tvTitle.text.toString())
        assertEquals(2, lb.rvWord.adapter!!.itemCount)
        // Tapping the second row jumps to word 2, and the dialog closes.
        lb.rvWord.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        PracticeFlow.idle()
        findText(root, "2/2")
        assertEquals(second, page.binding.tvWord.text.toString())
        assertTrue(host.supportFragmentManager.fragments.none { it is BottomDialog<*> })

        // Settings: meaning, three times, six seconds; confirm stores them.
        val settings = (page.binding.ivNext.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        settings.performClick()
        PracticeFlow.idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<BottomDialog<*>>().single()
        val b = dialog.binding as DialogListenSettingBinding
        // The settings dialog opens with word playback checked.
        assertTrue(b.rbPlayWord.isChecked)
        b.rbPlayMeaning.performClick()
        b.rbThree.performClick()
        b.rbIntervalSix.performClick()
        b.btnConfirm.performClick()
        PracticeFlow.idle()
        // A -1 default would show an unsaved key; confirming stores meaning playback as 1, three
        // repeats as 3 and a six-second interval as 6.
        assertEquals(1, PracticeFlow.app.getPreferenceInt("PLAY_MODE", -1))
        assertEquals(3, PracticeFlow.app.getPreferenceInt("PLAY_NUM", -1))
        assertEquals(6, PracticeFlow.app.getPreferenceInt("PLAY_INTERVAL", -1))
    }
}
