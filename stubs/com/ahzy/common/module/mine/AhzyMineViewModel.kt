// Stand-in for the vendor SDK's mine-tab view model (com.ahzy.common.module.mine): the signed-in
// stand-in user, or null, read from UserUtil; the VIP state comes from AhzyLib (billing leaves it off).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.UserUtil

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The signed-in user; null while nobody is signed in. */
    val oUser = MutableLiveData<User?>()

    init {
        refreshUser()
    }

    fun refreshUser() {
        val name = UserUtil.userName
        oUser.value = if (name == null) null else {
            val vip = AhzyLib.isVip(getApplication())
            User(username = name, nickName = name, avatarUrl = null, mStatus = vip, expireTime = if (vip) "-" else null)
        }
    }
}
