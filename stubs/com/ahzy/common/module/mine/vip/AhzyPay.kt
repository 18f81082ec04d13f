// Stand-in for the vendor SDK's billing (com.ahzy.common.module.mine.vip): a local list of VIP goods,
// and a purchase that always answers unpaid, so VIP stays off.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import com.ahzy.common.data.bean.GoodInfo

object AhzyPay {

    val goods: List<GoodInfo> = listOf(
        GoodInfo(1, "月度会员", 18.0, 30.0, "首月特惠"),
        GoodInfo(2, "年度会员", 98.0, 198.0, "超值推荐"),
        GoodInfo(3, "永久会员", 168.0, 398.0)
    )

    /** Reports the purchase of [good]: never paid, nothing is charged. */
    fun pay(activity: Activity, good: GoodInfo, result: (paid: Boolean) -> Unit) {
        result(false)
    }
}
