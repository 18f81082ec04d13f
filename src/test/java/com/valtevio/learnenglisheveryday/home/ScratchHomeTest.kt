package com.valtevio.learnenglisheveryday.home

import android.content.Intent
import android.os.Looper
import com.ahzy.base.arch.FragmentHostActivity
import com.valtevio.learnenglisheveryday.data.WordDataTestSupport
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.app
import com.valtevio.learnenglisheveryday.home.HomeTestSupport.texts
import com.valtevio.learnenglisheveryday.module.home.HomeFragment
import net.ServerConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SentenceServer

@RunWith(RobolectricTestRunner::class)
class ScratchHomeTest {
    @Test
    fun scratch() {
        HomeTestSupport.guideDone()
        HomeTestSupport.punchIn(HomeTestSupport.day(0))
        SentenceServer.start(ServerConfig.sentenceBaseUrl)
        HomeFragment.launcher.launch(app)
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        HomeTestSupport.settle(2000)
        println("TEXTS: " + texts(host.fragment!!.requireView()))
        SentenceServer.stop()
        WordDataTestSupport.resetDatabase()
    }
}
