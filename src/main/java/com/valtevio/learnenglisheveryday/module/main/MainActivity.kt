/*
 * Hosts the app's three bottom tabs and ties tab switches to interstitial ads. onCreate sets up
 * the status bar and night mode, runs initBaiduAds, registers this activity as the view model's
 * listener and then builds the tab controller. initData binds the layout to this activity and its
 * view model.
 */
package com.valtevio.learnenglisheveryday.module.main

import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.main.AhzyMainActivity
import com.valtevio.learnenglisheveryday.databinding.ActivityMainBinding
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAdActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import startup.initBaiduAds
import startup.initStatusBarAndNightMode

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.MainActionListener {
    companion object {
        fun start(any: Any) {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops the
            // activities above it, instead of stacking a new copy.
            IntentStarter.create(any).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    override val appId: String
        get() = "YOUR_AD_APP_ID"

    override val splashAdId: String?
        get() = "YOUR_SPLASH_AD_ID"

    override val viewModel by viewModel<MainViewModel>()

    private var tabController: MainTabController? = null

    private fun onTabSelected(tabId: String?) {
        // Tab ids are the tab indexes as strings, so any other id shows no ad.
        when (tabId) {
            "0" -> showInterstitialAdActivity("tab1_inter")
            "1" -> showInterstitialAdActivity("tab2_inter")
            "2" -> showInterstitialAdActivity("tab3_inter")
        }
    }

    private fun initTabs() {
        showInterstitialAdActivity("home_inter")
        // The null check stops a second call from building another controller and attaching
        // another change listener.
        if (tabController == null) {
            tabController = MainTabController(binding.tabHost, supportFragmentManager, this).apply {
                setupTabs()
                setOnTabChangeListener { tabId -> onTabSelected(tabId) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBarAndNightMode()
        initBaiduAds()
        viewModel.setActionListener(this)
        initTabs()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
    }
}
