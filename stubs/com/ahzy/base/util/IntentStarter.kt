// Stand-in for the vendor SDK's page starter (com.ahzy.base): collects arguments and starts a
// fragment inside FragmentHostActivity, or an activity, and hands back the result when one is asked for.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class IntentStarter private constructor(private val owner: Any) {

    private val extras = Bundle()
    private var flags = 0
    private var resultCallback: ActivityResultCallback<ActivityResult>? = null

    /**
     * A list is stored as a ParcelableArrayList (read it with getParcelableArrayList).
     */
    fun put(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> {
                val list = ArrayList<Parcelable>(value.size)
                value.forEach { list.add(it as Parcelable) }
                extras.putParcelableArrayList(key, list)
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("IntentStarter cannot put ${value.javaClass.name} under $key")
        }
        return this
    }

    fun flags(flags: Int): IntentStarter {
        this.flags = this.flags or flags
        return this
    }

    /** The started page's result comes back here when it finishes. */
    fun onResult(callback: ActivityResultCallback<ActivityResult>): IntentStarter {
        resultCallback = callback
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, extras)
        launch(intent)
    }

    fun startActivity(activityClass: Class<out Activity>) {
        launch(Intent(context(), activityClass).putExtras(extras))
    }

    private fun launch(intent: Intent) {
        if (flags != 0) intent.addFlags(flags)
        val callback = resultCallback
        val activity = componentActivity()
        if (callback != null && activity != null) {
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "IntentStarter#" + nextKey.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher?.unregister()
                callback.onActivityResult(result)
            }
            launcher.launch(intent)
            return
        }
        val context = context()
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun context(): Context = when (owner) {
        is Fragment -> owner.requireActivity()
        is Context -> owner
        is View -> owner.context
        else -> throw IllegalArgumentException("IntentStarter needs a Fragment, Context or View, not ${owner.javaClass.name}")
    }

    private fun componentActivity(): ComponentActivity? {
        var context: Context? = context()
        while (context is ContextWrapper) {
            if (context is ComponentActivity) return context
            context = context.baseContext
        }
        return null
    }

    companion object {
        private val nextKey = AtomicInteger()

        /** owner: the Fragment, Activity, Context or View the page is started from. */
        @JvmStatic
        fun create(owner: Any): IntentStarter = IntentStarter(owner)

        /** Sets RESULT_OK with data as the result's extras and closes the fragment's page. */
        @JvmStatic
        fun finishWithResult(fragment: Fragment, data: Bundle?) {
            val activity = fragment.requireActivity()
            activity.setResult(Activity.RESULT_OK, Intent().apply { data?.let { putExtras(it) } })
            activity.finish()
        }
    }
}
