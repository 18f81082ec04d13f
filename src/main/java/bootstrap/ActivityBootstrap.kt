package bootstrap

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Setup that the start screen runs on its activity and window.
 */
object ActivityBootstrap {

    /**
     * The per-activity setup of the ad SDK; ads show nothing here, so there is nothing to set up.
     */
    fun initActivity(activity: Activity) {
    }

    /**
     * Lets the screen draw behind a transparent status bar.
     */
    fun initWindow(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
