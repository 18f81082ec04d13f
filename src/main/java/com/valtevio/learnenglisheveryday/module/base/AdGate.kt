package com.valtevio.learnenglisheveryday.module.base

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.topon.b
import com.ahzy.common.util.a_2
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import util.ToastUtil

/**
 * Ad, login and VIP gates shared by fragments and activities.
 */
fun Fragment.showNativeAd(adSwitch: String?, view: FrameLayout, with: Int? = null, height: Int? = null) {

    adSwitch ?: return

    if (a_2.f(adSwitch) && a_2.i() && !AhzyLib.I2(requireActivity())) {
        if (with != null && height != null && with != 0 && height != 0) {
            NativeAdHelper2(requireActivity()).i(
                adPosID = "",
                flRoot = view,
                mAdWidth = with,
                mAdHeight = height
            )
        } else {
            NativeAdHelper2(requireActivity()).i(
                adPosID = "",
                flRoot = view
            )
        }
    } else {
        view.visibility = View.GONE
    }
}

fun Fragment.checkLoginThen(
    mIsGoVip: Boolean = true,
    loginCall: () -> Unit = {},
    loginError: () -> Unit = {}
) {
    if (a_2.h() || AhzyLib.I2(requireActivity())) {
        loginCall.invoke()
        return
    }

    AhzyLoginActivity.h.f(
        activity = requireActivity(),
        adSwitch = "",
        onUserClosed = {
            ToastUtil.showToast(this, "")
        },
        onLoginSuccess = {
            if (mIsGoVip) {
                openVipPage(loginCall, loginError)
            } else {
                loginCall.invoke()
            }
        }
    )
}

fun Fragment.openVipPage(vipCall: () -> Unit, vipError: () -> Unit) {
    if (a_2.h() || AhzyLib.I2(requireActivity())) {
        vipCall.invoke()
        return
    }

    AhzyVipFragment.o.f(
        requireActivity(),
        VipFragment::class.java,
        onNotVip = {
            vipError()
        },
        onVip = {
            vipCall()
        }
    )

}

fun Fragment.showInterstitialAd(
    adSwitch: String?,
    mAdCallbackClosed: (() -> Unit)? = null
) {
    adSwitch ?: return
    com.ahzy.common.topon.a_2.b(
        requireActivity(),
        adPosID = "",
        adSwitch = adSwitch,
        mAdCallbackShow = {},
    ) {
        mAdCallbackClosed?.invoke()
    }
}

fun FragmentActivity.showInterstitialAdActivity(
    adSwitch: String?,
    mAdCallbackClosed: (() -> Unit)? = null
) {
    adSwitch ?: return
    com.ahzy.common.topon.a_2.b(
        this,
        adPosID = "",
        adSwitch = adSwitch,
        mAdCallbackShow = {},
    ) {
        mAdCallbackClosed?.invoke()
    }
}

fun Fragment.showRewardAd(
    adSwitch: String,
    mAdCallbackClosed: (() -> Unit)? = null
) {
    if (a_2.h() || AhzyLib.I2(requireActivity())) {
        mAdCallbackClosed?.invoke()
        return
    }
    b.b(
        activity = requireActivity(),
        adPosID = "",
        adSwitch = adSwitch,
        mAdCallbackShow = {},
        mAdCallbackReward = { adInfo, rewarded ->
            if (rewarded) {
                mAdCallbackClosed?.invoke()
            } else {
                ToastUtil.showToast(this, "还没有拿到奖励哦")
            }
        }
    )
}
