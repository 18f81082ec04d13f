/*
 * Data-binding adapters that turn a view click into an interstitial ad, a rewarded ad, or a login
 * check that may lead on to a VIP screen, then run optional caller callbacks. Each adapter builds
 * a lazy lookup of the current activity through Koin and AhzyApplication, so the cast happens only
 * when a click needs it. Null callbacks are simply skipped.
 */
package com.valtevio.learnenglisheveryday.module.base

import android.app.Application
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.topon.InterAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.UserUtil
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

object AdClickBindings {

    @BindingAdapter("bindAdInterClick", "bindAdInterAfter")
    @JvmStatic
    fun bindAdInterClick(view: View, adSwitch: String, after: (() -> Unit)? = null) {
        // The app's current activity, resolved on first click
        val componentActivity = lazy<FragmentActivity> {
            (KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).currentActivity as FragmentActivity
        }
        // Without a FragmentActivity context no listener is set, so clicks do nothing, although
        // the ad itself is shown on the app's current activity.
        if (view.context is FragmentActivity) {
            view.setOnClickListener {
                // The after callback is passed as both the loading and the after hook, so it can
                // fire from either.
                InterAdHelper.show(componentActivity.value, "", adSwitch, loading = {
                    after?.invoke()
                }, after = { after?.invoke() })
            }
        }
    }

    @BindingAdapter("bindAdRewardClick", "bindAdRewardAfter")
    @JvmStatic
    fun bindAdRewardClick(view: View, adSwitch: String, after: (() -> Unit)? = null) {
        // The lazy value is cached, so later clicks on this view reuse the activity resolved at
        // the first click.
        val componentActivity = lazy<FragmentActivity> {
            (KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).currentActivity as FragmentActivity
        }
        view.setOnClickListener {
            // Progress is ignored and only the rewarded flag decides the outcome.
            RewardAdHelper.show(componentActivity.value, "", adSwitch, loading = {}, finish = { progress: Float, rewarded: Boolean ->
                if (rewarded) {
                    after?.invoke()
                } else {
                    // An unrewarded finish shows a toast instead of running after.
                    ToastUtil.show(componentActivity.value, "还没有拿到奖励哦")
                }
            })
        }
    }

    @BindingAdapter("bindLoginClick", "bindLoginAfterSuccess", "bindLoginAfterError")
    @JvmStatic
    fun bindLoginClick(view: View, mIsGoVip: Boolean, afterSuccess: (() -> Unit)? = null, afterError: (() -> Unit)? = null) {
        val componentActivity = lazy<FragmentActivity> {
            (KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).currentActivity as FragmentActivity
        }
        view.setOnClickListener {
            // Logged-in or login-skipped users get afterSuccess at once, with no login screen.
            if (UserUtil.isLoggedIn() || AhzyLib.isLoginSkipped(componentActivity.value)) {
                afterSuccess?.invoke()
                return@setOnClickListener
            }
            AhzyLoginActivity.start(componentActivity.value, "", success = {
                if (mIsGoVip) {
                    // From the VIP screen, its after hook maps to afterError and its success hook
                    // to afterSuccess.
                    AhzyVipFragment.start(componentActivity.value, VipFragment::class.java, after = {
                        afterError?.invoke()
                    }, success = {
                        afterSuccess?.invoke()
                    })
                } else {
                    afterSuccess?.invoke()
                }
            }, error = {
                ToastUtil.show(componentActivity.value, "")
            })
        }
    }
}
