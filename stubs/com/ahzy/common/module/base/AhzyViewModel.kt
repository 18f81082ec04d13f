// Stand-in for the vendor SDK's base view model (com.ahzy.common): an AndroidViewModel that can
// register itself on EventBus.
package com.ahzy.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.greenrobot.eventbus.EventBus

open class AhzyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * True registers this view model on EventBus (it must then hold an @Subscribe method); it is
     * unregistered in onCleared.
     */
    open fun isEventBusEnabled(): Boolean = false

    init {
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onCleared()
    }
}
