// Stand-in for the vendor SDK's account bean (com.ahzy.common.data.bean.User): the local stand-in
// user the login stand-in signs in; mStatus is the VIP state, which billing leaves off.
package com.ahzy.common.data.bean

data class User(
    val username: String?,
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val expireTime: String?
)
