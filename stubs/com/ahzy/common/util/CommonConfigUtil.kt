// Stand-in for the vendor SDK's config (com.ahzy.common.util): free mode is a remote setting, off
// unless a test sets it.
package com.ahzy.common.util

object CommonConfigUtil {

    @JvmStatic
    var freeMode: Boolean = false

    @JvmStatic
    fun isFreeMode(): Boolean = freeMode
}
