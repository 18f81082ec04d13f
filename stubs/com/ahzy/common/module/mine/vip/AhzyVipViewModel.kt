// Stand-in for the vendor SDK's VIP page view model (com.ahzy.common.module.mine.vip): the goods from
// the billing stand-in's local list, the first one selected.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val goodList = MutableLiveData<List<GoodInfoWrap>>()

    init {
        val goods = AhzyPay.goods.map { GoodInfoWrap(it) }
        goods.firstOrNull()?.select?.set(true)
        goodList.value = goods
    }

    val selectedGood: GoodInfoWrap?
        get() = goodList.value?.firstOrNull { it.select.get() }

    fun select(item: GoodInfoWrap) {
        goodList.value?.forEach { it.select.set(it === item) }
    }
}
