/*
 * Tests the date list in SPELL mode. Two days with two learned words each must appear as two
 * groups labelled by DateUtils.toChineseDate. Expanding a date's group must show its words.
 * Starting with no word ticked must show the pls_select_word toast and start no activity.
 */
package com.valtevio.learnenglisheveryday.practice

import android.widget.ExpandableListView
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.allTexts
import com.valtevio.learnenglisheveryday.practice.PracticeFlow.findText
import com.valtevio.learnenglisheveryday.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.valtevio.learnenglisheveryday.RealTabHost
import com.valtevio.learnenglisheveryday.RealTabSpec
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class DateWordListTest {

    @Before
    fun setUp() = PracticeFlow.freshDatabase()

    @After
    fun tearDown() = PracticeFlow.closeDatabase()

    @Test
    fun learnedWordsAreGroupedByDateAndNothingSelectedShowsTheToast() {
        val days = listOf("2024-05-01", "2024-05-02")
        // learned holds one list of words per day, in the order of days.
        val learned = PracticeFlow.learnWords(days, perDay = 2)
        val home = PracticeFlow.openHome()

        val host = PracticeFlow.openDateList(home, PracticeType.SPELL)
        val list = host.findViewById<ExpandableListView>(R.id.list_view)
        // One group for each learned day.
        assertEquals(2, list.expandableListAdapter.groupCount)
        val texts = allTexts(list)
        days.forEach { assertTrue("group of $it shown", texts.contains(DateUtils.toChineseDate(it))) }

        // Expanding a date shows its words.
        val group = (0 until 2).first { list.expandableListAdapter.getGroup(it).toString().contains(DateUtils.toChineseDate(days[0])) }
        list.expandGroup(group)
        PracticeFlow.idle()
        // findText must find each word of the first day inside the expanded list.
        learned[0].forEach { findText(list, it.word) }

        // Nothing is ticked after loading, so starting the practice only shows the toast.
        shadowOf(PracticeFlow.app).clearNextStartedActivities()
        findText(host.window.decorView, host.getString(R.string.start_practice)).performClick()
        PracticeFlow.idle()
        assertEquals(host.getString(R.string.pls_select_word), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(PracticeFlow.app).nextStartedActivity)
    }
}
