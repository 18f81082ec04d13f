// Stand-in for the vendor SDK's login page (com.ahzy.common.module.wechatlogin): signs in a local
// stand-in user at once, with no network, and reports success so the code after login runs.
package com.ahzy.common.module.wechatlogin

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.UserUtil

class AhzyLoginActivity {
    companion object {
        const val STAND_IN_USER_NAME = "Local user"

        /** adSwitch: the ad switch the vendor page reads (the ad stand-in shows nothing). */
        @JvmStatic
        fun start(activity: FragmentActivity, adSwitch: String?, success: () -> Unit, error: () -> Unit = {}) {
            UserUtil.signIn(STAND_IN_USER_NAME)
            success()
        }
    }
}
