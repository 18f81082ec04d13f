// Stand-in for the vendor SDK's interstitial ads (com.ahzy.common.topon): shows nothing and
// reports the ad closed at once.
package com.ahzy.common.topon

import android.app.Activity

object InterAdHelper {

    /** loading runs while an ad would load (never here); after runs once the ad is closed. */
    @JvmStatic
    fun show(activity: Activity, adPosId: String, adSwitch: String?, loading: () -> Unit = {}, after: () -> Unit) {
        after()
    }
}
