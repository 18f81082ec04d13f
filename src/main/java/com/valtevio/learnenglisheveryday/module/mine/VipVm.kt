package com.valtevio.learnenglisheveryday.module.mine

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

/**
 * The VIP page's state: the goods and the selected one, from the vendor base.
 */
class VipVm(app: Application) : AhzyVipViewModel(app)
