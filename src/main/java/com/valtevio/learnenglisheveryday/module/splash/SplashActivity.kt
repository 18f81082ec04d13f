/*
 * Splash screen built on AhzySplashActivity that supplies the ad unit ids and the layout, and
 * decides where to go when the base class calls goNext. openNextScreen checks a stored boolean to
 * launch either the guide or the main screen, then finishes the splash. onCreate runs the
 * bootstrap setup and binds the base class's progress LiveData to a bar and a label.
 */
package com.valtevio.learnenglisheveryday.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import bootstrap.ActivityBootstrap
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import preference.getPreferenceBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun splashNativeAdId(): String  = "YOUR_SPLASH_NATIVE_AD_ID"

    override fun splashOpenAdId(): String = "YOUR_SPLASH_OPEN_AD_ID"

    /**
     * Two configs: an interstitial with two ids tried as a group, and a reward ad with one id.
     */
    override fun adConfigList(): List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(
            arrayOf("YOUR_INTERSTITIAL_AD_ID_1", "YOUR_INTERSTITIAL_AD_ID_2"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdConfig(
            arrayOf("YOUR_REWARD_AD_ID"),
            TopOnGlobalCallBack.AdType.REWARD,
        ),
    )


    override fun goNext() {
        openNextScreen()
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    fun openNextScreen() {
        // The default of true means the guide is shown when nothing has been stored under this
        // key.
        if (this.getPreferenceBoolean("guide_show_sssss", true)) {
            GuideFragment.launch(this)
        } else {
            MainActivity.start(this)
        }
        // Runs after either branch, so pressing back does not return to the splash.
        finish()
    }

    companion object {

        const val GUIDE_SHOW_KEY = "guide_show"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityBootstrap.initActivity(this)
        ActivityBootstrap.initWindow(this)
        // 进度条相关
        val progressBar = findViewById<ProgressBar>(R.id.pb)
        val progressText = findViewById<TextView>(R.id.text)
        // Observing with this activity ties updates to its lifecycle. A value of 40 fills the bar
        // to 40 and shows the text, while 0 hides the text.
        progressLiveData().observe(this) {
            progressBar.progress = it
            progressText.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
    }


}
