package startup

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatDelegate

/**
 * A light status bar with dark icons, and the day theme only: the app has no night resources.
 */
fun Activity.initStatusBarAndNightMode() {
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
}

/**
 * Starts the second ad network's SDK; ads show nothing here, so there is nothing to start.
 */
fun Activity.initBaiduAds() {
}
