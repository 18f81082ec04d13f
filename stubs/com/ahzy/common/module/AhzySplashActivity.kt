// Stand-in for the vendor SDK's splash base (com.ahzy.common.module): shows layoutId(), runs the
// progress from 0 to 100 (no splash ad is loaded) and then calls goNext().
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad ids to preload, by kind; the stand-in loads none. */
    class AdConfig(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())
    private var finishedProgress = false

    abstract fun layoutId(): Int

    /** Opens the next screen once the splash is done. */
    abstract fun goNext()

    open fun splashNativeAdId(): String = ""

    open fun splashOpenAdId(): String = ""

    open fun adConfigList(): List<AdConfig> = emptyList()

    /** Progress in percent, 0 to 100. */
    fun progressLiveData(): LiveData<Int> = progress

    private val step = object : Runnable {
        override fun run() {
            val next = (progress.value ?: 0) + PROGRESS_STEP
            if (next >= 100) {
                progress.value = 100
                if (!finishedProgress) {
                    finishedProgress = true
                    goNext()
                }
            } else {
                progress.value = next
                handler.postDelayed(this, STEP_DELAY_MS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        handler.postDelayed(step, STEP_DELAY_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    companion object {
        private const val PROGRESS_STEP = 10
        private const val STEP_DELAY_MS = 100L
    }
}
