// Stand-in for the vendor SDK's native ads (com.ahzy.topon): no ad is loaded, so the container is
// hidden.
package com.ahzy.topon.module.nativee

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

class NativeAdHelper2(private val activity: Activity) {

    fun show(adPosId: String, container: FrameLayout, width: Int? = null, height: Int? = null) {
        container.visibility = View.GONE
    }
}
