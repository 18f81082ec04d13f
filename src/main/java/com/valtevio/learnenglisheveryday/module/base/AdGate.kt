/*
 * Extension functions that gate ads and paid actions on an ad switch, the free-mode config and the
 * user's VIP status. Native, interstitial and reward ads are passed to library helpers. In paid
 * mode, a non-VIP user goes through login and then, optionally, the VIP page before the caller's
 * action runs. Results come back only through the callbacks.
 */
package com.valtevio.learnenglisheveryday.module.base

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.topon.InterAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.CommonConfigUtil
import com.ahzy.common.util.SwitchHelper
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import toast.ToastUtil

/**
 * Ad, login and VIP gates shared by fragments and activities.
 */
fun Fragment.showNativeAd(adSwitch: String?, view: FrameLayout, width: Int? = null, height: Int? = null) {

    // A null switch returns at once, so the container keeps whatever visibility it already had.
    adSwitch ?: return

    if (SwitchHelper.isSwitchOn(adSwitch) && SwitchHelper.isAvailable() && !AhzyLib.isVip(requireActivity())) {
        // A custom size is used only when both dimensions are given and non-zero; for example,
        // width 300 with height 0 falls back to the helper's default sizing.
        if (width != null && height != null && width != 0 && height != 0) {
            NativeAdHelper2(requireActivity()).show(
                adPosId = "",
                container = view,
                width = width,
                height = height
            )
        } else {
            NativeAdHelper2(requireActivity()).show(
                adPosId = "",
                container = view
            )
        }
    } else {
        // The container is hidden when the switch is off, the switch helper is unavailable, or the
        // user is VIP.
        view.visibility = View.GONE
    }
}

fun Fragment.checkLoginThen(
    mIsGoVip: Boolean = true,
    loginCall: () -> Unit = {},
    loginError: () -> Unit = {}
) {
    // In free mode or for a VIP user, login is skipped and the action runs immediately.
    if (CommonConfigUtil.isFreeMode() || AhzyLib.isVip(requireActivity())) {
        loginCall.invoke()
        return
    }

    AhzyLoginActivity.start(
        requireActivity(),
        "",
        error = {
            ToastUtil.show(this, "")
        },
        success = {
            if (mIsGoVip) {
                // openVipPage checks VIP status again, so an account that is already VIP after
                // login proceeds without seeing the purchase page.
                openVipPage(loginCall, loginError)
            } else {
                loginCall.invoke()
            }
        }
    )
}

fun Fragment.openVipPage(vipCall: () -> Unit, vipError: () -> Unit) {
    if (CommonConfigUtil.isFreeMode() || AhzyLib.isVip(requireActivity())) {
        vipCall.invoke()
        return
    }

    AhzyVipFragment.start(
        requireActivity(),
        VipFragment::class.java,
        after = {
            vipError()
        },
        success = {
            vipCall()
        }
    )

}

fun Fragment.showInterstitialAd(
    adSwitch: String?,
    mAdCallbackClosed: (() -> Unit)? = null
) {
    // Unlike the native and reward paths, no VIP or free-mode check is made here; the switch goes
    // straight to the helper.
    adSwitch ?: return
    InterAdHelper.show(
        requireActivity(),
        adPosId = "",
        adSwitch = adSwitch,
        loading = {},
    ) {
        mAdCallbackClosed?.invoke()
    }
}

fun FragmentActivity.showInterstitialAdActivity(
    adSwitch: String?,
    mAdCallbackClosed: (() -> Unit)? = null
) {
    adSwitch ?: return
    InterAdHelper.show(
        this,
        adPosId = "",
        adSwitch = adSwitch,
        loading = {},
    ) {
        mAdCallbackClosed?.invoke()
    }
}

fun Fragment.showRewardAd(
    adSwitch: String,
    mAdCallbackClosed: (() -> Unit)? = null
) {
    // VIP and free-mode users get the reward without watching an ad.
    if (CommonConfigUtil.isFreeMode() || AhzyLib.isVip(requireActivity())) {
        mAdCallbackClosed?.invoke()
        return
    }
    // The callback fires only when the helper reports a reward. The progress value is ignored, and
    // an unrewarded close shows only a toast.
    RewardAdHelper.show(
        activity = requireActivity(),
        adPosId = "",
        adSwitch = adSwitch,
        loading = {},
        finish = { progress, rewarded ->
            if (rewarded) {
                mAdCallbackClosed?.invoke()
            } else {
                ToastUtil.show(this, "还没有拿到奖励哦")
            }
        }
    )
}
