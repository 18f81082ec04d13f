// Stand-in for the vendor SDK's VIP goods bean (com.ahzy.common.data.bean.GoodInfo). The goods come
// from the billing stand-in's local list (AhzyVipViewModel), not from a server.
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: Long,
    val name: String?,
    val realPrice: Double?,
    val originalPrice: Double?,
    val angleCopy: String? = null
)
