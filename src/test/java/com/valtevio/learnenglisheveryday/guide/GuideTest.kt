/*
 * Walks the first-run guide end to end. runSplash lets the splash time out and returns the intent
 * it started, which here opens a FragmentHostActivity holding GuideFragment. The test taps through
 * the three steps (level list, bank wheel and daily amount wheel), finding buttons by their shown
 * text and dragging the amount wheel with synthetic touches. It then checks the stored preferences
 * and that MainActivity was started. A second runSplash confirms that the stored flag now sends
 * the app straight to the main screen.
 */
package com.valtevio.learnenglisheveryday.guide

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.FragmentHostActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.valtevio.learnenglisheveryday.App
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import preference.getPreferenceBoolean
import preference.getPreferenceInt
import preference.getPreferenceString
import java.time.Duration

/** Job: the first-run guide stores the chosen level's bank and daily amount and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @After
    fun tearDown() {
        WordDataTestSupport.awaitImport(app)
        WordDataTestSupport.resetDatabase()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles three seconds of looper time so the splash's delayed work runs. The progress bar must
     * then be at 100 before the started intent is returned.
     */
    private fun runSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.pb).progress)
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null. An
     * earlier view in layout order wins over a later duplicate.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun click(root: View, text: String) {
        val view = findText(root, text) ?: error("no view shows \"$text\"")
        // isShown needs the view and all its parents visible, so this fails on a button of a
        // hidden step.
        assertTrue("\"$text\" is on screen", view.isShown)
        view.performClick()
        idle()
    }

    /** Drags the wheel up by [items] item heights (40dp each), as a finger would. */
    private fun dragUp(wheel: WheelView, items: Int) {
        // Pixels per item. At density 2, step is 80, so one item moves the finger from y 300 to
        // 219; the extra pixel puts the drag just past a whole item.
        val step = 40 * wheel.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        val y = 300f
        // Down, move and up at one x, 50 ms apart, followed by an idle so the wheel settles before
        // it is read.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 50f, y - items * step - 1, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 50f, y - items * step - 1, 0))
        idle()
    }

    @Test
    fun firstRunGuideStoresTheChoiceAndOpensTheMainScreen() {
        val guideIntent = runSplash()
        // With no guide flag stored, the splash's next start is the host carrying GuideFragment.
        assertEquals(GuideFragment::class.java.name, guideIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, guideIntent).setup().get()
        idle()
        val root = host.window.decorView
        val levels = host.findViewById<RecyclerView>(R.id.rv_level)
        val banks = host.findViewById<WheelView>(R.id.wv_word_bank)
        val amounts = host.findViewById<WheelView>(R.id.wv_amount_learning)

        // Step 1 lists the levels of res/raw/word_bank; Next without a level only shows a toast.
        assertTrue(levels.isShown)
        assertEquals(3, levels.adapter?.itemCount)
        click(root, app.getString(R.string.next_step))
        // Next with no level chosen shows the toast and leaves the level list on screen.
        assertEquals(app.getString(R.string.current_level_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(levels.isShown)

        // Tapping a level highlights it and fills the bank wheel with that level's banks.
        val row = findText(levels, "初中")!!.parent as View
        row.performClick()
        idle()
        // The chosen label turns to this opaque ARGB colour. toInt turns the Long literal into the
        // Int colour value.
        assertEquals(0xff3377ff.toInt(), (findText(levels, "初中") as TextView).currentTextColor)
        click(root, app.getString(R.string.next_step))
        assertTrue(banks.isShown)
        assertFalse(levels.isShown)
        // The bank wheel starts on the level's first bank.
        assertEquals("初中核心", banks.getCurrentItem<String>())

        // Back steps back to the levels; Next returns to the banks.
        click(root, app.getString(R.string.previous))
        assertTrue(levels.isShown)
        click(root, app.getString(R.string.next_step))
        assertTrue(banks.isShown)

        // Step 3: the daily amount starts at 5 words; one item further is 6.
        click(root, app.getString(R.string.next_step))
        assertTrue(amounts.isShown)
        // formatItem gives the label shown for the wheel's current position.
        assertEquals("5词", amounts.formatItem(amounts.currentPosition))
        dragUp(amounts, 1)
        assertEquals(6, amounts.getCurrentItem<Int>())

        click(root, app.getString(R.string.next_step))
        assertEquals("初中核心", app.getPreferenceString("CURRENT_WORD_BANK"))
        assertEquals(6, app.getPreferenceInt("AMOUNT_LEARNING", 0))
        // MULT_REVIEW is stored as 1, though the guide has no step for it.
        assertEquals(1, app.getPreferenceInt("MULT_REVIEW", 0))
        // This stored false is the flag that makes the later runSplash go to MainActivity.
        assertFalse(app.getPreferenceBoolean("guide_show_sssss", true))
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertTrue("the guide closes", host.isFinishing)

        // The next start goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, runSplash().component?.className)
    }
}
