// Stand-in for the vendor SDK's entry object (com.ahzy.common): billing answers unpaid, so VIP is
// off unless a test sets it; login is never skipped.
package com.ahzy.common

import android.content.Context

object AhzyLib {

    @JvmStatic
    var vip: Boolean = false

    @JvmStatic
    fun isVip(context: Context?): Boolean = vip

    /** Whether the app lets users go on without signing in. */
    @JvmStatic
    fun isLoginSkipped(context: Context?): Boolean = false
}
