package com.valtevio.learnenglisheveryday.practice

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.data.resp.WordImporter
import com.valtevio.learnenglisheveryday.module.home.HomeFragment
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import preference.putPreference

/**
 * Drives the app as a returning user would: the splash opens the main tabs, the home tab's
 * practice entry opens the date word list, and each practice page opens in its own host activity.
 */
object PracticeFlow {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds, letting background work (Room, coroutines) finish. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        fail("timed out waiting for $what")
    }

    private val dbField get() = MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }

    /**
     * The database singleton is static and outlives one Robolectric test's files. The app's start
     * opens it for this test's import unless an earlier test left its own open: then drop that one
     * and run the start-up import again on this test's files.
     */
    fun freshDatabase() {
        val db = dbField.get(null) as MyDatabase? ?: return
        val stale = try {
            db.openHelper.readableDatabase.path != app.getDatabasePath("db_en").path
        } catch (e: Exception) {
            true
        }
        if (stale) {
            dbField.set(null, null)
            WordImporter.importFromZip(app)
        }
    }

    /** Closes this test's database so the next test opens its own. */
    fun closeDatabase() {
        (dbField.get(null) as MyDatabase?)?.close()
        dbField.set(null, null)
    }

    /**
     * Waits for the word banks to be imported, picks the first bank as the current one (as the
     * guide leaves it) and marks [perDay] plain words learned on each of [days].
     * Returns the learned words, grouped by day in the order given.
     */
    fun learnWords(days: List<String>, perDay: Int): List<List<Word>> {
        val dao = MyDatabase.getDatabase(app).wordDao()
        waitUntil("the word import") { dao.getCount() > 0 }
        val bank = dao.getAllWordsOfFirstBank()
        app.putPreference("guide_show_sssss", false)
        app.putPreference("CURRENT_WORD_BANK", bank.first().wordBank)
        val plain = bank.filter { it.word.matches(Regex("[a-z]{3,8}")) }.distinctBy { it.word }
        return days.mapIndexed { d, day ->
            plain.subList(d * perDay, (d + 1) * perDay).map { w ->
                w.status = 1
                w.time = day
                dao.update(w)
                w
            }
        }
    }

    /** The words of the bank the importer stored first. */
    private fun app.data.dao.WordDao.getAllWordsOfFirstBank(): List<Word> {
        val cursor = MyDatabase.getDatabase(app).openHelper.readableDatabase
            .query("SELECT wordBank FROM table_word ORDER BY id LIMIT 1")
        val bankName = cursor.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw AssertionError("no word bank imported")
        return queryByWordBank(bankName)
    }

    /** Pops the activity the app started last and brings it up. */
    fun <T : Activity> nextActivity(type: Class<T>): T {
        var intent: android.content.Intent? = null
        waitUntil("a started ${type.simpleName}") {
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        val started = intent!!
        if (started.component?.className != type.name) fail("expected ${type.name}, started ${started.component}")
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** The splash, then the main tabs; returns the home tab. */
    fun openHome(): HomeFragment {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = nextActivity(com.valtevio.learnenglisheveryday.module.main.MainActivity::class.java)
        var home: HomeFragment? = null
        waitUntil("the home tab") {
            home = main.supportFragmentManager.allFragments().filterIsInstance<HomeFragment>().firstOrNull()
            home?.view != null
        }
        return home!!
    }

    /** Taps the home tab's practice entry of [type] and returns the date word list's host. */
    fun openDateList(home: HomeFragment, type: PracticeType): FragmentHostActivity {
        val spell = findText(home.requireView(), home.getString(R.string.word_spell))
        val entries = spell.parent as ViewGroup
        val index = when (type) {
            PracticeType.SPELL -> 0
            PracticeType.LISTEN -> 1
            PracticeType.CN_EN -> 2
            PracticeType.MEANING -> 3
        }
        entries.getChildAt(index).performClick()
        val host = nextActivity(FragmentHostActivity::class.java)
        waitUntil("the date word list") {
            host.findViewById<View>(R.id.list_view)?.let { (it as android.widget.ExpandableListView).adapter != null } == true
        }
        return host
    }

    /** Taps the select-all mark of the group at [group] in the date word list. */
    fun selectGroup(host: FragmentHostActivity, group: Int) {
        val list = host.findViewById<android.widget.ExpandableListView>(R.id.list_view)
        val row = list.getChildAt(list.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForGroup(group)) - list.firstVisiblePosition)
        row.findViewById<View>(R.id.iv_all_selected).performClick()
        idle()
    }

    /** Expands [group] and taps its child at [child], as a user ticks one word. */
    fun tapWord(host: FragmentHostActivity, group: Int, child: Int) {
        val list = host.findViewById<android.widget.ExpandableListView>(R.id.list_view)
        if (!list.isGroupExpanded(group)) {
            list.expandGroup(group)
            idle()
        }
        val flat = list.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForChild(group, child))
        list.layout(0, 0, 1080, 4000)
        idle()
        val view = list.getChildAt(flat - list.firstVisiblePosition)
        list.performItemClick(view, flat, 0)
        idle()
    }

    /** Taps "start practice" and returns the practice page's host. */
    fun startPractice(host: FragmentHostActivity): FragmentHostActivity {
        findText(host.window.decorView, host.getString(R.string.start_practice)).performClick()
        idle()
        return nextActivity(FragmentHostActivity::class.java)
    }

    /** Runs what the main looper has due, layout passes included. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    fun FragmentActivity.page(): Fragment = (this as FragmentHostActivity).fragment!!

    fun androidx.fragment.app.FragmentManager.allFragments(): List<Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

    fun findText(root: View, text: String): TextView =
        findTextOrNull(root, text) ?: throw AssertionError("no view shows \"$text\"")

    fun findTextOrNull(root: View, text: String): TextView? {
        if (root is TextView && root.text?.toString() == text && root.isShown) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                findTextOrNull(root.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }

    fun allTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
