// Stand-in for the vendor SDK's rewarded ads (com.ahzy.common.topon): shows nothing and reports
// the reward earned at once.
package com.ahzy.common.topon

import android.app.Activity

object RewardAdHelper {

    /** finish gets the watched share (0..1) and whether the reward was earned. */
    @JvmStatic
    fun show(
        activity: Activity,
        adPosId: String,
        adSwitch: String?,
        loading: () -> Unit = {},
        finish: (progress: Float, rewarded: Boolean) -> Unit
    ) {
        finish(1f, true)
    }
}
