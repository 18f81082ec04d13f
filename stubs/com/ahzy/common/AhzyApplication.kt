// Stand-in for the vendor SDK's Application base (com.ahzy.common): keeps the activity in front,
// which the ad and login click helpers start from.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class AhzyApplication : Application() {

    /** The most recently resumed activity that is not yet destroyed, or null. */
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
    }
}
