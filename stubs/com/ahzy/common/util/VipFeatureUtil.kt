// Stand-in for the vendor SDK's VIP feature switch (com.ahzy.common.util): off unless a test sets
// it, so the VIP entries stay hidden.
package com.ahzy.common.util

object VipFeatureUtil {

    var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled
}
