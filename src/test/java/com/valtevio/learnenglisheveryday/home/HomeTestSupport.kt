package com.valtevio.learnenglisheveryday.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.valtevio.learnenglisheveryday.App
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.data.bean.PunchIn
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.home.HomeFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import preference.putPreference
import java.time.Duration
import java.time.LocalDate

/** Starts the app as a user who has done the guide, and reads what the home tab shows. */
object HomeTestSupport {

    const val BANK = "小学基础"
    const val OTHER_BANK = "初中核心"
    const val WORDS_PER_BANK = 10

    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun day(offset: Long): String = LocalDate.now().plusDays(offset).toString()

    /** The guide's stored choices: [bank], the daily amount and the review multiple. */
    fun guideDone(bank: String = BANK, amount: Int = 5, multiple: Int = 1) {
        app.putPreference(GuideFragment.GUIDE_SHOW_SSSSS_KEY, false)
        app.putPreference("CURRENT_WORD_BANK", bank)
        app.putPreference("AMOUNT_LEARNING", amount)
        app.putPreference("MULT_REVIEW", multiple)
        assertEquals(WordDataTestSupport.WORDS_IN_ZIP, WordDataTestSupport.awaitImport(app))
    }

    /** Marks the first [count] words of [bank] learned on [date] (and reviewed on [reviewDate]). */
    fun learn(bank: String, count: Int, date: String, reviewDate: String = "", skip: Int = 0) {
        val dao = MyDatabase.getDatabase(app).wordDao()
        dao.queryByWordBank(bank).drop(skip).take(count).forEach {
            dao.update(it.copy(status = 1, time = date, reviewTime = reviewDate))
        }
    }

    fun punchIn(date: String) {
        MyDatabase.getDatabase(app).punchInDao().insert(PunchIn(date = date, time = System.currentTimeMillis()))
    }

    /** Splash, then the main screen; returns it with the home tab shown and loaded. */
    fun openMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil { home(main).isVisible && home(main).viewModel.wordBankAllCount.value != 0 }
        settle()
        return main
    }

    fun home(main: FragmentActivity): HomeFragment =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** Builds the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): Pair<Intent, T> {
        val forResult = shadowOf(from).nextStartedActivityForResult
        val started = shadowOf(from).nextStartedActivity
        val intent = forResult?.intent ?: started
        assertEquals(type.name, intent.component?.className)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return intent to activity
    }

    /** Lets background work end and its results reach the main thread. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** The texts of the shown text views and buttons under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The text shown right after the label [label]. */
    fun List<String>.after(label: String): String {
        val index = indexOf(label)
        if (index < 0) fail("\"$label\" not shown in $this")
        return this[index + 1]
    }

    /** The shown text view whose text is [text]. */
    fun findText(root: View, text: String): TextView {
        var found: TextView? = null
        fun walk(view: View) {
            if (found != null || !view.isShown) return
            if (view is TextView && view.text.toString() == text) found = view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found ?: throw AssertionError("\"$text\" not shown in ${texts(root)}")
    }
}
