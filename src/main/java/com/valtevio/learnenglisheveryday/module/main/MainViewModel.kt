/*
 * View model for the main screen. It opts into the event bus so that BusEvent posts reach onEvent
 * on the main thread, and it keeps the activity it is given as its action listener.
 */
package com.valtevio.learnenglisheveryday.module.main

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import events.BusEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {

    private var listener: MainActionListener? = null

    fun setActionListener(action: MainActionListener) {
        listener = action
    }

    override fun isEventBusEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {

    }

    /**
     * Callback implemented by the hosting activity.
     */
    interface MainActionListener {

    }


}
