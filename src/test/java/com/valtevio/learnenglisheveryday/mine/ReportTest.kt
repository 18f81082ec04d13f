/*
 * Tests the 举报 report page that the mine tab opens. openReport walks from the mine item to the
 * started FragmentHostActivity and checks that it holds a JuBaoFragment. type fills the page's
 * only EditText, and submit taps the button labelled 提交 and returns the toast it shows. Each text
 * case is judged by that toast and by whether the host is finishing. A non-empty text, whitespace
 * included, closes the page with the thanks toast, while no text or cleared text keeps it open. A
 * last test checks that choosing a picture starts the picker once storage access is granted.
 */
package com.valtevio.learnenglisheveryday.mine

import android.Manifest
import android.widget.Button
import android.widget.EditText
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.allViews
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.app
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.clickForToast
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.idle
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.item
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.openMineTab
import com.valtevio.learnenglisheveryday.mine.MineTestSupport.openStarted
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The report form from the mine tab: text, then submit. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Before
    fun setUp() = MineTestSupport.resetVendorState()

    @After
    fun tearDown() {
        MineTestSupport.resetVendorState()
        // The word import is awaited before the database reset, in the same order as the other
        // mine tests.
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    /**
     * Opens the mine tab, taps the 举报 item and returns the page it starts, failing early if that
     * page is not a JuBaoFragment.
     */
    private fun openReport(): FragmentHostActivity {
        val (main, mine) = openMineTab()
        item(mine, "举报").performClick()
        val host = openStarted(main)
        assertTrue(host.fragment is JuBaoFragment)
        return host
    }

    /**
     * single() fails unless exactly one Button reads 提交, so a renamed or duplicated button breaks
     * every submit.
     */
    private fun submit(host: FragmentHostActivity): String? =
        clickForToast(allViews(host.fragment!!.requireView()).filterIsInstance<Button>().single { it.text.toString() == "提交" })

    private fun type(host: FragmentHostActivity, text: String) {
        // The page must hold exactly one EditText; idle() lets the text change reach the view
        // model before the next step.
        allViews(host.fragment!!.requireView()).filterIsInstance<EditText>().single().setText(text)
        idle()
    }

    @Test
    fun aReportWithTextClosesWithTheThanksToast() {
        val host = openReport()
        type(host, "这个单词的释义有误")
        // The typed text is held in the view model's content.
        assertEquals("这个单词的释义有误", (host.fragment as JuBaoFragment).viewModel.content.value)

        assertEquals("提交成功，我们会针对您提交内容，进行优化和升级。", submit(host))
        assertTrue(host.isFinishing)
    }

    @Test
    fun anEmptyReportStaysWithItsToast() {
        val host = openReport()
        // Nothing is typed, so the submit shows the empty-input toast and the page stays open.
        assertEquals("暂时没有输入内容", submit(host))
        assertFalse(host.isFinishing)
    }

    @Test
    fun textClearedAgainCountsAsEmpty() {
        val host = openReport()
        type(host, "abc")
        // Setting "" after "abc" leaves an empty string, which counts the same as never typing.
        type(host, "")
        assertEquals("暂时没有输入内容", submit(host))
        assertFalse(host.isFinishing)
    }

    @Test
    fun whitespaceOnlyTextIsSubmitted() {
        val host = openReport()
        // Three spaces are not treated as empty, so the report goes through and the page finishes.
        type(host, "   ")
        assertEquals("提交成功，我们会针对您提交内容，进行优化和升级。", submit(host))
        assertTrue(host.isFinishing)
    }

    @Test
    fun thePictureOpensThePickerOnceStorageIsGranted() {
        // The storage permissions are granted before the page opens, so selecting an image leads
        // straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val host = openReport()
        val page = host.fragment as JuBaoFragment
        // Calls the page's click handler directly, passing the page's root view.
        page.onSelectImage(page.requireView())
        idle()
        // The picker is identified by its activity class name on the intent the host started.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", shadowOf(host).nextStartedActivity.component?.className)
    }
}
