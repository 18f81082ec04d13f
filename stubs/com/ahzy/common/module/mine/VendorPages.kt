// Stand-ins for the mine-tab pages that live only in the vendor SDK (com.ahzy.common.module.mine):
// each one shows a toast that names the page it stands for; no screen of the app.
package com.ahzy.common.module.mine

import android.content.Context
import android.widget.Toast

private fun showStandIn(context: Context, page: String) {
    Toast.makeText(context, "$page (vendor SDK page stand-in)", Toast.LENGTH_SHORT).show()
}

/** The vendor's list of the privacy policy and user agreement. */
object AhzyPrivacyListPage {
    const val NAME = "Privacy policy and user agreement"
    fun open(context: Context) = showStandIn(context, NAME)
}

/** The vendor's contact page. */
object AhzyContactPage {
    const val NAME = "Contact us"
    fun open(context: Context) = showStandIn(context, NAME)
}

/** The vendor's account settings (sign out, delete the account). */
object AhzyAccountSettingPage {
    const val NAME = "Account settings"
    fun open(context: Context) = showStandIn(context, NAME)
}

/** The vendor's feedback form. */
object AhzyFeedbackPage {
    const val NAME = "Feedback"
    fun open(context: Context) = showStandIn(context, NAME)
}

/** The vendor's update check; with no update server it finds no newer version. */
object AhzyUpdateCheck {
    const val NAME = "Update check: no newer version"
    fun check(context: Context) = showStandIn(context, NAME)
}
