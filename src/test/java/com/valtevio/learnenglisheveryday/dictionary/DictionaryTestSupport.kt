package com.valtevio.learnenglisheveryday.dictionary

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.App
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import preference.putPreference
import java.time.Duration

/** Starts the app as a returning user (guide done) and steps through its screens. */
object DictionaryTestSupport {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Splash, then the main tabs. */
    fun startMain(): MainActivity {
        app.putPreference(GuideFragment.GUIDE_SHOW_SSSSS_KEY, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /** Opens the page the app asked [from] to start, in its FragmentHostActivity. */
    fun openStarted(from: Activity): FragmentHostActivity {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(app).nextStartedActivity
            ?: error("no page was started")
        assertEquals(FragmentHostActivity::class.java.name, intent.component?.className)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return host
    }

    /** Runs the main looper until [done] holds; background work (database, network) runs meanwhile. */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in ${timeoutMs}ms")
            Thread.sleep(20)
        }
    }

    /** Every view under [root], depth first, in layout order. */
    fun allViews(root: View): List<View> {
        val out = mutableListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) out += allViews(root.getChildAt(i))
        return out
    }

    inline fun <reified V : View> Fragment.views(): List<V> = allViews(requireView()).filterIsInstance<V>()

    /** A private view field of a binding, as the generated class names it (e.g. mboundView13). */
    fun bindingView(binding: Any, field: String): View {
        val f = binding.javaClass.getDeclaredField(field)
        f.isAccessible = true
        return f.get(binding) as View
    }
}
