package com.valtevio.learnenglisheveryday

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a device would, with Robolectric as the device: `mvn -q test -Dtest=AppStart`.
 * It does the host's part only: opens the launcher activity the manifest names, follows each
 * activity the app starts, then prints the screen it reaches (activity, fragments, visible texts)
 * and saves a picture of it as target/app-start/screen.png.
 *
 * Like a device, it keeps the app's preferences between runs (in target/app-start/), and it can
 * press Back on the screen reached: `-Dapp.keys=BACK` (e.g. to leave the first-run guide).
 * `-Dapp.reset=true` starts from a fresh install. The stand-in sentence and translation services
 * (stubs/server) run beside it on the addresses net.ServerConfig gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private val app: App get() = RuntimeEnvironment.getApplication() as App
    private val store = File("target/app-start")

    @Test
    fun start() {
        if (System.getProperty("app.reset") == "true") store.deleteRecursively()
        server.SentenceServer.start(net.ServerConfig.sentenceBaseUrl)
        server.TranslationServer.start(java.net.URI(net.ServerConfig.translateBaseUrl).port)
        val prefsDir = File(app.dataDir, "shared_prefs")
        File(store, "shared_prefs").copyRecursively(prefsDir, overwrite = true, onError = { _, _ -> OnErrorAction.SKIP })

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var screen = follow(launcher.setClassName(info.packageName, info.name))

        for (key in System.getProperty("app.keys", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            require(key == "BACK") { "only BACK can be pressed, not $key" }
            println("press: BACK")
            @Suppress("DEPRECATION")
            screen.onBackPressed()
            screen = follow(null) ?: screen
        }

        printScreen(screen)
        savePicture(screen, File(store, "screen.png"))

        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null)
        prefsDir.copyRecursively(File(store, "shared_prefs"), overwrite = true)
        server.SentenceServer.stop()
        server.TranslationServer.stop()
    }

    /** Opens [first] (if given) and then each activity the app starts; returns the last one opened. */
    private fun follow(first: Intent?): Activity {
        var intent = first ?: shadowOf(app).nextStartedActivity
        var last: Activity? = null
        while (intent != null) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            println("start: ${cls.name}")
            last = Robolectric.buildActivity(cls, intent).setup().get()
            // Lets the app's own timers run, e.g. the splash progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            intent = shadowOf(app).nextStartedActivity
        }
        return last ?: error("no activity was started")
    }

    private fun printScreen(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filter { it.isVisible }
                .forEach { println("fragment: ${it.javaClass.name}") }
        }
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        texts.forEach { println("text: $it") }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    private fun savePicture(activity: Activity, file: File) {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${file.absolutePath}")
    }
}
