// Stand-in for the vendor SDK's permission helper (com.ahzy.permission.PermissionHelper): it shows the
// explanation, asks Android for the permissions through a headless fragment and reports the answer.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object PermissionHelper {

    /**
     * Runs [onGranted] at once when every permission is held; otherwise shows [explain] and asks.
     * A denial shows [deniedMsg] and runs [onDenied]; a denial Android will not ask again
     * ("don't ask again") runs [onForeverDenied] instead when given.
     */
    fun requestWithActivity(
        activity: FragmentActivity,
        permissions: List<String>,
        explain: String?,
        deniedMsg: String?,
        onDenied: () -> Unit,
        onForeverDenied: (() -> Boolean)?,
        onGranted: () -> Unit
    ) {
        request(activity, activity.supportFragmentManager, permissions, explain, deniedMsg, onDenied, onForeverDenied, onGranted)
    }

    fun requestWithFragment(
        fragment: Fragment,
        permissions: List<String>,
        explain: String?,
        deniedMsg: String?,
        onDenied: () -> Unit,
        onForeverDenied: (() -> Boolean)?,
        onGranted: () -> Unit
    ) {
        request(fragment.requireActivity(), fragment.childFragmentManager, permissions, explain, deniedMsg, onDenied, onForeverDenied, onGranted)
    }

    private fun request(
        activity: FragmentActivity,
        fm: FragmentManager,
        permissions: List<String>,
        explain: String?,
        deniedMsg: String?,
        onDenied: () -> Unit,
        onForeverDenied: (() -> Boolean)?,
        onGranted: () -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        if (!explain.isNullOrEmpty()) Toast.makeText(activity, explain, Toast.LENGTH_LONG).show()
        val asker = PermissionFragment()
        asker.onResult = { granted, forever ->
            when {
                granted -> onGranted()
                forever && onForeverDenied != null -> {
                    if (!onForeverDenied() && !deniedMsg.isNullOrEmpty()) {
                        Toast.makeText(activity, deniedMsg, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    if (!deniedMsg.isNullOrEmpty()) Toast.makeText(activity, deniedMsg, Toast.LENGTH_SHORT).show()
                    onDenied()
                }
            }
        }
        asker.permissions = missing.toTypedArray()
        fm.beginTransaction().add(asker, "ahzy_permission").commitNowAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((granted: Boolean, forever: Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (onResult == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            val forever = !granted && permissions.any { !shouldShowRequestPermissionRationale(it) }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult?.invoke(granted, forever)
        }
    }
}
