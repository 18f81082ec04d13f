// Stand-in for the vendor SDK's selectable wrapper of a VIP good (com.ahzy.common.data.bean.GoodInfoWrap).
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
