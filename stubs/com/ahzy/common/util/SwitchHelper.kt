// Stand-in for the vendor SDK's remote switches (com.ahzy.common.util): no remote config is
// fetched, so every switch is off unless a test sets it.
package com.ahzy.common.util

object SwitchHelper {

    /** Whether the remote config has been loaded. */
    @JvmStatic
    var available: Boolean = false

    private val switches = mutableMapOf<String, Boolean>()

    @JvmStatic
    fun isAvailable(): Boolean = available

    /** Whether the named switch (an ad switch or a feature switch) is on. */
    @JvmStatic
    fun isSwitchOn(key: String?): Boolean = switches[key] == true

    @JvmStatic
    fun setSwitch(key: String, on: Boolean) {
        switches[key] = on
    }

    @JvmStatic
    fun reset() {
        available = false
        switches.clear()
    }
}
